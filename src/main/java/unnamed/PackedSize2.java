/*
 * Wraps a long that holds two 32-bit floats: the width in the high half and the height in the low
 * half. Static helpers read, test and print a packed value directly, without creating an instance.
 */
package unnamed;

public final class PackedSize2
{
    public final long packedValue;

    public PackedSize2(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(final long n, final long n2) {
        return n == n2;
    }

    public static final float packedHeight(final long n) {
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }

    public static final float packedMinDimension(final long n) {
        // Masking with Integer.MAX_VALUE clears the sign bit of each half, so min compares
        // absolute values. For example, width -3 and height 2 gives 2.
        return Math.min(Float.intBitsToFloat((int)(n >> 32 & Integer.MAX_VALUE)), Float.intBitsToFloat((int)(n & Integer.MAX_VALUE)));
    }

    public static final float packedWidth(final long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }

    public static final boolean isEmptyPacked(final long n) {
        // The sentinel that packedToString prints as Size.Unspecified counts as empty. So does any
        // size whose width or height is zero or negative.
        return n == 9205357640488583168L || Float.intBitsToFloat((int)(n >> 32)) <= 0.0f || Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) <= 0.0f;
    }

    public static String packedToString(final long n) {
        return (n == 9205357640488583168L) ? "Size.Unspecified" : ("Size(" + CurrencyFormatter.format(packedWidth(n)) + ", " + CurrencyFormatter.format(packedHeight(n)) + ")");
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof PackedSize2 && this.packedValue == ((PackedSize2)o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
