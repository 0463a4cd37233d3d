/*
 * A comparison chain whose comparison methods all return this without reading their arguments.
 * Adding comparisons therefore never changes the outcome, and f() returns the constructor's value.
 */
package unnamed;

import java.util.Comparator;

public final class NoOpAggregate extends ComparisonChain {
   public NoOpAggregate(int value) {
      this.size = value;
   }

   @Override
   public final ComparisonChain a(int left, int right) {
      return this;
   }

   @Override
   public final ComparisonChain b(Comparable left, Comparable right) {
      return this;
   }

   @Override
   public final ComparisonChain c(Object left, Object right, Comparator comparator) { return this; }

   @Override
   public final ComparisonChain d(boolean left, boolean right) {
      return this;
   }

   @Override
   public final ComparisonChain e(boolean left, boolean right) { return this; }

   @Override
   public final int f() {
      // Example: new NoOpAggregate(-1) yields -1 from f() whatever comparisons were chained.
      return this.size;
   }

   public final int size;
}
