/*
 * Connects the documents screen layout to its view fields and keeps two of them in step with an
 * actions-mode flag. The constructor has mapBindings walk the inflated tree into a 48-slot array,
 * using sViewsWithIds for views found by id and sIncludes for the included transparent-progress
 * layout, then passes each slot to the parent constructor. setActionsModeOn and changes reported
 * by the included binding set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, sets the visibility of the bottom actions layout and the
 * marked-invoices layout, and runs the included binding's own pass.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDocumentsBindingImpl extends FragmentDocumentsBinding {

    /**
     * Describes the included layouts that mapBindings must turn into their own binding objects
     * rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 48 here must match the array size passed to mapBindings in the public constructor,
        // since both index the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // Inside the root view at index 0, the layout_progress_transparent include fills slot 6,
        // which is why the constructor casts bindings[6] straight to a binding object instead of a
        // view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {6},
            new int[] {com.talvilin.R.layout.layout_progress_transparent});
        // Maps resource ids to slots 4 to 47 for views that are looked up only by id; slots 0 to 3
        // are not listed here and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.layout_settings_icon, 4);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_layout_progress, 5);
        sViewsWithIds.put(de.pelderex.R.id.toolbar, 7);
        sViewsWithIds.put(de.pelderex.R.id.close_toolbar_button, 8);
        sViewsWithIds.put(de.pelderex.R.id.toolbar_title, 9);
        sViewsWithIds.put(de.pelderex.R.id.actions_toolbar_button, 10);
        sViewsWithIds.put(de.pelderex.R.id.create_toolbar_button, 11);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_layout_searchbar, 12);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_edit_search, 13);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_image_erase_search, 14);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_filter, 15);
        sViewsWithIds.put(de.pelderex.R.id.scroll_view_subfilters, 16);
        sViewsWithIds.put(de.pelderex.R.id.filter_layout, 17);
        sViewsWithIds.put(de.pelderex.R.id.subfilter_layout, 18);
        sViewsWithIds.put(de.pelderex.R.id.subfilter_text, 19);
        sViewsWithIds.put(de.pelderex.R.id.layout_subfilter_order_shipping_status, 20);
        sViewsWithIds.put(de.pelderex.R.id.subfilter_order_shipping_status, 21);
        sViewsWithIds.put(de.pelderex.R.id.layout_subfilter_order_payment_status, 22);
        sViewsWithIds.put(de.pelderex.R.id.subfilter_order_payment_status, 23);
        sViewsWithIds.put(de.pelderex.R.id.layout_subfilter_invoice_status, 24);
        sViewsWithIds.put(de.pelderex.R.id.tv_subfilter_invoice_status, 25);
        sViewsWithIds.put(de.pelderex.R.id.time_filter_layout, 26);
        sViewsWithIds.put(de.pelderex.R.id.time_filter_selected_text, 27);
        sViewsWithIds.put(de.pelderex.R.id.estimate_request_layout, 28);
        sViewsWithIds.put(de.pelderex.R.id.estimate_request_text, 29);
        sViewsWithIds.put(de.pelderex.R.id.total_layout, 30);
        sViewsWithIds.put(de.pelderex.R.id.total_label_text, 31);
        sViewsWithIds.put(de.pelderex.R.id.total_value_text, 32);
        sViewsWithIds.put(de.pelderex.R.id.total_layout_separator, 33);
        sViewsWithIds.put(de.pelderex.R.id.item_marked_checkbox, 34);
        sViewsWithIds.put(de.pelderex.R.id.item_marked_label_text, 35);
        sViewsWithIds.put(de.pelderex.R.id.item_marked_count_text, 36);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_swipe_refresh_layout, 37);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_view_animator, 38);
        sViewsWithIds.put(de.pelderex.R.id.invoices_list_recycler_view, 39);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_mark_as_paid, 40);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_export, 41);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_delete, 42);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_layout_no_data, 43);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_image_invoice, 44);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_no_invoices, 45);
        sViewsWithIds.put(de.pelderex.R.id.invoice_list_text_create_invoice, 46);
        sViewsWithIds.put(de.pelderex.R.id.button_create_document, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Fills a 48-slot array from the inflated root, with one slot per tagged or id-bearing view
     * and null for any view the layout lacks, then delegates to the private constructor.
     */
    public FragmentDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used here only by the included
        // transparent-progress binding. Slots 4 and 5 are null-checked and wrapped with the
        // matching bind call, so a missing view there yields a null field instead of a failing
        // bind.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.Button) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.dorvavio.views.DorvavioTabLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[44]
            , (com.talvilin.views.ActionsButtonLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[43]
            , (bindings[5] != null) ? de.pelderex.databinding.LayoutProgressBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ViewAnimator) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[6]
            , (bindings[4] != null) ? com.talvilin.databinding.LayoutSettingsItemBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag by which mapBindings located this view, leaving the view's tag free once
        // it is bound.
        this.invoiceListLayoutBottomActions.setTag(null);
        // Registers the included binding as local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.layoutProgressTransparent);
        this.markedInvoicesLayout.setTag(null);
        // Slots 0 and 1 are kept privately because no public field exposes them; their tags are
        // cleared just as for the other tagged views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings pass applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x4 already covers the bits for the
                // included layout (0x1) and the actions flag (0x2).
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately to redraw in
        // the same pass.
        layoutProgressTransparent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, while the included binding is asked outside it
            // and answers for itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgressTransparent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, and the value is cast to Boolean, so any other type fails with a
        // ClassCastException. For any other id the method returns false to tell the caller the
        // variable is unknown.
        if (1 == variableId) {
            setActionsModeOn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionsModeOn(@Nullable Boolean ActionsModeOn) {
        // The field is stored before bit 0x2 is set, so the pass started by requestRebind reads
        // the new value.
        this.mActionsModeOn = ActionsModeOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgressTransparent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included transparent-progress binding, is observed; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgressTransparent((com.talvilin.databinding.LayoutProgressTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgressTransparent(com.talvilin.databinding.LayoutProgressTransparentBinding LayoutProgressTransparent, int fieldId) {
        // Only field id 0 marks this binding dirty with bit 0x1 and returns true; any other field
        // id is ignored and returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means that a setter called while the
        // pass runs sets fresh bits and starts another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean actionsModeOn = mActionsModeOn;
        boolean androidxDatabindingViewDataBindingSafeUnboxActionsModeOn;

        // Mask 0x6 is true for an actions-flag change (0x2) or a full invalidation (0x4). A change
        // that sets only bit 0x1, from the included layout, skips the visibility work and reaches
        // only the included pass below.
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null actions flag into false, so setActionsModeOn(null) hides
                // both layouts instead of throwing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxActionsModeOn = androidx.databinding.ViewDataBinding.safeUnbox(actionsModeOn);
        } else {
            androidxDatabindingViewDataBindingSafeUnboxActionsModeOn = false;
        }
        // Example: after setActionsModeOn(true) the flags are 0x2, 0x2 & 0x6 is non-zero, and both
        // layouts get setVisibility with true.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvilin.util.BindingAdapterKt.setVisibility(this.invoiceListLayoutBottomActions, androidxDatabindingViewDataBindingSafeUnboxActionsModeOn);
            com.talvilin.util.BindingAdapterKt.setVisibility(this.markedInvoicesLayout, androidxDatabindingViewDataBindingSafeUnboxActionsModeOn);
        }
        // Runs on every pass, whichever bits were set, so pending changes in the included layout
        // are applied together with this one.
        executeBindingsOn(layoutProgressTransparent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgressTransparent
        flag 1 (0x2L): actionsModeOn
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
