/*
 * Immutable pair of a label string and an integer index.
 */
package unnamed;

public final class LabelWithIndex {
    public final int index;
    public final String label;

    public LabelWithIndex(String label, int index) {
        this.label = label;
        this.index = index;
    }
}
