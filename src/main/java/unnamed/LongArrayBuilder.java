/*
 * Stores longs in an array whose first size entries count; getState copies just those into a
 * LongArrayResult, and setIndex grows storage to max(double length, requested capacity) when too
 * small.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends IndexCursor {
   public long[] values;
   public int size;

   @Override
   public final Object getState() {
      return new LongArrayResult(Arrays.copyOf(this.values, this.size));
   }

   @Override
   public final void setIndex(int capacity) {
      long[] current = this.values;
      if (current.length < capacity) {
         current = Arrays.copyOf(current, Math.max(current.length * 2, capacity));
         this.values = current;
      }
   }

   @Override
   public final int getIndex() {
      return this.size;
   }
}
