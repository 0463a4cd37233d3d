/*
 * Concrete binding for the splash layout, which has no includes, no views with IDs and no
 * variables. Both lookup tables are therefore null, and mapBindings fills a one-slot array holding
 * only the root RelativeLayout. A single dirty bit, 0x1, stands for full invalidation.
 * executeBindings only clears it, and onFieldChange ignores every event because the constructor
 * registers no observed fields.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SplashBindingImpl extends SplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

   private long mDirtyFlags = 0xffffffffffffffffL; // set all dirty flags by default, to force bindings execution at first time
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

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 1 covers slot 0, the root view; the null tables mean no other views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x1 so that one bind pass runs after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is what makes hasPendingBindings
            // return false after the first pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
        return false;
    }

    /**
     * This layout declares no variables, so every call is reported as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue)  {
        return true;
    }

}
