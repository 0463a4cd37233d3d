/*
 * Wraps a platform WindowInsetsAnimation so code written against InsetsAnimationBase can read its
 * alpha, duration, interpolated fraction and type mask and set its fraction. Each of those calls
 * forwards straight to the wrapped object. Static helpers turn animation bounds into InsetsCompat2
 * values and install a listener on a view through an adapter.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        // The base receives zero and null because the overrides below read the wrapped animation
        // instead of base fields.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    public static InsetsCompat2 getUpperInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsCompat2.fromInsets(bounds.getUpperBound());
    }

    public static InsetsCompat2 getLowerInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsCompat2.fromInsets(bounds.getLowerBound());
    }

    public static void setInsetsAnimationCallback(View view, InsetsAnimationListener callback) {
        InsetsCallbackAdapter insetsCallbackAdapter;
        // A null listener passes null to the view, which removes any installed callback.
        if (callback != null) {
            insetsCallbackAdapter = new InsetsCallbackAdapter(callback);
        } else {
            insetsCallbackAdapter = null;
        }
        view.setWindowInsetsAnimationCallback(insetsCallbackAdapter);
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }
}
