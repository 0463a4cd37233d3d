package unnamed;

import androidx.collection.LongSparseArray;

/** The generated DAOs' relation map under this name: a list of related rows per long key. */
public final class LongKeyMap extends LongSparseArray {

    public LongKeyMap() {
        super();
    }
}
