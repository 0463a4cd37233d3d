/*
 * Data binding with no bound expressions. executeBindings only clears the dirty flags, and
 * hasPendingBindings reports whether any are set. The static map assigns five view ids to slots 1
 * through 5.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemBinding extends BindingBase {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131428943, 1);
        viewIdMap.put(2131428942, 2);
        viewIdMap.put(2131428940, 3);
        viewIdMap.put(2131428941, 4);
        viewIdMap.put(2131428938, 5);
    }

    public long dirtyFlags;

    /**
     * Passes straight to BindingBase. It does not call invalidateAll, so dirtyFlags starts at 0.
     */
    public ItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings true until the next executeBindings clears
            // it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
