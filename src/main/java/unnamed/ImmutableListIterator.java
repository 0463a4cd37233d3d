/*
 * Read-only, two-way list iterator over the given list. The cursor sits between elements: next()
 * returns the element at index and then advances, and previous() steps back first and then
 * returns.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzlg;

public final class ImmutableListIterator extends ReadOnlyListIterator2 {
   public final int size;
   public int index;
   public final zzlg list;

   public ImmutableListIterator(zzlg list, int index) {
      // Size is read once, so hasNext does not see later changes to the list's length.
      int size = list.size();
      // index may equal size, which puts the cursor after the last element. For a 3-element list,
      // 0 to 3 are accepted and 4 or -1 throws.
      if (index < 0 || index > size) {
         IndexErrors.throwIndexOutOfBounds(IndexMessages.positionMessage(index, size, "index"));
         // If the helper ever returned, throw null would still end construction with a
         // NullPointerException.
         throw null;
      }
      this.size = size;
      this.index = index;
      this.list = list;
   }

   public final Object elementAt(int position) {
      return this.list.get(position);
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         return this.elementAt(this.index++);
      } else {
         ErrorUtils.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         return this.elementAt(--this.index);
      } else {
         ErrorUtils.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      // Returns -1 when the cursor is at the start, matching the ListIterator contract.
      return this.index - 1;
   }
}
