/*
 * Concrete binding for the add-shipping-rate layout. The public constructor runs mapBindings over
 * the inflated tree, producing an 18-slot array. Slot 0 is the root ConstraintLayout and slots 1
 * to 17 hold the views listed in sViewsWithIds. The private constructor casts each slot into the
 * parent's fields, including the root as activityShippingRateTypeLayout. No variables or
 * observable fields exist, so binding work reduces to the mDirtyFlags bit: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

public class ActivityAddShippingRateBindingImpl extends ActivityAddShippingRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a fixed slot, and the constructor below reads the same numbers.
        // Renumbering here requires matching changes in the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_add_shipping_rate_toolbar, 1);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_toolbar_title, 2);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_scroll_view, 3);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_layout_name, 4);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_text_name_label, 5);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_edit_name, 6);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_layout_rate, 7);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_text_rate_label, 8);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_edit_rate, 9);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_layout_delivery, 10);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_text_delivery_label, 11);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_edit_delivery, 12);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_text_range, 13);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_text_rate, 14);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_recycler_view, 15);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_button_add_range, 16);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_button_delete, 17);
    }

    public ActivityAddShippingRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, which leaves room for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddShippingRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the
        // add-range button id maps to 16, so bindings[16] comes first as an AppCompatButton. The
        // leading 0 is the observable field count.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[16]
            , (AppCompatButton) bindings[17]
            , (EditText) bindings[12]
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[15]
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // There is no separate mboundView0 field here. The root's binding tag is cleared through
        // activityShippingRateTypeLayout, which holds bindings[0].
        this.activityShippingRateTypeLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues the first executeBindings pass once the fields are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this binding's monitor, the same lock that hasPendingBindings and
        // executeBindings use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Without layout variables there is nothing to store, so any id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no view updates to apply, so it only clears the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
