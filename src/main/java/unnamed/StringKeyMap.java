package unnamed;

import androidx.collection.ArrayMap;

/** The generated DAOs' relation map under this name: a list of related rows per text key. */
public final class StringKeyMap extends ArrayMap {

    public StringKeyMap() {
        super();
    }

    public StringKeyMap(int capacity) {
        super(capacity);
    }
}
