/*
 * Binds the activity_paypal layout, which is mapped from an array of root views rather than a
 * single root; the first root is handed to the parent. One include, bound as paypal, is found
 * along with a toolbar and a header title. The included binding is tracked as local field 0, so
 * invalidation, pending checks, the lifecycle owner and execution all reach it. A change reported
 * for it sets dirty bit 0x1, and 0x2 marks a full invalidation.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ActivityPaypalBindingImpl extends ActivityPaypalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 contains an include tagged layout_paypal, whose binding is stored in
        // slot 1. Slots 2 and 3 come from the ID map below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_paypal"},
            new int[] {1},
            new int[] {de.pelderex.R.layout.layout_paypal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaypalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root in the array to fill the four slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the parent's root. setRootTag below tags every root.
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[3]
            , (de.pelderex.databinding.LayoutPaypalBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full rebind also refreshes the included layout's
        // views.
        paypal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here, even when this binding's own flags are
        // clear.
        if (paypal.hasPendingBindings()) {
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
        paypal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaypal((de.pelderex.databinding.LayoutPaypalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaypal(de.pelderex.databinding.LayoutPaypalBinding Paypal, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change on the included binding marks flag 0x1. Other field ids
            // return false and leave the flags alone.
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
        // Lets the included binding apply its pending work right after this binding's flags are
        // cleared.
        executeBindingsOn(paypal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paypal
    flag mapping end*/
}
