/*
 * Iterator that yields exactly one value and then reports exhaustion. The kind fixed at
 * construction changes only two things. A kind other than 0 or 1 yields a ValueHolder's value
 * instead of the element itself. Kind 1 throws from remove without a message.
 */
package unnamed;

import java.util.Iterator;

/** Read-only iterator over a single element. */
public final class SingleElementIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Object element;
    /**
     * Starts true, is cleared by the first next and is never reset, so an instance cannot be
     * reused.
     */
    public boolean hasNext;

    public SingleElementIterator(Object element, int kind) {
        this.kind = kind;
        this.element = element;
        hasNext = true;
    }

    @Override
    public final boolean hasNext() {
        // All three branches return the same flag, so kind does not affect hasNext.
        switch (kind) {
            case 0:
                return hasNext;
            case 1:
                return hasNext;
            default:
                return hasNext;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object result = null;
        Object element = this.element;
        switch (kind) {
            case 0:
                if (hasNext) {
                    hasNext = false;
                    result = element;
                } else {
                    // If this helper returns instead of throwing, result stays null and next
                    // returns null.
                    IteratorSupport.noSuchElement();
                }
                return result;
            case 1:
                if (hasNext) {
                    hasNext = false;
                    result = element;
                } else {
                    IteratorSupport.noSuchElement();
                }
                return result;
            default:
                if (hasNext) {
                    hasNext = false;
                    // For these kinds the element must be a ValueHolder. Its value is read at the
                    // first next, not at construction.
                    result = ((ValueHolder) element).value;
                } else {
                    IteratorSupport.noSuchElement();
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        // remove throws for every kind; only the message differs.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
