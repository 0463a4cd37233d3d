/*
 * Builds a lookup table from banner type ordinals to the case numbers 1 and 2 that a switch on
 * DorvavioOnlinePaymentBannerType uses; any other constant keeps 0.
 */
package unnamed;

import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType;

public abstract class OnlinePaymentBannerTypeMap2 {
   public static final int[] $SwitchMap$com$dorvavio$uilibrary$elements$DorvavioOnlinePaymentBannerType;

   static {
      int[] map = new int[DorvavioOnlinePaymentBannerType.values().length];
      // NoSuchFieldError is caught so that the table is still built if this constant is absent at
      // run time; its entry then stays 0.
      try {
         map[DorvavioOnlinePaymentBannerType.GENERAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[DorvavioOnlinePaymentBannerType.COMPLETE_SETUP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$dorvavio$uilibrary$elements$DorvavioOnlinePaymentBannerType = map;
   }
}
