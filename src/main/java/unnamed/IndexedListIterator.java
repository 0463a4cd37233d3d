/*
 * Bidirectional, read-only iterator over a zzp list, moving a cursor that sits between elements.
 * The size is captured once, and next and previous fetch elements through list.get.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class IndexedListIterator extends ReadOnlyListIterator {
   public final int size;
   public int position;
   public final zzp list;

   /**
    * index may equal the list size, which puts the cursor after the last element. Values below 0
    * or above the size go to the out-of-bounds helper with an "index" label.
    */
   public IndexedListIterator(zzp list, int index) {
      int length = list.size();
      if(index < 0 || index > length) {
         ConfigAndThrowHelper.throwIndexOutOfBounds(HtmlParser.badPositionIndex(index, length,
               "index"));
         throw null;
      }
      // The size is fixed here, so hasNext and next ignore later changes to the list's length.
      this.size = length;
      this.position = index;
      this.list = list;
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.position > 0;
   }

   @Override
   public final int nextIndex() {
      return this.position;
   }

   @Override
   public final int previousIndex() {
      return this.position - 1;
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         // Post-increment returns the element at the cursor and then moves right. From position 2,
         // next returns element 2 and leaves position at 3.
         return this.elementAt(this.position++);
      }
      ErrorUtils.throwNoSuchElement();
      return null;
   }

   @Override
   public final Object previous() {
      if(this.hasPrevious()) {
         // Pre-decrement moves left first, so previous right after that next returns element 2
         // again and leaves position at 2.
         return this.elementAt(--this.position);
      }
      ErrorUtils.throwNoSuchElement();
      return null;
   }
}
