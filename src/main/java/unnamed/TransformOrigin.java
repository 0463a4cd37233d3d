/*
 * Wraps one long that holds two floats packed by EdgeEffectUtils.packFloatPair; CENTER packs 0.5
 * and 0.5. Equality, hashing and text all use the raw long. Two instances are equal exactly when
 * their packed bits match, and toString prints the long rather than the two floats.
 */
package unnamed;

public final class TransformOrigin {
    public static final int STABLE;
    public static final long CENTER;
    public final long packedValue;

    /**
     * Compares unboxed packed values directly, so callers need no wrapper objects.
     */
    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static String toStringImpl(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }

    static {
        STABLE = 0;
        CENTER = EdgeEffectUtils.packFloatPair(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
