/*
 * Stores a 2D velocity as a single long: the raw bits of the x float sit in the high 32 bits and
 * the y float in the low 32 bits. The static helpers unpack both halves, do float math on each,
 * and pack the result again, so callers can work on the long without allocating an object. The
 * object wrapper adds value equality and a text form.
 */
package unnamed;

public final class PackedVelocity extends Object {
    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    /**
     * For example, x = 1.5 and y = −2 format as "(1.5, -2.0) px/sec".
     */
    public static String format(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

    /**
     * Bit 1 of i keeps x from j in place of f, and bit 2 keeps y from j in place of f2; with i = 3
     * the result equals j.
     */
    public static long pack(long j, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.intBitsToFloat((int) (j >> 32));
        }
        if ((i & 2) != 0) {
            f2 = Float.intBitsToFloat((int) (4294967295L & j));
        }
        long int32Bits = Float.floatToRawIntBits(f);
        // The mask is needed because a negative float gives a negative int, which would
        // sign-extend and overwrite the x bits in the high half.
        int32Bits = (Float.floatToRawIntBits(f2) & 4294967295L) | (int32Bits << 32);
        return int32Bits;
    }

    public static final float getX(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static final float getY(long v) {
        return Float.intBitsToFloat((int) (v & 4294967295L));
    }

    public static final long minus(long v, long other) {
        float x = getX(v) - getX(other);
        float y = getY(v) - getY(other);

        long int32Bits = Float.floatToRawIntBits(x);
        int32Bits = (Float.floatToRawIntBits(y) & 4294967295L) | (int32Bits << 32);
        return int32Bits;
    }

    public static final long plus(long v, long other) {
        float x = getX(v) + getX(other);
        float y = getY(v) + getY(other);

        long int32Bits = Float.floatToRawIntBits(x);
        int32Bits = (Float.floatToRawIntBits(y) & 4294967295L) | (int32Bits << 32);
        return int32Bits;
    }

    public static final long times(float scalar, long other) {
        float x = getX(other) * scalar;
        float y = getY(other) * scalar;

        long int32Bits = Float.floatToRawIntBits(x);
        int32Bits = (Float.floatToRawIntBits(y) & 4294967295L) | (int32Bits << 32);
        return int32Bits;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and −0.0 count as different, while two NaNs with the same bits
        // count as equal.
        return obj instanceof PackedVelocity && packed == ((PackedVelocity) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    public final long packed;
}
