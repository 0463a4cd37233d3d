/*
 * A sparse list keyed by index. setItem may write past the end, growing the backing array, and
 * count tracks how many slots have been filled.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class GrowableObjectList extends AbstractItemList {
   public Object[] elements;
   public int count;

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final void setItem(int index, ArrayItem item) {
      // Doubles at most once per call, so index must be below twice the current length.
      if (this.elements.length <= index) {
         Object[] grown = Arrays.copyOf(this.elements, this.elements.length * 2);
         this.elements = grown;
      }

      // count rises only when a null slot is filled. Overwriting an existing item leaves it
      // unchanged, so count can be smaller than the highest index.
      if (this.elements[index] == null) {
         ++this.count;
      }

      this.elements[index] = item;
   }

   @Override
   public final Object get(int index) {
      return ArrayUtils2.getOrNull(index, this.elements);
   }

   @Override
   public final Iterator iterator() {
      return new GrowableObjectListIterator(this);
   }
}
