/*
 * Adds nothing to RequestBase; its constructor passes the argument straight to super.
 */
package unnamed;

public final class MeasurementSettingsWrapper extends RequestBase {
    public MeasurementSettingsWrapper(com.google.android.gms.internal.measurement.q0 settings) {
        super(settings);
    }
}
