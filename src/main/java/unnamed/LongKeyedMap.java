package unnamed;

import androidx.collection.LongSparseArray;

/** The settings DAO's relation map under this name: a list of related rows per long key. */
public final class LongKeyedMap extends LongSparseArray {

    public LongKeyedMap() {
        super();
    }
}
