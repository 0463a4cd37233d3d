/*
 * Binds the history tab's layout. bind has mapBindings collect the progress view and the list from
 * under the root by id, wraps the progress view in a BindingHelper when it is found, and hands the
 * list and the helper to RecyclerViewHolder. A single dirty bit tracks whether a pass is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

/**
 * Binding of the layout fragment_invoice_detail_history: the history list and the included
 * progress overlay. It binds no variables.
 */
public class FragmentInvoiceDetailHistoryBinding extends RecyclerViewHolder {
    /**
     * Maps each view id to its slot in the mapBindings array: the progress view goes to index 1
     * and the list to index 2.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.history_progress, 1);
        VIEWS_WITH_IDS.put(R.id.history_recycler, 2);
    }
    /**
     * -1 sets every bit, so a fresh instance reports pending bindings until its first pass. bind
     * immediately narrows this to 1 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public FragmentInvoiceDetailHistoryBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, BindingHelper progress) {
        super(bindingComponent, root, recyclerView, progress);
    }

    public static FragmentInvoiceDetailHistoryBinding bind(View root) {
        // Three slots: index 0 for the root and 1 and 2 for the ids above.
        Object[] bindings = mapBindings(root, 3, null, VIEWS_WITH_IDS);
        View progress = (View) bindings[1];
        // If the layout has no progress view, slot 1 stays null and the holder gets a null helper
        // instead of a failed bind.
        FragmentInvoiceDetailHistoryBinding binding = new FragmentInvoiceDetailHistoryBinding(null, root,
                (RecyclerView) bindings[2], progress != null ? BindingHelper.bind(progress) : null);
        root.setTag(null);
        binding.setRootTag(root);
        binding.invalidateAll();
        return binding;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because the layout has no variables to track separately.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writers ensures a flag set by invalidateAll on
            // another call is seen here.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass, because no view depends on a variable.
            dirtyFlags = 0;
        }
    }
}
