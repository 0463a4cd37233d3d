/*
 * A single shared instance, plus a static set of entries and an on/off flag.
 */
package unnamed;

import java.util.HashSet;

public final class TrackerRegistry {
    public static final TrackerRegistry INSTANCE = new TrackerRegistry();
    public static HashSet entries = new HashSet();
    public static boolean enabled;
}
