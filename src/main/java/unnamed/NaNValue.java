/*
 * A single shared numeric value whose string form is NaN.
 */
package unnamed;

public final class NaNValue extends NumericValue {
    public static final NaNValue INSTANCE = new NaNValue();

    @Override
    public final String toString() {
        return "NaN";
    }
}
