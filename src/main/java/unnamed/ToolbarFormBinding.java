/*
 * View binding for a toolbar form layout: a static table maps view resource IDs to slots in an
 * eight-element array filled by mapBindings, and the constructor casts those slots into typed
 * fields. dirtyFlags, guarded by synchronizing on the binding, records pending work; invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without updating any views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarFormBinding extends BindingBase {
    /**
     * Slots 1 to 7 come from this table and slot 0 holds the root layout, so the array from
     * mapBindings must have 8 entries.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public final Button actionButton;

    public final EditText primaryInput;

    public final ImageView iconView;

    public final LinearLayout contentLayout;

    public final EditText secondaryInput;

    public final Toolbar toolbar;

    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131427613, 1);
        viewIdToIndex.put(2131427614, 2);
        viewIdToIndex.put(2131427612, 3);
        viewIdToIndex.put(2131427609, 4);
        viewIdToIndex.put(2131427608, 5);
        viewIdToIndex.put(2131427611, 6);
        viewIdToIndex.put(2131427610, 7);
    }

    public ToolbarFormBinding(View root) {
        this(root, BindingBase.mapBindings(root, 8, null, viewIdToIndex));
    }

    private ToolbarFormBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.actionButton = (Button) bindings[5];
        this.primaryInput = (EditText) bindings[4];
        this.iconView = (ImageView) bindings[7];
        this.contentLayout = (LinearLayout) bindings[6];
        this.secondaryInput = (EditText) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        TextView titleView = (TextView) bindings[2];
        // Set before invalidateAll, which then replaces it with 1 and requests the first rebind.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
