/*
 * ListIterator base whose add and set always throw UnsupportedOperationException, leaving
 * traversal to AbstractIteratorBase and subclasses.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends AbstractIteratorBase implements ListIterator {

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
