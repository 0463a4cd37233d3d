package unnamed;

/**
 * A rectangle given by its four edges (left, top, right, bottom), in pixels.
 */
public final class BoundingRect {
    /** The rectangle at the origin with no width and no height. */
    public static final BoundingRect EMPTY = new BoundingRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundingRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
