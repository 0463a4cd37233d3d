/*
 * Float wrapper for a dimension value in which NaN is shown as unspecified; ordering, equality and
 * display each go through the static helpers.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /** Compares two values, treating NaN as equal to anything. */
    public static int compare(float f, float f2) {
        if (!Float.isNaN(f) && !Float.isNaN(f2)) {
            return Float.compare(f, f2);
        }
        return 0;
    }

    /**
     * Uses Float.compare, so NaN equals NaN, while 0.0f and -0.0f count as different.
     */
    public static final boolean isEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    /**
     * NaN prints as Dp.Unspecified; any other value uses Float's string form, so 1.5f gives "1.5".
     */
    public static String toDisplayString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + "";
    }

    @Override
    public final int compareTo(Object obj) {
        return compare(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same Float.compare rule as isEqual, which keeps equals consistent with the
        // Float.hashCode used by hashCode.
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.value);
    }
}
