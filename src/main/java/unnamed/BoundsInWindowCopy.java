package unnamed;

/**
 * Compose ui's LayoutCoordinates.boundsInWindow (a node's bounds mapped into the window by two
 * corners), which the shrinker merged into CardComposables; no app file calls it.
 */
public abstract class BoundsInWindowCopy {
    /**
     * Only the top-left and bottom-right corners are mapped into window coordinates. The result is
     * built from those two points.
     */
    public static final BoundingRect getBoundsInWindow(Row node) {
        BoundingRect bounds = RowDecoder.bounds(node, true);
        long topLeftInWindow = node.localToWindow((long) Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL);
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Packs right into the high 32 bits and bottom into the low 32. The mask stops a negative
        // bottom's sign bits from overwriting the high word.
        long bottomRightInWindow = node.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        return new BoundingRect(Float.intBitsToFloat((int) (topLeftInWindow >> 32)), Float.intBitsToFloat((int) (topLeftInWindow & 4294967295L)), Float.intBitsToFloat((int) (bottomRightInWindow >> 32)), Float.intBitsToFloat((int) (bottomRightInWindow & 4294967295L)));
    }
}
