/*
 * Animator and transition listener for a fade on one view. While the transition is paused it
 * stores the view's current transition alpha in a view tag and clears the tag on resume. During an
 * animation it uses a hardware layer when the view needs one, and after a cancel or a normal end
 * it restores alpha to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeListener extends AnimatorListenerAdapter implements TransitionCallbacks {

    public final View view;
    /**
     * Set when onAnimationStart turns on a hardware layer, so the end handler knows to remove it.
     */
    public boolean wasLayerSet = false;

    public ViewFadeListener(View view) {
        this.view = view;
    }

    @Override
    public final void onPaused() {
        // A view that is not visible records 0 in place of its alpha.
        view.setTag(2131430456,
            view.getVisibility() == View.VISIBLE ? Float.valueOf(ViewUtils.impl.getTransitionAlpha(view)) : 0f);
    }

    @Override
    public final void onTransitionStart(Event2 event2) {}

    @Override
    public final void onResumed() {
        view.setTag(2131430456, null);
    }

    @Override
    public final void onTransitionEnd(Event2 event2) {}

    @Override
    public final void onTransitionCancel(Event2 event2) {}

    @Override
    public final void onTransitionRepeat(Event2 event2) {}

    @Override
    public final void onAnimationCancel(Animator animation) {
        // A cancel resets the transition alpha to fully opaque.
        ViewUtils.impl.setTransitionAlpha(view, 1);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean z) {
        if (wasLayerSet) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        if (!z) {
            // The view is reset to opaque only when z is false; the one-argument overload always
            // passes false.
            ViewUtils.impl.setTransitionAlpha(view, 1);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // A layer is added only for views with overlapping rendering that have no layer yet, so an
        // existing layer type is left as it is.
        if (view.hasOverlappingRendering() && view.getLayerType() == View.LAYER_TYPE_NONE) {
            wasLayerSet = true;
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }
}
