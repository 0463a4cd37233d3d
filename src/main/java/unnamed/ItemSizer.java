/*
 * Base for size computations; toString prints only the concrete subclass's simple name.
 */
package unnamed;

public abstract class ItemSizer {
    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }

    public abstract int computeSize();
}
