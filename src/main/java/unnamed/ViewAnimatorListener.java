/*
 * Animator listener for RecyclerView item animations, with one of three modes fixed by the
 * constructor used. Modes 0 and 1 finish remove-style and add-style animations on a
 * ListItemAnimator, while mode 2 runs a fade and slide-in for a FadeInItemAnimator. At the end
 * each mode detaches itself from the ViewPropertyAnimator, reports the holder as finished and
 * drops it from the owner's pending set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.libraries.places.internal.zznb;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0, 1 or 2, set only by the constructors and read by every callback.
     */
    public final int animationType;
    public final ListItemAnimator owner;
    public final androidx.recyclerview.widget.g holder;
    public final ViewPropertyAnimator animator;

    public final View view;

    /**
     * Mode 2 constructor; the owner must be a FadeInItemAnimator because the callbacks cast it
     * back to that type.
     */
    public ViewAnimatorListener(FadeInItemAnimator itemAnimator, View view, androidx.recyclerview.widget.g holder, ViewPropertyAnimator viewPropertyAnimator) {
        this.animationType = 2;
        this.view = view;
        this.holder = holder;
        this.animator = viewPropertyAnimator;
        this.owner = itemAnimator;
    }

    private final void ignoreStart(Animator animation) {}

    private final void ignoreEnd(Animator animation) {}

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        // Mode 0 keeps the base adapter's cancel handling.
        switch (this.animationType) {
            case 1:
                this.view.setAlpha(1.0f);
                return;
            // Restores the fully visible resting state so a cancelled slide leaves no faded or
            // shifted item.
            case 2:
                try {
                    View view2 = this.view;
                    view2.setAlpha(1.0f);
                    view2.setTranslationY(0.0f);
                    return;
                } catch (Error | RuntimeException th) {
                    zznb.zzb(th);
                    throw th;
                }
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        androidx.recyclerview.widget.g holder = this.holder;
        ListItemAnimator owner = this.owner;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        switch (this.animationType) {
            case 0:
                // A ViewPropertyAnimator is shared per view, so clearing the listener keeps it
                // from firing on that view's later animations.
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                owner.dispatchAnimationFinished(holder);
                owner.removeAnimations.remove(holder);
                owner.dispatchFinishedWhenDone();
                return;
            case 1:
                viewPropertyAnimator.setListener(null);
                owner.dispatchAnimationFinished(holder);
                owner.addAnimations.remove(holder);
                owner.dispatchFinishedWhenDone();
                return;
            // Mode 2 reports all animations finished only once the owner is no longer running
            // anything.
            default:
                try {
                    viewPropertyAnimator.setListener(null);
                    FadeInItemAnimator itemAnimator = (FadeInItemAnimator) owner;
                    itemAnimator.dispatchAnimationFinished(holder);
                    itemAnimator.slideInAnimations.remove(holder);
                    if (!itemAnimator.isRunning()) {
                        itemAnimator.dispatchAnimationsFinished();
                    }
                    // Clears any start delay so the view's next animation is not delayed.
                    viewPropertyAnimator.setStartDelay(0L);
                    return;
                } catch (Error | RuntimeException th) {
                    zznb.zzb(th);
                    throw th;
                }
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        switch (this.animationType) {
            case 0:
            case 1:
                return;
            default:
                // Starts from fully transparent so the fade-in runs from alpha 0.
                try {
                    this.view.setAlpha(0.0f);
                    ((FadeInItemAnimator) this.owner).getClass();
                    return;
                } catch (Error | RuntimeException th) {
                    zznb.zzb(th);
                    throw th;
                }
        }
    }

    /**
     * Mode 0 constructor, told apart from mode 1 only by taking the animator before the view.
     */
    public ViewAnimatorListener(ListItemAnimator owner, androidx.recyclerview.widget.g holder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.animationType = 0;
        this.owner = owner;
        this.holder = holder;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    /**
     * Mode 1 constructor: view comes before the animator.
     */
    public ViewAnimatorListener(ListItemAnimator owner, androidx.recyclerview.widget.g holder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.animationType = 1;
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = viewPropertyAnimator;
    }
}
