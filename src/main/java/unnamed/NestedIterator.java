/*
 * Flattens iterators whose elements are themselves iterators, yielding the inner elements in
 * order. hasNext moves currentIterator to the next non-empty inner iterator, taking new outer
 * iterators from the front of pendingIterators. next and remove then act on that inner iterator.
 * currentIterator must be set before the first hasNext call, because it is read without a null
 * check.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class NestedIterator implements Iterator {
	/**
	 * Iterator of iterators that supplies the next {@link #currentIterator}.
	 */
	public Iterator outerIterator;
	
	public ArrayDeque pendingIterators;
	
	public Iterator currentIterator;
	
	public Iterator lastReturned;


	@Override
	public final boolean hasNext() {
		while (!currentIterator.hasNext()) {

            // Find an outer iterator that still has elements, taking pending ones in order
            while (outerIterator == null || !outerIterator.hasNext()) {
                // No pending iterators left: nothing more to iterate
                if (pendingIterators == null || pendingIterators.isEmpty()) {
                    outerIterator = null;
                    break;
                }
                else outerIterator = (Iterator) pendingIterators.removeFirst();
            }

			if (outerIterator == null) return false;
			currentIterator = (Iterator) outerIterator.next();
			// A nested NestedIterator is spliced in rather than wrapped. Its outer and pending
			// iterators run first, then this outer, then the older pending ones, and its own deque
			// is emptied.
			if (currentIterator instanceof NestedIterator) {
				NestedIterator nested = (NestedIterator) currentIterator;
				currentIterator = nested.currentIterator;
				if (pendingIterators == null)
					pendingIterators = new ArrayDeque();
				pendingIterators.addFirst(outerIterator);
				if (nested.pendingIterators != null)
					while (!nested.pendingIterators.isEmpty())
						pendingIterators.addFirst(nested.pendingIterators.removeLast());
				outerIterator = nested.outerIterator;
			}
		} 
        return true;
	}
	
	@Override
	public final Object next() {
		if (hasNext()) return (lastReturned = currentIterator).next();
		else ErrorUtils.noSuchElement();
		
		return null;
	}

	@Override
	public final void remove() {
		// Clearing lastReturned makes a second remove without a next in between fail.
		if (lastReturned != null) {
			lastReturned.remove();
			lastReturned = null;
		}
		else StateErrors.illegalState("no calls to next() since the last call to remove()");
	}

}
