/*
 * Animator listener whose type picks what it does to a ControlsVisibilityController's views at the
 * start and end of an animation. Start branches mostly make views visible or restart an
 * AnimatedCardView's flip animator; end branches mostly hide views or reapply the panel state as
 * visible. The type is fixed per instance, so each animation needs a listener built for its role.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class ViewTransitionListener extends AnimatorListenerAdapter {
    /**
     * In onAnimationStart any value above 4 takes the footer branch; in onAnimationEnd type 1 and
     * values above 5 get only the adapter default.
     */
    public final int type;
    public final ControlsVisibilityController panel;

    public ViewTransitionListener(ControlsVisibilityController panel, int type) {
        this.type = type;
        this.panel = panel;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.type) {
            case 0:
                // Runs only for an AnimatedCardView while the panel is not visible. Cancelling
                // first lets a running flip restart from where it stopped, e.g. progress 0.6
                // animates 0.6 to 0 over 250 ms.
                if (panel.cardView instanceof AnimatedCardView && !panel.visible) {
                    AnimatedCardView card = (AnimatedCardView)panel.cardView;
                    ValueAnimator anim = card.flipAnimator;

                    if (anim.isStarted()) {
                        anim.cancel();
                    }

                    anim.setFloatValues(card.flipProgress, 0.0F);
                    anim.setDuration(250L);
                    anim.start();
                }
                break;
            case 1:
                // Type 1 reveals top and middle, and shows the bottom view only when the panel is
                // visible, keeping it invisible otherwise.
                if (panel.topView != null) {
                    panel.topView.setVisibility(View.VISIBLE);
                }

                if (panel.middleView != null) {
                    panel.middleView.setVisibility(View.VISIBLE);
                }

                if (panel.bottomView != null) {
                    panel.bottomView.setVisibility(panel.visible ? View.VISIBLE : View.INVISIBLE);
                }

                if (panel.cardView instanceof AnimatedCardView && !panel.visible) {
                    AnimatedCardView card = (AnimatedCardView)panel.cardView;
                    ValueAnimator anim = card.flipAnimator;

                    if (anim.isStarted()) {
                        anim.cancel();
                    }

                    // Clears flipped before animating toward 1, the opposite direction to type 0.
                    card.flipped = false;
                    anim.setFloatValues(card.flipProgress, 1.0F);
                    anim.setDuration(250L);
                    anim.start();
                }
                break;
            case 2:
                // Types 2 and 3 act alike: hidden through applyState at start, made visible again
                // at end.
                panel.applyState(View.INVISIBLE);
                break;
            case 3:
                panel.applyState(View.INVISIBLE);
                break;
            case 4:
                if (panel.scrollableView != null) {
                    panel.scrollableView.setVisibility(View.VISIBLE);
                    // Places the scrollable view one width to the right, e.g. a 400 px view starts
                    // at translation 400, and scrolls its content by that same width.
                    panel.scrollableView.setTranslationX(panel.scrollableView.getWidth());
                    panel.scrollableView.scrollTo(panel.scrollableView.getWidth(), 0);
                }
                break;
            default:
                if (panel.footerView != null) {
                    panel.footerView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.type) {
            case 0:
                // Type 0 hides all three views once the animation finishes.
                if (panel.topView != null) {
                    panel.topView.setVisibility(View.INVISIBLE);
                }

                if (panel.middleView != null) {
                    panel.middleView.setVisibility(View.INVISIBLE);
                }

                if (panel.bottomView != null) {
                    panel.bottomView.setVisibility(View.INVISIBLE);
                }
                break;
            case 2:
                panel.applyState(View.VISIBLE);
                break;
            case 3:
                panel.applyState(View.VISIBLE);
                break;
            case 4:
                // Type 4 hides the footer at the end, while the default start branch is the one
                // that shows it; type 5 pairs that default start with hiding the scrollable view.
                if (panel.footerView != null) {
                    panel.footerView.setVisibility(View.INVISIBLE);
                }
                break;
            case 5:
                if (panel.scrollableView != null) {
                    panel.scrollableView.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                super.onAnimationEnd(animation);
        }
    }
}
