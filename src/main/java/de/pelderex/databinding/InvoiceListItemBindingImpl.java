/*
 * Concrete binding for invoice_list_item: it maps the view tree into 11 slots, hands them to the
 * parent constructor and tracks only whether a full invalidation is pending. With no includes, no
 * variables and no observed fields, a rebind only clears mDirtyFlags.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InvoiceListItemBindingImpl extends InvoiceListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slot 0 is the root RelativeLayout and slots 1 to 10 come from the
        // ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_item_check_marked, 1);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_company, 2);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_serial_number, 3);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_sum, 4);
        sViewsWithIds.put(de.pelderex.R.id.invoice_item_list_layout_state, 5);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_date, 6);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_item_layout_stars, 7);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_state, 8);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_type, 9);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_item_arrow, 10);
    }

    /**
     * Only bit 0x1 is used, set by invalidateAll; -1L keeps hasPendingBindings true until the
     * constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public InvoiceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: one for the root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InvoiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false
        // for any input. Arguments follow the parent's parameter order, so the first one is slot
        // 5, the state layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's lookup tag after mapping, then setRootTag ties this binding to the
        // root.
        this.invoiceListLayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags; no view is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
