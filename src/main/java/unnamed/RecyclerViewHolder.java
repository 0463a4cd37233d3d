/*
 * Abstract data-binding holder that keeps the RecyclerView and BindingHelper passed in at
 * construction. inflate builds the history layout and binds its root through
 * FragmentInvoiceDetailHistoryBinding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewHolder extends BindingBase {
    public static final int TYPE_DEFAULT = 0;
    public final BindingHelper adapterHelper;
    public final RecyclerView recyclerView;

    public RecyclerViewHolder(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, BindingHelper adapterHelper2) {
        super(view, 0, bindingComponent);
        this.recyclerView = recyclerView;
        this.adapterHelper = adapterHelper2;
    }

    /** The history tab's binding, its layout fragment_invoice_detail_history inflated into parent. */
    public static RecyclerViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind needs.
        // Passing true would return parent instead, so attaching is done separately with addView.
        View root = inflater.inflate(de.pelderex.R.layout.fragment_invoice_detail_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentInvoiceDetailHistoryBinding.bind(root);
    }
}
