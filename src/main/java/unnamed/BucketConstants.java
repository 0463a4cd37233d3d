/*
 * Holds one shared FontResolverHolder constant, built with 21 when the class loads.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class BucketConstants {
   public static final FontResolverHolder DEFAULT_SIZE;

   static {
      new LinkedHashSet<>();
      DEFAULT_SIZE = new FontResolverHolder(21);
   }
}
