package unnamed;

/**
 * A long that packs two ints: the upper 32 bits hold the first value and the lower 32 bits the
 * second.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares the raw longs, so equal packed values are equal boxes. Any non-PackedSize, null
     * included, gives false.
     */
    public static boolean isEqual(long packedValue, Object other) {
        if (!(other instanceof PackedSize)) {
            return false;
        }
        return packedValue == ((PackedSize) other).packedValue;
    }

    /**
     * Packs a width and a height: the bits of each float are the upper and the lower int.
     */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long packedValue) {
        // The shift gives the upper int and the mask the lower one. For example,
        // 0x0000000300000005L prints "3 x 5".
        return (int) (packedValue >> 32) + " x " + (int) (packedValue & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        return isEqual(packedValue, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
