/*
 * Adapts a drawing call to a two-argument function: invoke casts its first argument to Composer,
 * ignores the second, and forwards every captured field to one of two drawing routines. The
 * constructor used fixes variant, and variant picks drawSurface or drawSurfaceVariant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
   /**
    * 0 selects drawSurface and any other value selects drawSurfaceVariant; only the two
    * constructors set it.
    */
   public final int variant;
   public final Function2 block;
   public final boolean enabled;
   public final int flags;
   public final Modifier2 scope;
   public final SurfaceStyle state;
   public final Function0 tracking;
   public final SurfaceColors view;

   public ComposeContentLambda3(Modifier2 scope, Function0 tracking, boolean enabled, SurfaceStyle state, SurfaceColors view, Function2 block, int flags) {
      this.variant = 0;
      this.scope = scope;
      this.tracking = tracking;
      this.enabled = enabled;
      this.state = state;
      this.view = view;
      this.block = block;
      this.flags = flags;
   }

   /**
    * Takes the same parameters as the first constructor with the first two swapped, and this order
    * alone yields variant 1.
    */
   public ComposeContentLambda3(Function0 tracking, Modifier2 scope, boolean enabled, SurfaceStyle state, SurfaceColors view, Function2 block, int flags) {
      this.variant = 1;
      this.tracking = tracking;
      this.scope = scope;
      this.enabled = enabled;
      this.state = state;
      this.view = view;
      this.block = block;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0: {
         Composer current = (Composer)composer;
         // Sets the low bit of the stored flags before updateChangedFlags, so flags 6 become 7;
         // the value always comes from the captured flags, never from the second argument.
         SurfaceGroups.drawSurface(ChangedBits.updateChangedFlags(this.flags | 1), current, this.view, this.scope, this.state, this.tracking, this.block, this.enabled);
         return Unit.a;
      }
      default: {
         Composer current = (Composer)composer;
         SurfaceGroups.drawSurfaceVariant(ChangedBits.updateChangedFlags(this.flags | 1), current, this.view, this.scope, this.state, this.tracking, this.block, this.enabled);
         return Unit.a;
      }
      }
   }
}
