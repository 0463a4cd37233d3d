/*
 * Immutable holder of four integer insets with value-based equality, hashing and a readable string
 * form.
 */
package unnamed;

/**
 * Snapshot of left/top/right/bottom inset values.
 */
public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int i, int j, int k, int l) {
        this.left = i;
        this.top = j;
        this.right = k;
        this.bottom = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof InsetsValues)) {
            return false;
        } else {
            InsetsValues other = (InsetsValues)object;
            // Two instances are equal only when all four fields match.
            return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in left, top, right, bottom order with multiplier 31, so (1, 2, 3, 4)
        // gives 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810. Overflow simply wraps.
        int result = this.left;
        result = result * 31 + this.top;
        result = result * 31 + this.right;
        result = result * 31 + this.bottom;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as InsetsValues(left=1, top=2, right=3, bottom=4).
        sb.append("InsetsValues(left=").append(this.left);
        sb.append(", top=").append(this.top);
        sb.append(", right=").append(this.right);
        sb.append(", bottom=").append(this.bottom);
        sb.append(')');
        return sb.toString();
    }
}
