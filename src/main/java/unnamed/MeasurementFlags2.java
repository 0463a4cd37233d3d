/*
 * Holds one boolean flag, false by default, created through FlagFactory.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final Flag sgtmUploadBackgroundFlag = new FlagFactory(FlagUris.get(), true, true).createBoolean("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
