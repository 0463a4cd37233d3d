/*
 * An animator TypeEvaluator that blends two float arrays index by index through
 * AnimationInterpolators.lerp. It returns a new array on every call.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator {
   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      // Both values must be float arrays with at least eight entries. Only indices 0 to 7 are
      // read, extra entries are dropped, and shorter arrays throw ArrayIndexOutOfBoundsException.
      float[] start = (float[])startValue;
      float[] end = (float[])endValue;
      return new float[]{AnimationInterpolators.lerp(start[0], end[0], fraction), AnimationInterpolators.lerp(start[1], end[1], fraction), AnimationInterpolators.lerp(start[2], end[2], fraction), AnimationInterpolators.lerp(start[3], end[3], fraction), AnimationInterpolators.lerp(start[4], end[4], fraction), AnimationInterpolators.lerp(start[5], end[5], fraction), AnimationInterpolators.lerp(start[6], end[6], fraction), AnimationInterpolators.lerp(start[7], end[7], fraction)};
   }
}
