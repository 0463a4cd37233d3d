/*
 * A switch lookup table indexed by TickerMode ordinal: FIXED_PERIOD maps to 1, FIXED_DELAY to 2,
 * and any other slot stays 0.
 */
package unnamed;

import kotlinx.coroutines.channels.TickerMode;

public abstract class TickerModeOrdinals {
   public static final int[] $SwitchMap$kotlinx$coroutines$channels$TickerMode;

   static {
      int[] mapping = new int[TickerMode.values().length];
      // NoSuchFieldError is caught so that a constant missing at runtime leaves its slot at 0
      // instead of failing class initialisation.
      try {
         mapping[TickerMode.FIXED_PERIOD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[TickerMode.FIXED_DELAY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$kotlinx$coroutines$channels$TickerMode = mapping;
   }
}
