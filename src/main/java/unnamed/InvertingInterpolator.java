/*
 * Wraps a TimeInterpolator so that its output is mirrored as one minus the delegate's value.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class InvertingInterpolator
implements TimeInterpolator {
    public final TimeInterpolator delegate;

    public InvertingInterpolator(TimeInterpolator timeInterpolator) {
        this.delegate = timeInterpolator;
    }

    /**
     * Wraps only when bl is false; true hands back the given interpolator unchanged.
     */
    public static TimeInterpolator maybeInvert(boolean bl, TimeInterpolator timeInterpolator) {
        if (bl) {
            return timeInterpolator;
        }
        return new InvertingInterpolator(timeInterpolator);
    }

    @Override
    public final float getInterpolation(float f) {
        // Example: a delegate returning 0.25 yields 0.75, so a linear delegate runs from 1 down to
        // 0.
        return 1.0f - this.delegate.getInterpolation(f);
    }
}
