package unnamed;

import java.util.Arrays;

/**
 * Holder for a shared zero-length float array. Class initialisation also runs the setup of an
 * empty hash table's control words.
 */
public abstract class FloatArrays {
	public static final float[] EMPTY_FLOATS = {};

    // Sets up the control bytes of an empty hash table; the local results are discarded.
    static {
        long[] metadata = HashTableSupport.emptyGroup;
        int initialCapacity = HashTableSupport.capacityFor(0);
        int capacity;
        if (initialCapacity > 0) {
            // A positive capacity is normalised and then raised to at least 7.
            capacity = Math.max(7, HashTableSupport.normalizeCapacity(initialCapacity));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Words are sized for the capacity plus extra control bytes, rounded to whole 8-byte
            // words. For capacity 7, (7 + 15) & ~7 is 16, and 16 >> 3 gives 2 words.
            int size = (capacity + 15 & ~7) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        int index = capacity >> 3;
        // For capacity 7 the index is word 0 and the shift is 56, so the top byte of word 0 is set
        // to all ones.
        int shift = (capacity & 7) << 3;
        long group = metadata[index];
        long sentinel = 255L << shift;
        metadata[index] = group & ~sentinel | sentinel;
        float[] values = new float[capacity];
    }
}
