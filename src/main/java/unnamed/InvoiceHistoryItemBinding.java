/*
 * Looks up the history row's three views once and binds no data to them. The constructor maps the
 * root's id-tagged children into an array, keeps the icon, message and date views, marks the
 * binding dirty and requests a rebind; executeBindings then only clears that mark.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Binding of the layout invoice_history_item, a row of a document's history tab: its icon, the
 * event's text and its date. It binds no variables.
 */
public class InvoiceHistoryItemBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.history_icon, 1);
        sViewsWithIds.put(R.id.history_message, 2);
        sViewsWithIds.put(R.id.history_date, 3);
    }
    public final ImageView iconView;
    public final TextView messageText;
    public final TextView dateText;
    private long mDirtyFlags = -1L;

    public InvoiceHistoryItemBinding(View root) {
        // The array has four slots; the id table above places the icon, message and date in slots
        // 1 to 3, which the private constructor reads back.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private InvoiceHistoryItemBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.iconView = (ImageView) bindings[1];
        this.messageText = (TextView) bindings[2];
        this.dateText = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because there are no variables; hasPendingBindings stays
            // true until executeBindings resets it to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
