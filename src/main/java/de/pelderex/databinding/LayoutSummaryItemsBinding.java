/*
 * Holds a price label, a total label and a RecyclerView of items, looked up by id in a view tree
 * that already exists. The class offers no inflate, so callers reach it through bind on a tree
 * inflated elsewhere. Construction marks the binding dirty and requests a rebind, and the rebind
 * only clears that mark.
 */
package de.pelderex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of the layout layout_summary_items (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that the including bindings and screens use.
 */
public class LayoutSummaryItemsBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_offer_summary_info_price_label, 1);
        sViewsWithIds.put(R.id.layout_offer_summary_info_total_label, 2);
        sViewsWithIds.put(R.id.layout_offer_summary_info_layout_items, 3);
    }
    public final TextView layoutOfferSummaryInfoPriceLabel;
    public final TextView layoutOfferSummaryInfoTotalLabel;
    public final RecyclerView layoutOfferSummaryInfoLayoutItems;
    private long mDirtyFlags = -1L;

    public LayoutSummaryItemsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 stays unused, and slots 1 to 3 receive the two labels and the list,
        // as sViewsWithIds assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutSummaryItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.layoutOfferSummaryInfoPriceLabel = (TextView) bindings[1];
        this.layoutOfferSummaryInfoTotalLabel = (TextView) bindings[2];
        this.layoutOfferSummaryInfoLayoutItems = (RecyclerView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * When the view already carries a binding, that one is returned; otherwise the view must be
     * the root of a data binding layout, or DataBindingUtil throws.
     */
    public static LayoutSummaryItemsBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags set by invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
