package unnamed;

import androidx.collection.ArrayMap;

/** The generated DAOs' relation map under this name: a list of related rows per text key. */
public final class StringListMap extends ArrayMap {

    public StringListMap() {
        super();
    }

    public StringListMap(int capacity) {
        super(capacity);
    }
}
