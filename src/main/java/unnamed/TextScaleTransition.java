/*
 * A transition that animates a TextView's scale. Start and end captures store the view's
 * horizontal scale under one key. createAnimator runs a ValueAnimator between the two stored
 * values, and a missing value counts as 1. It returns null when either snapshot is absent, either
 * view is not a TextView, or the values are equal. Each frame goes to an update listener bound to
 * the end view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class TextScaleTransition
extends TransitionBase {
    @Override
    public final void captureStartValues(TransitionSnapshot snapshot) {
        View view = snapshot.view;
        if (view instanceof TextView) {
            view = (TextView)view;
            // Only scaleX is recorded, under the same key createAnimator reads back.
            snapshot.values.put("android:textscale:scale", Float.valueOf(view.getScaleX()));
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, TransitionSnapshot startValues, TransitionSnapshot endValues) {
        if (startValues != null && endValues != null && startValues.view instanceof TextView) {
            View view = endValues.view;
            if (view instanceof TextView) {
                TextView textView = (TextView)view;
                HashMap startMap = startValues.values;
                HashMap endMap = endValues.values;
                float f2 = 1.0f;
                // Example: start 1.0 and end 1.5 animate from 1.0 to 1.5. A snapshot without the
                // key reads as 1.0, so a missing end against a start of 1.0 gives no animation.
                float f = startMap.get("android:textscale:scale") != null ? ((Float)startMap.get("android:textscale:scale")).floatValue() : 1.0f;
                if (endMap.get("android:textscale:scale") != null) {
                    f2 = ((Float)endMap.get("android:textscale:scale")).floatValue();
                }
                // A null animator from this method means the framework runs no animation for this
                // view.
                if (f != f2) {
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(f, f2);
                    valueAnimator.addUpdateListener(new AnimatorUpdateDispatcher2(textView, 7));
                    return valueAnimator;
                }
            }
        }
        return null;
    }

    @Override
    public final void captureEndValues(TransitionSnapshot snapshot) {
        View view = snapshot.view;
        if (view instanceof TextView) {
            view = (TextView)view;
            snapshot.values.put("android:textscale:scale", Float.valueOf(view.getScaleX()));
        }
    }
}
