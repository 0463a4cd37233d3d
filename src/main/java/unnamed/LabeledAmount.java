/*
 * Immutable pair of a text label and a double amount.
 */
package unnamed;

public final class LabeledAmount {
    public final String label;
    public final double amount;

    public LabeledAmount(String str, double d) {
        this.label = str;
        this.amount = d;
    }
}
