/*
 * Holds the camera preview and toolbar views found under a root view, and tracks pending bindings
 * in one flag word guarded by the instance monitor. The constructor looks up the views, then calls
 * invalidateAll, which sets the flag and requests a rebind. executeBindings clears the flag, and
 * hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import sk.raldezo.util.barcodescanner.CCameraSourcePreview;

public final class CameraPreviewBinding extends BindingBase {
    public final CCameraSourcePreview preview;
    public final Toolbar toolbar;
    /**
     * Zero means nothing is pending; any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags;

    public static final SparseIntArray SPARSE_INT_ARRAY_IDS;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only clears the pending
        // flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    static {
        SPARSE_INT_ARRAY_IDS = new SparseIntArray();
        SPARSE_INT_ARRAY_IDS.put(2131427496, 1);
        SPARSE_INT_ARRAY_IDS.put(2131427494, 2);
    }

    public CameraPreviewBinding(View root) {
        super(root, 0, null);
        // Per the casts below, the array has three slots: 0 is the root layout, 1 the toolbar and
        // 2 the preview.
        Object[] views = BindingBase.mapBindings(root, 3, null, SPARSE_INT_ARRAY_IDS);

        CCameraSourcePreview preview = (CCameraSourcePreview) views[2];
        LinearLayout rootLayout = (LinearLayout) views[0];
        Toolbar toolbar = (Toolbar) views[1];

        this.preview = preview;
        this.toolbar = toolbar;
        // The value is nonzero, but invalidateAll at the end of the constructor replaces it with
        // 1.
        this.dirtyFlags = -1L;
        rootLayout.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }
}
