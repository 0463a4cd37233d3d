/*
 * Reads the Android platform SDK level once, by reflection, into a static Integer so it can be
 * checked without a compile-time link to Build.VERSION.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BuildVersion {

    @NotNull
    public static final BuildVersion instance = new BuildVersion();
    public static final Integer sdkVersion;

    static {
        Integer fallback = null;
        Integer version;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            } else {
                version = null;
            }
        } catch (Throwable th) {
            version = null;
        }
        // A value that is not an Integer, cannot be read, or is zero or negative leaves the field
        // null.
        sdkVersion = version != null && version.intValue() > 0 ? version : fallback;
    }
}
