/*
 * Packs a position's x and y float bits into one long, with x in the high 32 bits and y in the low
 * 32.
 */
package unnamed;

public abstract class OffsetPacker {

    public static boolean enabled;

    public static final long packOffset(OffsetHolder offsetHolder) {
        float fX = offsetHolder.position.getX();
        float fY = offsetHolder.position.getY();
        // The mask stops a negative y, whose raw bits have the sign bit set, from sign-extending
        // into x's half.
        return ((long) Float.floatToRawIntBits(fX) << 32) | (Float.floatToRawIntBits(fY) & 4294967295L);
    }
}
