package unnamed;

import androidx.collection.ArrayMap;

/** The generated DAOs' relation map under this name: a list of related rows per text key. */
public final class KeyedMap extends ArrayMap {

    public KeyedMap() {
        super();
    }

    public KeyedMap(int capacity) {
        super(capacity);
    }
}
