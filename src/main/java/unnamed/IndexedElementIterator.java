/*
 * Returns, by index, one of three element kinds, chosen by which constructor built the iterator: a
 * view over one element of a list holder, a new iterator from one of an array of iterables, or an
 * element of an immutable list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class IndexedElementIterator extends AbstractIndexedIterator {
    // 0: element views of a holder, 1: iterators of iterables, 2: list elements
    public final int kind;
    public final Object source;

    public IndexedElementIterator(int size, Iterable[] iterables) {
        super(size, 0);
        kind = 1;
        this.source = iterables;
    }

    public IndexedElementIterator(ImmutableListHolder listHolder, int size) {
        super(size, 0);
        kind = 0;
        this.source = listHolder;
    }

    public IndexedElementIterator(ImmutableList list, int offset) {
        super(list.size(), offset);
        kind = 2;
        this.source = list;
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                ImmutableListHolder listHolder = (ImmutableListHolder) source;
                // The index is checked against the holder's current item count, not against the
                // size given to the constructor.
                IndexChecks.checkElementIndex(index, listHolder.items.size());
                return new IndexedElementView(listHolder, index);
            case 1:
                return ((Iterable[]) source)[index].iterator();

            default:
                return ((ImmutableList) source).get(index);
        }
    }
}
