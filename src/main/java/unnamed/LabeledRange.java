/*
 * Immutable entry holding a label with integer minimum and maximum values, stored exactly as
 * passed in.
 */
package unnamed;

public final class LabeledRange extends BaseEntry {
    public final String label;
    public final int maxValue;
    public final int minValue;

    public LabeledRange(String str, int i, int i2) {
        this.label = str;
        this.minValue = i;
        this.maxValue = i2;
    }
}
