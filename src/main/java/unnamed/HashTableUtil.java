/*
 * Helpers for a compact hash table, plus two bit-packing helpers for longs that hold two 32-bit
 * halves. The table's bucket array is a byte[], short[] or int[] chosen by size, and its entries
 * are chained through a parallel int array.
 */
package unnamed;

public abstract class HashTableUtil {
    public static final TagEncoding TAG_2 = new TagEncoding(true, 2);
    public static final TagEncoding TAG_3 = new TagEncoding(true, 3);
    public static final TagEncoding TAG_0 = new TagEncoding(true, 0);
    public static final TagEncoding TAG_1 = new TagEncoding(true, 1);
    public static final NumberEncoding SIGNED_1 = new NumberEncoding(true, 1);
    public static final NumberEncoding SIGNED_2 = new NumberEncoding(true, 2);
    public static final NumberEncoding SIGNED_6 = new NumberEncoding(true, 6);
    public static final NumberEncoding SIGNED_4 = new NumberEncoding(true, 4);
    public static final NumberEncoding SIGNED_5 = new NumberEncoding(true, 5);
    public static final NumberEncoding UNSIGNED_3 = new NumberEncoding(false, 3);
    public static final NumberEncoding UNSIGNED_7 = new NumberEncoding(false, 7);

    /**
     * Shifts each packed 32-bit half right by one with sign extension. For example, halves 4 and 6
     * become 2 and 3, and a low half of -2 becomes -1.
     */
    public static final long reorderLongBits(long j) {
        long j2 = j >> 33;
        return (((j << 32) >> 33) & 4294967295L) | (j2 << 32);
    }

    /**
     * Converts each signed 32-bit half to a float and stores that float's raw bit pattern; for
     * example, a half of 1 becomes 0x3F800000.
     */
    public static final long rawFloatBitsOfHalves(long j) {
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | (high << 32);
    }

    /**
     * Bucket slots and entry links hold one-based entry indexes, and 0 ends a chain. Each entries
     * value keeps the hash bits above the mask and the next link within the mask. Returns the
     * zero-based index of the removed entry, or -1, and leaves the keys and values arrays
     * untouched.
     */
    public static int removeFromHashTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int tableEntry;
        int fullHash = TrackingUtils.mixHash(key);
        int bucket = fullHash & mask;
        int next = getTableEntry(bucket, table);
        if (next == 0) {
            return -1;
        }
        int notMask = ~mask;
        // The hash bits outside the mask are compared first, so the equality checks on key and
        // value run only when those bits agree.
        int hashPrefix = fullHash & notMask;
        int previous = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            tableEntry = entry & mask;
            // When values is null only the key must match; otherwise the value must match as well.
            if ((entry & notMask) == hashPrefix && EffectRunner.equal(key, keys[entryIndex]) && (values == null || EffectRunner.equal(value, values[entryIndex]))) {
                // Unlinking the head rewrites the bucket slot. Otherwise only the predecessor's
                // link bits change, and its hash bits are kept.
                if (previous == -1) {
                    setTableEntry(bucket, tableEntry, table);
                } else {
                    entries[previous] = (entries[previous] & notMask) | (tableEntry & mask);
                }
                return entryIndex;
            }
            previous = entryIndex;
            next = tableEntry;
        } while (tableEntry != 0);
        return -1;
    }

    public static int getTableEntry(int index, Object obj) {
        if (obj instanceof byte[]) {
            // Narrow slots are read as unsigned, so a stored byte 200 reads back as 200, not -56.
            return ((byte[]) obj)[index] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[index] & 65535;
        }
        return ((int[]) obj)[index];
    }

    public static Object createTable(int tableSize) {
        // Example: 100 fails because its highest one bit is 64, while 256 passes and gets a byte
        // array.
        if (tableSize < 2 || tableSize > 1073741824 || Integer.highestOneBit(tableSize) != tableSize) {
            ErrorReporter4.illegalArgument(StringFormat.appendInt(tableSize, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        if (tableSize <= 256) {
            return new byte[tableSize];
        }
        if (tableSize <= 65536) {
            return new short[tableSize];
        }
        return new int[tableSize];
    }

    public static void setTableEntry(int index, int value, Object obj) {
        // Values are narrowed by cast, and getTableEntry masks them back to unsigned when reading.
        if (obj instanceof byte[]) {
            ((byte[]) obj)[index] = (byte) value;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[index] = (short) value;
        } else {
            ((int[]) obj)[index] = value;
        }
    }
}
