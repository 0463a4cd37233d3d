/*
 * Implements the provider interface around an integer mode, but every mode behaves alike. The
 * constructor takes the map from the same factory call, the map accessor returns it, both int
 * accessors return 0, and b does nothing. The stored mode only chooses between identical switch
 * branches, so a new mode value needs no other change to work.
 */
package unnamed;

import java.util.Map;

public final class ModeMapProvider implements gc7 {
   public final int mode;
   public final Map values;

   public ModeMapProvider(int mode) {
      this.mode = mode;
      Map map;
      // Each case, and the default for any other mode, assigns the map from the same
      // kotlin.collections call; the final field is assigned exactly once on every path.
      switch (mode) {
         case 0:
            map = kotlin.collections.a.c();
            this.values = map;
            break;
         case 1:
            map = kotlin.collections.a.c();
            this.values = map;
            break;
         case 2:
            map = kotlin.collections.a.c();
            this.values = map;
            break;
         case 3:
            map = kotlin.collections.a.c();
            this.values = map;
            break;
         default:
            map = kotlin.collections.a.c();
            this.values = map;
      }

   }

   private final void prepare() {
   }

   private final void cleanup() {
   }

   private final void reset() {
   }

   private final void release() {
   }

   @Override
   public final void b() {
      // Nothing to do in any mode.
   }

   /**
    * Returns 0 for every mode, including values outside 0 to 3.
    */
   @Override
   public final int d() {
      switch (this.mode) {
         case 0:
            return 0;
         case 1:
            return 0;
         case 2:
            return 0;
         case 3:
            return 0;
         default:
            return 0;
      }
   }

   /**
    * Returns the map built in the constructor, the same instance on each call, whatever the mode.
    */
   @Override
   public final Map a() {
      Map result;
      switch (this.mode) {
         case 0:
            result = this.values;
            break;
         case 1:
            result = this.values;
            break;
         case 2:
            result = this.values;
            break;
         case 3:
            result = this.values;
            break;
         default:
            result = this.values;
      }

      return result;
   }

   /**
    * Like d, returns 0 for every mode.
    */
   @Override
   public final int h() {
      switch (this.mode) {
         case 0:
            return 0;
         case 1:
            return 0;
         case 2:
            return 0;
         case 3:
            return 0;
         default:
            return 0;
      }
   }
}
