/*
 * Holds one raw-typed ConcurrentHashMap that callers use directly, and no other state.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
