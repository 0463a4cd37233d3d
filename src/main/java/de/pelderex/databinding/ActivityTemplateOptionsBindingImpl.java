/*
 * Concrete binding for activity_template_options that resolves its views once and has no variables
 * or expressions, so a rebind only clears its dirty flag. The public constructor lets mapBindings
 * walk the view tree into an eleven-slot array, with slot 0 the root and slots 1 to 10 taken from
 * sViewsWithIds. The private constructor then casts each slot into the matching base-class field.
 * After that, invalidateAll and executeBindings only set and clear mDirtyFlags, which
 * hasPendingBindings reads.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ActivityTemplateOptionsBindingImpl extends ActivityTemplateOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ten
        // ids need an array of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_payment_details_toolbar, 1);
        sViewsWithIds.put(R.id.settings_invoice_color, 2);
        sViewsWithIds.put(R.id.activity_template_options_text_color, 3);
        sViewsWithIds.put(R.id.settings_invoice_color_view, 4);
        sViewsWithIds.put(R.id.settings_invoice_image_color_arrow, 5);
        sViewsWithIds.put(R.id.settings_invoice_template, 6);
        sViewsWithIds.put(R.id.activity_template_options_text_template, 7);
        sViewsWithIds.put(R.id.settings_invoice_template_spinner, 8);
        sViewsWithIds.put(R.id.settings_invoice_template_adjustments, 9);
        sViewsWithIds.put(R.id.settings_invoice_layout_custom_labels, 10);
    }

    public ActivityTemplateOptionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: the toolbar is
        // argument one and slot 1, but the LinearLayout root is argument two and slot 0. Any
        // layout change has to keep these indexes in step with sViewsWithIds, or a cast fails or a
        // field points at the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Spinner) bindings[8]
            );
        // Clears the binding tag on the root layout once it has been mapped.
        this.activityTemplateOptionsLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags ran once super returned; this call narrows it to
        // 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; bit 0 is the only bit this class
                // sets.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count passed up.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole rebind, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
