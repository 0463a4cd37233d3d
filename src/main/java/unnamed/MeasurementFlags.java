/*
 * Holds one boolean flag, created once at class load from a content URI, with a default value of
 * false.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final FlagValue disableInstanceIdFlag;

    static {
        Uri uri = FlagUris.contentUri();
        disableInstanceIdFlag = new FlagFactory(uri, true, true).createBoolean("measurement.integration.disable_firebase_instance_id", false);
    }
}
