/*
 * Per-request logger state: a required LoggingBehavior, the fixed tag FacebookSDK.Request and an
 * empty text buffer. A companion and a tag map are created once at class load and shared by all
 * instances.
 */
package unnamed;

import com.facebook.LoggingBehavior;

import java.util.HashMap;

public final class RequestLogger
{
    public static final LoggerCompanion Companion;
    
    public static final HashMap<String, String> tagCache;
    public final LoggingBehavior behavior;
    public StringBuilder contents;
    public final String tag;
    
    static {
        Companion = new LoggerCompanion(17);
        tagCache = new HashMap<String, String>();
    }
    
    public RequestLogger(final LoggingBehavior behavior) {
        // getClass on null throws NullPointerException, so a null behavior is rejected before any
        // field is set.
        behavior.getClass();
        this.behavior = behavior;
        this.tag = "FacebookSDK.Request";
        this.contents = new StringBuilder();
    }

    // Only queries the logging behavior; nothing is written out.
    public final void log() {
        AppContextHolder.isLoggingBehaviorEnabled(this.behavior);
    }
}
