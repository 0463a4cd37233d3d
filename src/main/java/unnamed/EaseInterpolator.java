/*
 * Reshapes animation progress by mode: 0 gives |1 - input|, 1 gives input^5, any other mode gives
 * (input - 1)^5 + 1, so 0.5 maps to 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseInterpolator implements Interpolator {
   public final int value;

   @Override
   public final float getInterpolation(float input) {
      int mode = this.value;
      return mode != 0 ? mode != 1 ? (input - 1.0F) * (input - 1.0F) * (input - 1.0F) * (input - 1.0F) * (input - 1.0F) + 1.0F : input * input * input * input * input : Math.abs(1.0F - input);
   }

   public EaseInterpolator(int mode) {
      this.value = mode;
   }
}
