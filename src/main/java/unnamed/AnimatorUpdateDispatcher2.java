/*
 * Routes each frame of a ValueAnimator to one of eight behaviours, picked by the mode given at
 * construction, and casts target to the type that mode expects. Modes 0, 2, 6 and the default read
 * the animated value as a Float, mode 5 reads it as an Integer, mode 3 stores the animated
 * fraction, and modes 1 and 4 only ask for a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateDispatcher2 implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator val) {
        // If the mode doesn't match the type of target, a ClassCastException is thrown on the
        // first frame, not at construction.
        switch (this.mode) {
            case 0: {
                float currentFactor = ((Float)val.getAnimatedValue()).floatValue();
                CornerShapeDrawable callback = ((BottomSheetBehavior)this.target).s;
                // The field may be null, and then the frame is skipped.
                if (callback == null) break;
                callback.setInterpolation(currentFactor);
                break;
            }
            case 1: {
                ((AnimatedView)this.target).postInvalidate();
                break;
            }
            case 2: {
                // Scales a 0..1 value to an alpha of 0..255. For example, 0.5 gives 127, because
                // the cast truncates 127.5.
                int alpha = (int)(((Float)val.getAnimatedValue()).floatValue() * 255.0f);
                FadeTarget fadeInterpolator = (FadeTarget)this.target;
                fadeInterpolator.primary.setAlpha(alpha);
                fadeInterpolator.secondary.setAlpha(alpha);
                fadeInterpolator.host.invalidate();
                break;
            }
            case 3: {
                ((AnimatedState)this.target).fraction = val.getAnimatedFraction();
                break;
            }
            case 4: {
                ((AnimatedDrawable)this.target).invalidateSelf();
                break;
            }
            case 5: {
                ((TabLayout)this.target).scrollTo(((Integer)val.getAnimatedValue()).intValue(), 0);
                break;
            }
            case 6: {
                ((TextInputLayout)this.target).F1.m((Float)val.getAnimatedValue());
                break;
            }
            // Every mode outside 0 to 6 ends up here, negatives included.
            default: {
                float scale = ((Float)val.getAnimatedValue()).floatValue();
                ((TextView)this.target).setScaleX(scale);
                ((TextView)this.target).setScaleY(scale);
            }
        }
    }

    public AnimatorUpdateDispatcher2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
