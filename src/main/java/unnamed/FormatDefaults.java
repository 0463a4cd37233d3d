/*
 * Holds the DEFAULT_STYLE constant, which the static block sets to 0.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class FormatDefaults {
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
