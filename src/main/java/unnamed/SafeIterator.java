/*
 * Wraps an iterator so that remove is refused until next has returned at least once. Everything
 * else is passed straight to the delegate.
 */
package unnamed;

import java.util.Iterator;

public final class SafeIterator implements Iterator {
   public final Iterator delegate;
   /**
    * true from construction until the first successful next. It is never reset.
    */
   public boolean isFresh;

    public SafeIterator(Iterator iterator) {
        delegate = iterator;
        isFresh = true;
    }

    @Override
    public final boolean hasNext() {
      return this.delegate.hasNext();
   }

    @Override
    public final Object next() {
      Object next = this.delegate.next();
      this.isFresh = false;
      return next;
   }

    @Override
    public final void remove() {
      // Only the first remove is guarded. Later calls go to the delegate, whose own rules then
      // apply.
      StateChecks.checkState(!this.isFresh);
      this.delegate.remove();
   }
}
