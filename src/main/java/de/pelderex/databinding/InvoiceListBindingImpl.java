/*
 * Binds the invoice list screen: a 39-slot view lookup fills the fields of InvoiceListBinding, and
 * two included progress layouts are kept as child bindings. mDirtyFlags records what needs
 * rebinding, with one bit per include and one for a full invalidation, and is read and written
 * under the instance lock. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings act on this binding and then forward to both includes. No variables or
 * expressions are bound, so a rebind only clears the flags and runs the includes.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

public class InvoiceListBindingImpl extends InvoiceListBinding  {

    /**
     * Describes the includes; the 39 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Both includes sit directly under the view in slot 0, the root layout: "layout_progress"
        // goes to slot 1 and "layout_progress_transparent" to slot 2, which is why the id-mapped
        // slots start at 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_progress_transparent"},
            new int[] {1, 2},
            new int[] {de.pelderex.R.layout.layout_progress, de.pelderex.R.layout.layout_progress_transparent});
        // Slots 3 to 38 cover these 36 ids, so together with root slot 0 and include slots 1 and
        // 2, all 39 slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.header, 3);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_button_close, 4);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_layout_filter, 5);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_filter_name, 6);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_image_arrow_filter, 7);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_sum, 8);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_new, 9);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_layout_searchbar, 10);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_edit_search, 11);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_image_erase_search, 12);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_filter, 13);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_layout_subfilter_buttons, 14);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_layout_subfilter, 15);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_subfilter, 16);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_layout_actions, 17);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_actions, 18);
        sViewsWithIds.put(de.pelderex.R.id.fragment_invoice_list_layout_online_store, 19);
        sViewsWithIds.put(de.pelderex.R.id.fragment_invoice_list_text_online_store, 20);
        sViewsWithIds.put(de.pelderex.R.id.fragment_invoice_list_layout_estimate_request, 21);
        sViewsWithIds.put(de.pelderex.R.id.fragment_invoice_list_text_estimate_request, 22);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_layout_marked_invoices, 23);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_item_checkbox_marked, 24);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_marked_label, 25);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_marked_count, 26);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_swipe_refresh_layout, 27);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_view_animator, 28);
        sViewsWithIds.put(de.pelderex.R.id.invoices_list_recycler_view, 29);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_layout_bottom_actions, 30);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_mark_as_paid, 31);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_export, 32);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_delete, 33);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_layout_no_data, 34);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_no_invoices, 35);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_create_invoice, 36);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_image_invoice, 37);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_button_create_invoice, 38);
    }

    /**
     * Bit 0x1 marks a change in the layout_progress include, 0x2 in the transparent include and
     * 0x4 a full invalidation; -1L sets every bit until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public InvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an Object[39] holding the root, the
        // two include bindings and each id-mapped view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private InvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, ids 0 and 1, which onFieldChange maps to the
        // includes. Arguments follow the parent constructor's parameter order, not slot order: the
        // first is slot 21, the estimate-request layout, and slot 1, the layout_progress binding,
        // comes twentieth.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[34]
            , (de.pelderex.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ViewAnimator) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (LayoutProgressTransparentBinding) bindings[2]
            );
        // Mapping is done, so the tag the root layout carried for the slot lookup is cleared.
        this.invoiceListLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty word to 0x4 alone, dropping any include bits, invalidates both includes so
     * they rebind as well, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        invoiceListLayoutProgress.invalidateAll();
        layoutProgressTransparent.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or either include has pending work; the include
     * checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoiceListLayoutProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutProgressTransparent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Holds no variables: nothing is stored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the same owner to the base class and both includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        invoiceListLayoutProgress.setLifecycleOwner(lifecycleOwner);
        layoutProgressTransparent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the layout_progress include and 1 the transparent include, matching the
     * two fields reserved in the constructor; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceListLayoutProgress((de.pelderex.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgressTransparent((LayoutProgressTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice counts: it sets 0x1 and returns true so the base class schedules a
     * rebind; any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeInvoiceListLayoutProgress(de.pelderex.databinding.LayoutProgressBinding InvoiceListLayoutProgress, int fieldId) {
        if (fieldId == de.pelderex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the transparent include, using bit 0x2.
     */
    private boolean onChangeLayoutProgressTransparent(LayoutProgressTransparentBinding LayoutProgressTransparent, int fieldId) {
        if (fieldId == de.pelderex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the includes run, so a change arriving during their rebind sets a
     * fresh bit instead of being wiped; the layout_progress include is executed first.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(invoiceListLayoutProgress);
        executeBindingsOn(layoutProgressTransparent);
    }
}
