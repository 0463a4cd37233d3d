/*
 * Concrete binding for invoice_summary_items, a layout that yields an array of root views. It maps
 * all roots into 13 slots, gives the first root to the base class as the binding root and tags
 * every root. Since it binds no variables, it only tracks whether a full invalidation is pending.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InvoiceSummaryItemsBindingImpl extends InvoiceSummaryItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the RelativeLayout exposed as offerSummaryLayoutMyCompany and
        // slots 1 to 12 come from these ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.offer_summary_guideline_center, 1);
        sViewsWithIds.put(de.pelderex.R.id.offer_summary_my_invoice_label, 2);
        sViewsWithIds.put(de.pelderex.R.id.offer_summary_invoice_number, 3);
        sViewsWithIds.put(de.pelderex.R.id.offer_summary_issue_date_label, 4);
        sViewsWithIds.put(de.pelderex.R.id.offer_summary_issue_date, 5);
        sViewsWithIds.put(de.pelderex.R.id.offer_summary_invoice_state, 6);
        sViewsWithIds.put(de.pelderex.R.id.layout_offer_summary_info_separator, 7);
        sViewsWithIds.put(de.pelderex.R.id.offer_summary_client_label, 8);
        sViewsWithIds.put(de.pelderex.R.id.offer_summary_my_company_label, 9);
        sViewsWithIds.put(de.pelderex.R.id.offer_summary_due_date_label, 10);
        sViewsWithIds.put(de.pelderex.R.id.offer_summary_text_due_date_value, 11);
        sViewsWithIds.put(de.pelderex.R.id.offer_summary_text_pay_label, 12);
    }

    /**
     * Only bit 0x1 is used; -1L counts as pending until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public InvoiceSummaryItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans every root in the array, not only the first, to fill the 13 slots; an
        // empty array fails with ArrayIndexOutOfBoundsException at roots[0].
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private InvoiceSummaryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root; local field count 0 means nothing is observed, so
        // onFieldChange returns false.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.offerSummaryLayoutMyCompany.setTag(null);
        // Tags every root in the array with this binding, not only roots[0].
        setRootTag(roots);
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
     * Only resets the flags; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
