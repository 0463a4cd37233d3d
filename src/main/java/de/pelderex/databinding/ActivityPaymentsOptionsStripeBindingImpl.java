/*
 * Binds the payment options layout, whose root holds one included layout bound as stripe plus
 * three views found by ID. The included binding is tracked as local field 0. Because of that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * stripe. A change reported for stripe sets dirty bit 0x1, while bit 0x2 marks a full
 * invalidation.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ActivityPaymentsOptionsStripeBindingImpl extends ActivityPaymentsOptionsStripeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 contains an include tagged layout_stripe. Its binding is stored in
        // slot 1 and inflated from layout_stripe. The IncludedLayouts size 5 matches the bindings
        // array size.
        sIncludes.setIncludes(0, 
            new String[] {"layout_stripe"},
            new int[] {1},
            new int[] {de.pelderex.R.layout.layout_stripe});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_preview_title, 3);
        sViewsWithIds.put(R.id.item_custom_label_header_view_separator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentsOptionsStripeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentsOptionsStripeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the included stripe binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (de.pelderex.databinding.LayoutStripeBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full rebind also refreshes the included layout's
        // views.
        stripe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (stripe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers inside the included layout follow the same lifecycle.
        stripe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStripe((de.pelderex.databinding.LayoutStripeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStripe(de.pelderex.databinding.LayoutStripeBinding Stripe, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) on the included binding sets flag 0x1 and
            // returns true. Any other field id returns false and leaves the flags unchanged.
            case de.pelderex.BR._all: {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(stripe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stripe
    flag mapping end*/
}
