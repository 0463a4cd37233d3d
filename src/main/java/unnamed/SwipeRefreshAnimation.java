/*
 * Animation whose mode, chosen at construction, selects which swipe-refresh spinner change each
 * frame applies for the interpolated time f from 0 to 1.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final int mode;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout, int mode) {
        this.mode = mode;
        this.layout = swipeRefreshLayout;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        int mode = this.mode;
        SwipeRefreshLayout swipeRefreshLayout = this.layout;
        // Mode 0 scales the spinner up with f and mode 1 scales it down. Mode 2 slides the circle
        // toward its resting position while shrinking the arrow. Any other mode returns the circle
        // toward its start.
        switch (mode) {
            case 0:
                swipeRefreshLayout.setAnimationProgress(f);
                break;
            case 1:
                swipeRefreshLayout.setAnimationProgress(1.0f - f);
                break;
            case 2:
                // The resting offset is the end offset less the size of the original top offset,
                // so the circle stops below its start.
                int endTarget = swipeRefreshLayout.mSpinnerOffsetEnd - Math.abs(swipeRefreshLayout.mOriginalOffsetTop);
                int from = swipeRefreshLayout.mFrom;
                // The target top is interpolated linearly from mFrom, and the current top is
                // subtracted because the call takes a delta; e.g. from 0 to 100 at f = 0.25 gives
                // top 25.
                swipeRefreshLayout.setTargetOffsetTopAndBottom((from + ((int) (((float) (endTarget - from)) * f))) - swipeRefreshLayout.mCircleView.getTop());
                ProgressSpinnerDrawable progress = swipeRefreshLayout.mProgress;
                float arrowScale = 1.0f - f;
                SpinnerRing ring = progress.ring;
                // The arrow shrinks from full size at f = 0 to nothing at f = 1; the value is
                // stored only when it changes, but the drawable is redrawn every frame.
                if (arrowScale != ring.arrowScale) {
                    ring.arrowScale = arrowScale;
                }
                progress.invalidateSelf();
                break;
            default:
                swipeRefreshLayout.moveToStart(f);
                break;
        }
    }
}
