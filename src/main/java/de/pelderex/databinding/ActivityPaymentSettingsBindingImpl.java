/*
 * Binds an already inflated payment settings layout: nine views are found by index, eight go to
 * the parent's typed fields and the root is kept privately. No variables or observable fields
 * exist, so one dirty bit is the only state. The constructor sets that bit through invalidateAll,
 * and executeBindings only clears it because there is nothing to assign.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ActivityPaymentSettingsBindingImpl extends ActivityPaymentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to a slot in the bindings array. Slot 0 holds the root, so these IDs take
     * slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_booking_price_toolbar, 1);
        sViewsWithIds.put(R.id.activity_payment_settings_layout_optional, 2);
        sViewsWithIds.put(R.id.activity_payment_settings_image_check_optional, 3);
        sViewsWithIds.put(R.id.activity_payment_settings_text_optional, 4);
        sViewsWithIds.put(R.id.activity_payment_settings_layout_mandatory, 5);
        sViewsWithIds.put(R.id.activity_payment_settings_image_check_mandatory, 6);
        sViewsWithIds.put(R.id.activity_payment_settings_text_mandatory, 7);
        sViewsWithIds.put(R.id.activity_payment_settings_text_note, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root plus the eight ID-mapped views. sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. Arguments follow the parent constructor's order,
        // not the slot numbers: for example the mandatory check image is the second argument but
        // comes from slot 6, matching its put in the static block.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
