/*
 * Drives a fling animation for a PhotoViewAttacher: each run reads the OverScroller's new
 * position, translates the owner's supplementary matrix by the step since the previous frame,
 * applies it, and reposts itself for the next animation frame until the scroller finishes.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

public final class FlingRunnable implements Runnable {
    public final OverScroller mScroller;
    public final PhotoViewAttacher owner;

    public int mCurrentX;
    public int mCurrentY;

    public FlingRunnable(PhotoViewAttacher owner, Context context) {
        this.owner = owner;
        this.mScroller = new OverScroller(context);
    }

    @Override
    public final void run() {
        if (this.mScroller.isFinished()) {
            return;
        }
        if (this.mScroller.computeScrollOffset()) {
            int newX = this.mScroller.getCurrX();
            int newY = this.mScroller.getCurrY();
            // The delta is old minus new, so content moves opposite to the scroller's coordinates;
            // e.g. moving from 100 to 90 translates by +10.
            this.owner.suppMatrix.postTranslate(this.mCurrentX - newX, this.mCurrentY - newY);
            this.owner.applyMatrix();
            this.mCurrentX = newX;
            this.mCurrentY = newY;
            this.owner.imageView.postOnAnimation(this);
        }
    }
}
