/*
 * Concrete binding for the new_invoice layout: it walks the inflated tree once to collect 29
 * entries into an array, hands them to the base class, and then keeps a few dirty bits that drive
 * rebinding. It binds no variables and no expressions of its own, so its only observed state is
 * the two nested bindings: the progress layout included at the root and the summary panel inside
 * the sum container. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to those two children. A change reported by either child sets that child's bit, so the
 * framework schedules another pass.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

public class NewInvoiceBindingImpl extends NewInvoiceBinding {

    /**
     * Records which layouts are included inside which parent slot; the capacity 29 matches the
     * size of the bindings array mapped below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The root view in slot 0 includes layout_progress, whose binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {R.layout.layout_progress});
        // The view in slot 1, which becomes newInvoiceSum, includes sum_panel, whose binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"sum_panel"},
            new int[] {2},
            new int[] {R.layout.sum_panel});
        // Maps each view id to its slot; slots 0 to 3 are not listed because they are the root,
        // the sum container and the two included bindings. For example, the toolbar id maps to
        // slot 4, which the constructor casts to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_new_invoice_toolbar, 4);
        sViewsWithIds.put(R.id.new_invoice_text_banner, 5);
        sViewsWithIds.put(R.id.new_invoice_main, 6);
        sViewsWithIds.put(R.id.activity_new_invoice_layout_header, 7);
        sViewsWithIds.put(R.id.new_invoice_text_document_number_label, 8);
        sViewsWithIds.put(R.id.new_invoice_text_document_number, 9);
        sViewsWithIds.put(R.id.new_invoice_layout_client, 10);
        sViewsWithIds.put(R.id.new_invoice_client_arrow, 11);
        sViewsWithIds.put(R.id.new_invoice_client_delete, 12);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_label, 13);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_value, 14);
        sViewsWithIds.put(R.id.new_invoice_layout_details, 15);
        sViewsWithIds.put(R.id.new_invoice_text_details_label, 16);
        sViewsWithIds.put(R.id.new_invoice_items, 17);
        sViewsWithIds.put(R.id.new_invoice_layout_items, 18);
        sViewsWithIds.put(R.id.new_invoice_add_item, 19);
        sViewsWithIds.put(R.id.new_invoice_item_label, 20);
        sViewsWithIds.put(R.id.new_invoice_arrow_add_item, 21);
        sViewsWithIds.put(R.id.new_invoice_recycler_view, 22);
        sViewsWithIds.put(R.id.new_invoice_edit_note, 23);
        sViewsWithIds.put(R.id.new_invoice_layout_attachments, 24);
        sViewsWithIds.put(R.id.new_invoice_image_arrow_attachments, 25);
        sViewsWithIds.put(R.id.new_invoice_attachment_icon, 26);
        sViewsWithIds.put(R.id.new_invoice_text_attach_photos_label, 27);
        sViewsWithIds.put(R.id.new_invoice_recycler_view_attachments, 28);
    }

    public NewInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 29 entries from root using the two tables, and the private
        // constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private NewInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        // Each cast must match the type of the view at that slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[7]
            , (de.pelderex.databinding.LayoutProgressBinding) bindings[3]
            , (Toolbar) bindings[4]
            , (ImageButton) bindings[19]
            , (ImageView) bindings[21]
            , (ImageButton) bindings[26]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (EditText) bindings[23]
            , (ImageView) bindings[25]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[28]
            , (RelativeLayout) bindings[1]
            , (de.pelderex.databinding.SumPanelBinding) bindings[2]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Clears the tags the layout used to mark these two views for lookup, now that mapping is
        // done.
        this.newInvoiceLayout.setTag(null);
        this.newInvoiceSum.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit after the two per-child bits and marks a full refresh; it is
                // assigned rather than ORed because everything is dirty at this point.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the lock is released, so this binding's monitor is
        // not held while a child takes its own.
        newInvoiceSummary.invalidateAll();
        activityNewInvoiceLayoutProgress.invalidateAll();
        // Schedules executeBindings; because the children are contained, their own rebind requests
        // also end up here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first: after a summary change sets 0x2, this returns true without
        // asking the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, the result is still true if either child has work it has not yet
        // applied.
        if (newInvoiceSummary.hasPendingBindings()) {
            return true;
        }
        if (activityNewInvoiceLayoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, then each nested binding is given the same owner
        // so both children observe with it.
        super.setLifecycleOwner(lifecycleOwner);
        newInvoiceSummary.setLifecycleOwner(lifecycleOwner);
        activityNewInvoiceLayoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the progress include and 1 is the summary include; any other id falls
        // through to false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityNewInvoiceLayoutProgress((de.pelderex.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeNewInvoiceSummary((de.pelderex.databinding.SumPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityNewInvoiceLayoutProgress(de.pelderex.databinding.LayoutProgressBinding ActivityNewInvoiceLayoutProgress, int fieldId) {
        // Only fieldId 0 counts: it ORs in bit 0x1 and returns true, which makes the framework
        // request a rebind. Any other field id leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewInvoiceSummary(de.pelderex.databinding.SumPanelBinding NewInvoiceSummary, int fieldId) {
        // Same pattern for the summary with bit 0x2: flags of 0x1 after a progress change become
        // 0x3 after a summary change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // during their pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work now, summary first and then progress; nothing
        // else in this layout is bound.
        executeBindingsOn(newInvoiceSummary);
        executeBindingsOn(activityNewInvoiceLayoutProgress);
    }
    // dirty flag: 0x1L progress include changed, 0x2L summary include changed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
