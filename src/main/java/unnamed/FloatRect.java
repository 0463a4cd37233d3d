/*
 * Immutable rectangle given by four float edges, with value equality and a matching hash.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Each pair of edges goes through ri3.b, in left, top, right, bottom order.
        return ri3.b(this.left, floatRect.left) && ri3.b(this.top, floatRect.top) && ri3.b(this.right, floatRect.right) && ri3.b(this.bottom, floatRect.bottom);
    }

    @Override
    public final int hashCode() {
        // The hash starts from left's hash times 31. It folds in top and then right through
        // BindingInflater.mixFloatHash with factor 31, and adds bottom's hash last.
        return Float.hashCode(this.bottom) + BindingInflater.mixFloatHash(BindingInflater.mixFloatHash(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }
}
