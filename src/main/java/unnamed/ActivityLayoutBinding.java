/*
 * Data-binding class for a layout whose root holds two FrameLayouts and a LinearLayout. It tracks
 * pending work in one dirty bit-field guarded by the instance lock. invalidateAll and
 * requestRebind mark that field dirty and ask the base class to schedule a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class ActivityLayoutBinding extends ActivityLayoutBindingBase {
    /**
     * Filled once by the static block below with two id-to-index pairs.
     */
    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that requestRebind and invalidateAll use to write
        // it, so a value set on another thread is seen. Any nonzero bit counts as pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // The flag is set under the lock before scheduleRebind is called, so
            // hasPendingBindings already reports true by the time scheduling starts.
            this.dirtyFlags = 1L;
        }
        super.scheduleRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        ID_INDEX_MAP.put(2131428435, 1);
        ID_INDEX_MAP.put(2131428436, 2);
    }

    public ActivityLayoutBinding(DataBindingComponent bindingComponent, View root, FrameLayout flAds, FrameLayout flInner, LinearLayout llBusiness) {
        super(bindingComponent, root, flAds, flInner, llBusiness);
    }
}
