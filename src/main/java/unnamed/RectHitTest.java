/*
 * containsPoint treats all four edges as inside: with left 0 and right 10, x = 10 passes.
 */
package unnamed;

public abstract class RectHitTest {
    public static final boolean containsPoint(BoundingRect rect, float x, float y) {
        return x <= rect.right
                && rect.left <= x
                && y <= rect.bottom
                && rect.top <= y;
    }
}
