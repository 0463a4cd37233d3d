/*
 * Base list iterator whose add and set always throw UnsupportedOperationException, so subclasses
 * supply only traversal.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator2 extends ReadOnlyIterator2 implements ListIterator {
    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
