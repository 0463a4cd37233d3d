/*
 * Data binding for a dialog layout with no bound expressions: it maps five view ids to slots,
 * hands the resulting views to DialogViewHolder, and tracks only whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import de.pelderex.R;

public final class ViewBindingImpl2 extends DialogViewHolder {
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.vItem, 1);
        sparseIntArray.put(R.id.vName, 2);
        sparseIntArray.put(R.id.vFolder, 3);
        sparseIntArray.put(R.id.vNo, 4);
        sparseIntArray.put(R.id.vYes, 5);
    }

    public ViewBindingImpl2(View view) {
        // Six slots: the root plus the five ids in VIEW_ID_MAP.
        this(view, DataBindingBase.mapBindings(view, 6, null, VIEW_ID_MAP));
    }

    private ViewBindingImpl2(View view, Object[] bindings) {
        // Slots go to the superclass in reverse order, 5 down to 1.
        super(null, view, (Button) bindings[5], (Button) bindings[4], (EditText) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requesting the rebind, so hasPendingBindings reports
            // true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
