/*
 * An NthSelector that passes its three ints unchanged to the superclass and prints as
 * ":first-of-type".
 */
package unnamed;

public final class FirstOfTypeSelector extends NthSelector {
    public FirstOfTypeSelector(int selector, int offset, int step) {
        super(selector, offset, step);
    }

    @Override
    public final String toString() {
        return ":first-of-type";
    }
}
