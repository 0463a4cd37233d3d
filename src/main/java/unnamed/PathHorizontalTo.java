/*
 * Immutable path command holding one target x. Two commands are equal when Float.compare finds
 * their x values equal, so NaN equals NaN and 0.0 differs from -0.0, and the hashCode agrees with
 * this.
 */
package unnamed;

/**
 * Path node for a horizontal line to the given x coordinate.
 */
public final class PathHorizontalTo extends PathNode {
    public final float xCoordinate;

    public PathHorizontalTo(float x) {
        super(3);
        this.xCoordinate = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PathHorizontalTo)) {
                return false;
            }
            if (Float.compare(this.xCoordinate, ((PathHorizontalTo) obj).xCoordinate) != 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.xCoordinate);
    }

    @Override
    public final String toString() {
        return ActionBarUtils.n(new StringBuilder("HorizontalTo(x="), this.xCoordinate, ')');
    }
}
