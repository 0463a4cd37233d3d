/*
 * Binding with no variables: the dirty flag only records whether a rebind was requested, and
 * executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import de.pelderex.R;

public final class LayoutClientSuggestionBinding extends BindingBase {
    /**
     * Maps the suggestion label and avatar view ids to tags 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.label_suggestion, 1);
        sparseIntArray.put(R.id.icon_avatar, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locking on this keeps reads of the flag consistent with writes from other threads.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    public LayoutClientSuggestionBinding(View root, int localFieldCount, Object bindings) {
        super(root, localFieldCount, bindings);
    }
}
