/*
 * Maps each KVariance ordinal to a case number (INVARIANT 1, IN 2, OUT 3) for switch dispatch; any
 * slot that is not set stays 0.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceSwitchMap {
   public static final int[] $SwitchMap$kotlin$reflect$KVariance;

   static {
      int[] mapping = new int[KVariance.values().length];
      // Each constant has its own try block, so a constant missing at runtime is skipped alone and
      // its slot stays 0.
      try {
         mapping[KVariance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[KVariance.IN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[KVariance.OUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$kotlin$reflect$KVariance = mapping;
   }
}
