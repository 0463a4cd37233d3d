/*
 * Wraps an iterator read-only in one of two modes: mode 0 lazily drops a DropSequence's first
 * count elements, and mode 1 pairs each element with its position as an IndexedValue. remaining is
 * the skip budget in mode 0 and the next index in mode 1.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class DropOrIndexIterator implements Iterator, KotlinIterableMarker {
    public final int mode;
    public final Iterator source;
    public int remaining;

    public DropOrIndexIterator(DropSequence dropSequence) {
        this.mode = 0;
        this.source = dropSequence.sequence.iterator();
        this.remaining = dropSequence.count;
    }

    public DropOrIndexIterator(Iterator it) {
        this.mode = 1;
        it.getClass();
        this.source = it;
        this.remaining = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // The skip runs on the first hasNext or next call: count 2 over a, b, c discards a
                // and b, so next returns c; a shorter source just ends empty.
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.remaining--;
                }
                return this.source.hasNext();
            default:
                return this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.remaining--;
                }
                return this.source.next();
            default:
                int index = this.remaining;
                this.remaining = index + 1;
                // index is negative only once the counter wraps past Integer.MAX_VALUE, which is
                // reported as an overflow.
                if (index < 0) {
                    ArrayListUtil.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(index, this.source.next());
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
