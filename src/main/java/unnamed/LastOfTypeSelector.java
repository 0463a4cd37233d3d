/*
 * Structural selector printed as ":last-of-type"; step, offset and flags pass to the superclass
 * unchanged.
 */
package unnamed;

public final class LastOfTypeSelector extends StructuralSelector {

    @Override
    public final String toString() {
        return ":last-of-type";
    }

    public LastOfTypeSelector(int step, int offset, int flags) {
        super(step, offset, flags);
    }
}
