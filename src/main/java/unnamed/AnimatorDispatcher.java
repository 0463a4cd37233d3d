/*
 * A single Animator listener whose behavior is picked by kind, and kind also decides how target is
 * cast. With kind 0, target is invoked as a Function0 when the animation ends. With kind 1, it is
 * invoked as a Function0 when the animation starts. Any other kind logs a ScreenFlashView message
 * at the end and runs target as an ErrorCallback3. Cancel and repeat events do nothing for every
 * kind.
 */
package unnamed;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

public final class AnimatorDispatcher implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, or the first event that uses it fails with ClassCastException.
     */
    public AnimatorDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void notifyCancel(Animator animator) {
    }

    private final void notifyEnd(Animator animator) {
    }

    private final void notifyPaused(Animator animator) {
    }

    private final void notifyRepeat(Animator animator) {
    }

    private final void notifyStart(Animator animator) {
    }

    private final void onAnimationCancelInternal(Animator animator) {
    }

    private final void onAnimationEndInternal(Animator animator) {
    }

    private final void onAnimationRepeatInternal(Animator animator) {
    }

    private final void onAnimationStartInternal(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Example: kind 0 calls its function once, at the end; kind 1 returns here because its
        // function already ran at start; kind 5 logs and then runs its callback.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return;
            case 1:
                return;
            default:
                DebugLog.log("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
                ((ErrorCallback3) this.target).run();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((Function0) this.target).invoke();
                return;
            default:
                return;
        }
    }
}
