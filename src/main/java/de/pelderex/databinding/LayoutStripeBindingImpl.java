/*
 * Supplies the twelve views of the stripe layout to its parent class LayoutStripeBinding, which
 * takes them as constructor arguments. The lookup table gives each view id a slot from 1 to 12,
 * and mapBindings fills a 13-slot array from the tree. The private constructor then casts each
 * slot to its widget type, in slot order. The flag methods keep the binding cycle without touching
 * any view: construction marks the binding dirty, and executeBindings clears the mark.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of layout_stripe (the class the data binding compiler makes; the first commit lacks it): the
 * layout has no expressions, the binding holds its views.
 */
public class LayoutStripeBindingImpl extends LayoutStripeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_stripe_accept_payment_header_layout, 1);
        sViewsWithIds.put(R.id.layout_stripe_accept_payment_header_title, 2);
        sViewsWithIds.put(R.id.layout_stripe_accept_payment_visa, 3);
        sViewsWithIds.put(R.id.layout_stripe_image_debit_and_credit_cards, 4);
        sViewsWithIds.put(R.id.layout_stripe_image_flat_fee, 5);
        sViewsWithIds.put(R.id.layout_stripe_layout_link_my_bank_account, 6);
        sViewsWithIds.put(R.id.layout_stripe_switch_debit_and_credit_cards, 7);
        sViewsWithIds.put(R.id.layout_stripe_switcher_debit_and_credit_cards, 8);
        sViewsWithIds.put(R.id.layout_stripe_text_debit_and_credit_cards, 9);
        sViewsWithIds.put(R.id.layout_stripe_text_flat_fee, 10);
        sViewsWithIds.put(R.id.layout_stripe_text_learn_more, 11);
        sViewsWithIds.put(R.id.layout_stripe_text_link_my_bank_account, 12);
    }
    private long mDirtyFlags = -1L;

    public LayoutStripeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 13 is the highest slot, 12, plus one, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LayoutStripeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, and a view of another
        // type at one of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.ViewAnimator) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only zero versus non-zero matters, since no pass reads single bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until executeBindings has run once after the latest
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole pass is clearing the flags, which turns hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
