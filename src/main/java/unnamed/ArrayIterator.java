/*
 * A ListIterator over either an Object[] or one element standing alone, chosen by the constructor
 * used. The cursor bookkeeping and hasNext/hasPrevious come from IndexedListIterator. next reads
 * the slot at the cursor and then advances it, while previous moves the cursor back first and then
 * reads. So after next at index 1 returns array[1] and leaves index 2, a call to previous returns
 * array[1] again. When there is no element in the asked direction, both methods call
 * ErrorUtils.noSuchElement.
 */
package unnamed;

public final class ArrayIterator extends IndexedListIterator {
   /**
    * 0 means array holds an Object[]; 1 means array holds the single element itself, which is
    * returned as-is.
    */
   public final int kind;
   public final Object array;

   public ArrayIterator(Object[] array, int index, int size) {
      kind = 0;
      super(index, size);
      this.array = array;
   }

   @Override
   public Object next() {
      switch (kind) {
         case 0: {
            Object out;
            if (this.hasNext()) {
               int current = this.index;
               this.index = current + 1;
               out = ((Object[]) this.array)[current];
            } else {
               ErrorUtils.noSuchElement();
               out = null;
            }

            return out;
         }
         default: {
            Object out;
            if (this.hasNext()) {
               // In single-element mode the size is 1, so index only moves between 0 and 1 and
               // every successful call yields the same element.
               this.index++;
               out = this.array;
            } else {
               ErrorUtils.noSuchElement();
               out = null;
            }

            return out;
         }
      }
   }

   @Override
   public Object previous() {
      switch (kind) {
         case 0: {
            Object out;
            if (this.hasPrevious()) {
               // The index is decremented before the read, so previous returns the element just
               // before the cursor, not the one at it.
               int current = this.index - 1;
               this.index = current;
               out = ((Object[]) this.array)[current];
            } else {
               ErrorUtils.noSuchElement();
               out = null;
            }
            return out;
         }
         default: {
            Object out;
            if (this.hasPrevious()) {
               this.index--;
               out = this.array;
            } else {
               ErrorUtils.noSuchElement();
               out = null;
            }
            return out;
         }
      }
   }

   // iterates over a single element
   public ArrayIterator(Object element, int index) {
      kind = 1;
      super(index, 1);
      this.array = element;
   }
}
