package unnamed;

/**
 * A rectangle with rounded corners: its four edges and the radii of its four corners, each corner
 * packed in one long (the x radius's float bits in the upper int, the y radius's in the lower).
 */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long firstCorner;
    public final long secondCorner;
    public final long thirdCorner;
    public final long fourthCorner;

    public RoundedBounds(float left, float top, float right, float bottom, long firstCorner, long secondCorner, long thirdCorner, long fourthCorner) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.firstCorner = firstCorner;
        this.secondCorner = secondCorner;
        this.thirdCorner = thirdCorner;
        this.fourthCorner = fourthCorner;
    }
}
