/*
 * Supplies the concrete binding for activity_template_options. At construction it walks the
 * inflated tree once, collects the root and the twelve views listed in sViewsWithIds into an
 * array, and passes them to ActivityTemplateOptionsBinding by slot. No variable is ever stored and
 * executeBindings updates no view, so the dirty flag only records that a rebind was requested.
 */
package com.dorvavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class ActivityTemplateOptionsBindingImpl extends ActivityTemplateOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_payment_details_toolbar, 1);
        sViewsWithIds.put(R.id.text_toolbar_title, 2);
        sViewsWithIds.put(R.id.button_save, 3);
        sViewsWithIds.put(R.id.settings_invoice_color, 4);
        sViewsWithIds.put(R.id.activity_template_options_text_color, 5);
        sViewsWithIds.put(R.id.settings_invoice_color_view, 6);
        sViewsWithIds.put(R.id.settings_invoice_image_color_arrow, 7);
        sViewsWithIds.put(R.id.settings_invoice_template, 8);
        sViewsWithIds.put(R.id.activity_template_options_text_template, 9);
        sViewsWithIds.put(R.id.settings_invoice_template_spinner, 10);
        sViewsWithIds.put(R.id.settings_invoice_template_adjustments, 11);
        sViewsWithIds.put(R.id.settings_invoice_layout_custom_labels, 12);
    }

    public ActivityTemplateOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one root slot plus the twelve ids above. mapBindings fills bindings[i]
        // with the view for slot i, so bindings[3] is the view whose id is R.id.button_save.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of ActivityTemplateOptionsBinding, not slot order, so
        // every cast index must match the slot sViewsWithIds gives that view. For example, the
        // toolbar is slot 1 and the root LinearLayout is slot 0; a mismatched index fails the cast
        // with ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding on that view returns this instance.
        this.activityTemplateOptionsLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1 under the instance lock and then asks for a
     * rebind; hasPendingBindings reports true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so it sees
     * either the set bit or the reset 0.
     */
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
     * Accepts every variableId, keeps nothing and reports the variable as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No localFieldId has a case, so a change notification never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags to 0, which ends the pending state; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
