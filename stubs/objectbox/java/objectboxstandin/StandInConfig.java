/*
 * Stand-in for ObjectBox's native library (see MemoryObjectBox and README "Stand-ins (stubs/)"): the
 * Robolectric global configuration (GlobalConfigProvider, registered in src/test/resources/META-INF/
 * services) that applies the ObjectBox shadows where the native library for the JVM host can't load:
 * it is served for Linux x86_64 only (io.objectbox:objectbox-linux), so on any other machine; on x86_64
 * too when the environment variable OBJECTBOX_STANDIN is 1. Elsewhere it adds nothing and the real
 * native library runs.
 */
package objectboxstandin;

import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

public final class StandInConfig implements GlobalConfigProvider {

    /** Whether the ObjectBox stand-in replaces the native library in this run. */
    public static boolean active() {
        if ("1".equals(System.getenv("OBJECTBOX_STANDIN"))) {
            return true;
        }
        String os = System.getProperty("os.name", "");
        String arch = System.getProperty("os.arch", "");
        return !(os.startsWith("Linux") && (arch.equals("amd64") || arch.equals("x86_64")));
    }

    @Override
    public Config get() {
        Config.Builder builder = new Config.Builder();
        if (active()) {
            builder.setShadows(
                    ObjectBoxShadows.ShadowNativeLibraryLoader.class,
                    ObjectBoxShadows.ShadowBoxStore.class,
                    ObjectBoxShadows.ShadowTransaction.class,
                    ObjectBoxShadows.ShadowCursor.class,
                    ObjectBoxShadows.ShadowQueryBuilder.class,
                    ObjectBoxShadows.ShadowQuery.class);
        }
        return builder.build();
    }
}
