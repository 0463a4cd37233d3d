package unnamed;

import androidx.collection.LongSparseArray;

/** The generated DAOs' relation map under this name: a list of related rows per long key. */
public final class LongArrayMap extends LongSparseArray {

    public LongArrayMap() {
        super();
    }
}
