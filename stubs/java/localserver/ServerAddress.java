/*
 * Stand-in setting (part "services", see README "Stand-ins (stubs/)"): the ONE address of the app's
 * server and of the outside services it reaches (Stripe, company register, IP look-up, push
 * registration, logs). All point at the stand-in server in stubs/server on this machine. The
 * system property app.server.url sets it (tests set it to the in-process server's free port);
 * without it, the address of `bash stubs/server/start.sh`.
 */
package localserver;

public final class ServerAddress {

    public static final String PROPERTY = "app.server.url";
    public static final String DEFAULT = "http://127.0.0.1:8765/";

    private ServerAddress() {
    }

    /** The base address, ending in "/". */
    public static String base() {
        String url = System.getProperty(PROPERTY, DEFAULT);
        return url.endsWith("/") ? url : url + "/";
    }

    /** The base address followed by the given path (no leading slash). */
    public static String url(String path) {
        return base() + path;
    }
}
