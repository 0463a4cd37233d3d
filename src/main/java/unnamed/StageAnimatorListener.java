/*
 * Drives a controls-visibility state machine from animator callbacks. When an animation starts,
 * the controller is put in state 3. When it ends, the controller moves to state 1 for stage 0 or
 * to state 2 for any other stage. An update requested on the controller while the animation ran is
 * then posted to the view and its flag is cleared, so it runs once after the state change.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class StageAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the end state: 0 leads to state 1, and every other value leads to state 2.
     */
    public final int stage;
    public final ControlsVisibilityController controller;
    public final PlayerControlsView view;

    public StageAnimatorListener(ControlsVisibilityController controller, PlayerControlsView view, int stage) {
        super();
        this.stage = stage;
        this.controller = controller;
        this.view = view;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        switch(this.stage) {
            case 0: {
                View view = this.view;
                ControlsVisibilityController controller = this.controller;
                controller.setState(1);
                // Posting instead of running inline defers the update to the view's message queue,
                // so it runs after this callback once the new state is in place. Clearing the flag
                // keeps the next animation end from posting it again.
                if(controller.pendingUpdate) {
                    view.post(controller.updateRunnable);
                    controller.pendingUpdate = false;
                }

                return;
            }
            case 1: {
                View view = this.view;
                ControlsVisibilityController controller = this.controller;
                controller.setState(2);
                if(controller.pendingUpdate) {
                    view.post(controller.updateRunnable);
                    controller.pendingUpdate = false;
                }

                return;
            }
            default: {
                View view = this.view;
                ControlsVisibilityController controller = this.controller;
                controller.setState(2);
                if(controller.pendingUpdate) {
                    view.post(controller.updateRunnable);
                    controller.pendingUpdate = false;
                }

                return;
            }
        }
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animation) {
        switch(this.stage) {
            case 0: {
                this.controller.setState(3);
                return;
            }
            case 1: {
                this.controller.setState(3);
                return;
            }
            default: {
                this.controller.setState(3);
            }
        }
    }
}
