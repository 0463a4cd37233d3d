/*
 * Reads the platform SDK level once, when the class loads, by looking up Android's
 * Build.VERSION.SDK_INT through reflection, so the class still loads where that class is absent;
 * sdkVersion stays null if the lookup throws or gives no Integer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AndroidSdkVersion {

    @NotNull
    public static final AndroidSdkVersion INSTANCE = new AndroidSdkVersion();

    public static final Integer sdkVersion;

    static {
        Object obj;
        Integer result;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                obj = (Integer) value;
            } else {
                obj = null;
            }
        } catch (Throwable unused) {
            obj = null;
        }
        // Zero or negative values count as unknown, e.g. an SDK_INT of 0 leaves sdkVersion null.
        if (obj != null && ((Number) obj).intValue() > 0) {
            result = (Integer) obj;
        } else {
            result = null;
        }
        sdkVersion = result;
    }
}
