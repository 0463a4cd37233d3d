package unnamed;

/**
 * Holds only static long masks, each set once in the static initializer.
 */
public abstract class DoubleBits {
    public static final long TOP_NIBBLE_LOW_BITS;
    public static final long OUTER_BITS_MASK;
    public static final long LOW_50_BITS;

    static {
        ColorSpace colorSpace = ColorSpaces.DEFAULT;
        TOP_NIBBLE_LOW_BITS = -1151795604700004353L;
        OUTER_BITS_MASK = -1125899873288193L;
        // 10-bit field at bit 50 above the 50 low bits, all set
        LOW_50_BITS = (long) Math.max(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
