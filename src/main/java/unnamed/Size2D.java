/*
 * Mutable pair of double width and height, with value equality, a copying clone and a truncated
 * text form.
 */
package unnamed;

public final class Size2D {
    public double width;
    public double height;

    public Size2D(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object clone() {
        return new Size2D(width, height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Size2D)) return false;
        Size2D size2d = (Size2D) other;
        // Compares with ==, so 0.0 equals -0.0, while two distinct objects holding NaN are never
        // equal.
        return this.width == size2d.width && this.height == size2d.height;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0, so sizes that equals treats as equal also hash alike.
        long heightBits = Double.doubleToLongBits(this.height + 0.0);
        long widthBits = Double.doubleToLongBits(this.width + 0.0);
        return ((int) (heightBits ^ heightBits >>> 32) + 31) * 31
                + (int) (widthBits >>> 32 ^ widthBits);
    }

    @Override
    public final String toString() {
        // Casting truncates toward zero: a width of 3.9 and height of 2.1 print as 3x2.
        return (int) width + "x" + (int) height;
    }

    public Size2D() {}
}
