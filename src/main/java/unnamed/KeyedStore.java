/*
 * Mutable holder that pairs a name with a raw HashMap of entries and has no logic of its own.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedStore {
    public String name;
    public HashMap entries;
}
