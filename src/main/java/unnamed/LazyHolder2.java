/*
 * Creates one shared instance, EMPTY, when the class loads and publishes it into the volatile
 * field first on demand through double-checked locking. second starts null, and no method shown
 * here assigns it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LazyHolder2 {
    public static volatile LazyHolder2 first = null;
    public static volatile LazyHolder2 second = null;
    public static final LazyHolder2 EMPTY;

    static {
        LazyHolder2 instance = new LazyHolder2();
        Map map = Collections.EMPTY_MAP;
        EMPTY = instance;
    }

    public static void ensureInitialized() {
        // The unlocked volatile read serves the common case. The repeated check under the class
        // lock stops two racing threads from both assigning.
        if (LazyHolder2.first != null) {
            return;
        }
        synchronized (LazyHolder2.class) {
            if (LazyHolder2.first == null) {
                LazyHolder2.first = LazyHolder2.EMPTY;
            }
        }
    }
}
