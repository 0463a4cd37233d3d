/*
 * Iterator wrapper that passes each element of a delegate through one of two abstract conversions.
 * Type 0 uses convertFirst and any other type uses convertSecond. hasNext and remove forward to
 * the delegate unchanged in both cases.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
  public final Iterator delegate;

  // Selects which conversion next() applies.
  public final int type;

  public TransformingIterator(Iterator iterator, int type) {
    this.type = type;
    switch (type) {
      default:
        // getClass throws NullPointerException on a null iterator, so a null delegate is rejected
        // here.
        iterator.getClass();
        delegate = iterator;
        return;
      case 0:
        break;
    } 
    iterator.getClass();
    delegate = iterator;
  }
  
  public abstract Object convertFirst(Object value);
  
  @Override
  public final boolean hasNext() {
    switch (type) {
      default:
        return delegate.hasNext();
      case 0:
        break;
    } 
    return delegate.hasNext();
  }
  
  @Override
  public final Object next() {
    switch (type) {
      default:
        return convertSecond(delegate.next());
      case 0:
        break;
    } 
    // Only type 0 reaches this line.
    return convertFirst(delegate.next());
  }
  
  public abstract Object convertSecond(Object value);
  
  @Override
  public final void remove() {
    switch (type) {
      default:
        delegate.remove();
        return;
      case 0:
        break;
    } 
    delegate.remove();
  }
}
