/*
 * Holds an immutable width and height pair with value equality, a hash that mixes both numbers,
 * and a "WxH" text form.
 */
package unnamed;

public final class Dimensions {
    public final int height;
    public final int width;

    /**
     * Arguments come width first, then height, which is the reverse of the order the fields are
     * declared in.
     */
    public Dimensions(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        if (this.width == dimensions.width && this.height == dimensions.height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.width;
        // Swaps the 16-bit halves of width and XORs in height; width 1 and height 2 give 65536 ^ 2
        // = 65538.
        return this.height ^ ((i >>> 16) | (i << 16));
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
