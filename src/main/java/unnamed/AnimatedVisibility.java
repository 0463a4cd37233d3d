/*
 * Keeps a shown flag as a long that is read and written only under this object's lock. show sets
 * the flag to 1 and then requests a rebind, reset clears it to 0, and isShown reports any nonzero
 * value as shown.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public final class AnimatedVisibility extends AnimatedVisibilityBase {
    public long visibilityState;

    public AnimatedVisibility(final DataBindingComponent bindingComponent, final View view, final FrameLayout frameLayout) {
        super(bindingComponent, view, frameLayout);
    }

    @Override // unnamed.AnimatedVisibilityBase
    public final void reset() {
        synchronized (this) {
            this.visibilityState = 0L;
        }
    }

    @Override // unnamed.AnimatedVisibilityBase
    public final boolean isShown() {
        synchronized (this) {
            return this.visibilityState != 0;
        }
    }

    @Override // unnamed.AnimatedVisibilityBase
    public final void show() {
        synchronized (this) {
            this.visibilityState = 1L;
        }
        // The rebind request is made after the synchronized block ends, so it runs without holding
        // this object's monitor.
        this.requestRebind();
    }
}
