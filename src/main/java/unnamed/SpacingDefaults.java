/*
 * Holds a fixed maxWidth of 200 and remembers a RememberedSpacing built from 4 rounded to pixels
 * by the consumed DensityProvider.
 */
package unnamed;

public abstract class SpacingDefaults {
   public static final float maxWidth;

   static {
      DpSizes.of(16.0F, 8.0F);
      maxWidth = 200.0F;
   }

   public static RememberedSpacing rememberSpacing(ComposerHandle composer) {
      SpacingValues defaultPadding = ComposeKeys.defaultPadding;
      CompositionLocalKey localDensity = androidx.compose.ui.platform.n.h;
      ComposerState state = (ComposerState) composer;
      int px = ((DensityProvider) state.consume(localDensity)).roundToPx(4.0F);
      boolean changed = state.changed(px);
      Object remembered = state.rememberedValue();
      // The spacing is rebuilt when the pixel value changed or the slot still holds EMPTY;
      // otherwise the stored instance is returned as it is.
      if (changed || remembered == ComposerSlots.EMPTY) {
         remembered = new RememberedSpacing(px);
         state.updateRememberedValue(remembered);
      }

      return (RememberedSpacing) remembered;
   }
}
