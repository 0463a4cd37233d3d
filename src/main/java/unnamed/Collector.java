/*
 * Declares the two hooks a subclass supplies: a fresh accumulator, and the list of items for a
 * value.
 */
package unnamed;

import java.util.List;

public abstract class Collector extends CollectorBase {
   public abstract Object createAccumulator();

   public abstract List collectItems(Object value);

   public Collector(boolean flag) {
      super(flag);
   }
}
