/*
 * Concrete binding for the payment_options layout: it maps the inflated tree into a 19-entry array
 * once, passes 18 entries to the base fields and keeps the root privately. There are no includes,
 * variables or observed fields. The dirty flag therefore only records whether a requested pass has
 * yet run, and executeBindings just clears it.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class PaymentOptionsBindingImpl extends PaymentOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and only resolves ids.
        sIncludes = null;
        // Slots 1 to 18 come from view ids, and slot 0 is the root, which needs no id entry. For
        // example, payment_options_switch_cash_on_delivery maps to 13, which the constructor casts
        // to Switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.payment_options_banks_accounts, 3);
        sViewsWithIds.put(R.id.payment_options_banks_stripe, 4);
        sViewsWithIds.put(R.id.payment_options_banks_stripe_image, 5);
        sViewsWithIds.put(R.id.payment_options_banks_stripe_text_title, 6);
        sViewsWithIds.put(R.id.payment_options_banks_stripe_text_value, 7);
        sViewsWithIds.put(R.id.payment_options_paypal, 8);
        sViewsWithIds.put(R.id.payment_options_image_paypal_arrow, 9);
        sViewsWithIds.put(R.id.payment_options_paypal_label, 10);
        sViewsWithIds.put(R.id.payment_options_paypal_text_value, 11);
        sViewsWithIds.put(R.id.payment_options_layout_cash_on_delivery, 12);
        sViewsWithIds.put(R.id.payment_options_switch_cash_on_delivery, 13);
        sViewsWithIds.put(R.id.payment_options_cash_on_delivery_label, 14);
        sViewsWithIds.put(R.id.payment_options_text_cash_note, 15);
        sViewsWithIds.put(R.id.payment_options_text_header_payment_settings, 16);
        sViewsWithIds.put(R.id.payment_options_payment_settings, 17);
        sViewsWithIds.put(R.id.payment_options_text_payment_settings, 18);
    }
    /**
     * Root RelativeLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public PaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (Switch) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        // No variable is stored; every id and value is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is declined and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, since no view here has a bound expression;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
