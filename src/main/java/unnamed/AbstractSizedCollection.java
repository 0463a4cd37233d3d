/*
 * Abstract collection that takes its size from the subclass's computeSize; both constructors do
 * nothing, and the int argument is ignored.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection extends AbstractCollection implements Collection, NestedCallback {

    public AbstractSizedCollection() {
    }

    public AbstractSizedCollection(int i) {
    }

    /**
     * Called on every size() call, so subclasses must return a non-negative count.
     */
    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }
}
