package unnamed;

import android.view.Choreographer;

/**
 * Choreographer frame callback that runs the target's frame runnable.
 */
public final class VsyncFrameCallback implements Choreographer.FrameCallback {
    public final ViewDataBindingBase target;

    public VsyncFrameCallback(final ViewDataBindingBase target) {
        super();
        this.target = target;
    }

    @Override
    public final void doFrame(final long frameTimeNanos) {
        // Runs once per posted frame. target.frameRunnable must already be set, or this throws
        // NullPointerException.
        this.target.frameRunnable.run();
    }
}
