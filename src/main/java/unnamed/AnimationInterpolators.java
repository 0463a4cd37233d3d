/*
 * Shared interpolator constants plus three stateless numeric helpers: lerp hands its arguments to
 * CodeHelpers.lerp, mapRange clamps an input to a range before interpolating through lerp, and
 * lerpInt blends two ints with rounding.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationInterpolators {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final CurveInterpolator EASE_IN = new CurveInterpolator(1);
    public static final CurveInterpolator EASE_OUT = new CurveInterpolator(0);
    public static final CurveInterpolator EASE_IN_OUT = new CurveInterpolator(CurveInterpolator.STANDARD);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static float lerp(float startValue, float endValue, float fraction) {
        return CodeHelpers.lerp(endValue, startValue, fraction, startValue);
    }

    /**
     * Inputs at or past either end return that end's mapped value, so the division below runs only
     * when inputStart < input < inputEnd, which also keeps inputStart == inputEnd from dividing by
     * zero.
     */
    public static float mapRange(float mappedStart, float mappedEnd, float inputStart, float inputEnd, float input) {
        if (input <= inputStart) {
            return mappedStart;
        }
        if (input >= inputEnd) {
            return mappedEnd;
        }
        // For input 15 in the range 10 to 20, the fraction passed on is (15 - 10) / (20 - 10) =
        // 0.5.
        return lerp(mappedStart, mappedEnd, (input - inputStart) / (inputEnd - inputStart));
    }

    public static int lerpInt(int startValue, float fraction, int endValue) {
        // Math.round rounds halves up: start 10, end 20 and fraction 0.25 give round(2.5) = 3, so
        // 13.
        return Math.round(fraction * (endValue - startValue)) + startValue;
    }
}
