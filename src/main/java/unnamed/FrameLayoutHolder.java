/*
 * A data-binding holder whose single mapped view is a FrameLayout. A nonzero state word means
 * bindings are pending. invalidateAll sets the word to 1 and requests a rebind, and
 * executeBindings clears it to 0 without updating any view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutHolder extends BindingBase {
    public long state;
    public final FrameLayout frameLayoutBody;

    public FrameLayoutHolder(View root) {
        super(root, 0, null);
        // mapBindings is asked for one view, and element 0 is that FrameLayout.
        FrameLayout frameLayout = (FrameLayout) BindingBase.mapBindings(root, 1, null, null)[0];
        this.frameLayoutBody = frameLayout;
        // The state starts at -1, which already counts as pending before invalidateAll sets it to
        // 1.
        this.state = -1L;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.state = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether -1 or 1, counts as pending.
            return this.state != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.state = 1L;
        }
        requestRebind();
    }
}
