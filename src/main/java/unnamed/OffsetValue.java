package unnamed;

/**
 * Compose's Offset as Java sees it: one long packing x (the float bits in the upper int) and y
 * (the lower int).
 */
public final class OffsetValue {
    /** Offset.Unspecified: both halves NaN. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private OffsetValue() {
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    /** As Offset.toString: "Offset(1.0, 2.5)", each to one decimal, or "Offset.Unspecified". */
    public static String describe(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
