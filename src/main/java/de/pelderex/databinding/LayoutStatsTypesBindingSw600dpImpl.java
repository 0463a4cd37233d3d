/*
 * Wide-screen implementation of the stats types binding. It behaves like the default one, except
 * that the table LinearLayout is the root at slot 0 and a further untyped view sits at slot 1. No
 * variables or observed fields exist, so the dirty word is only set by invalidateAll and cleared
 * by executeBindings.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutStatsTypesBindingSw600dpImpl extends LayoutStatsTypesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final View mboundView1;

    private long mDirtyFlags = -1L;
    public LayoutStatsTypesBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStatsTypesBindingSw600dpImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The table container is taken from slot 0, so here it is the root view itself.
        super(bindingComponent, roots[0], 0
            , (LinearLayout) bindings[0]
            );
        this.activityStatsLayoutTable.setTag(null);
        // The extra view at slot 1 is kept only so its tag can be cleared.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the whole binding as pending until executeBindings runs.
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
        boolean variableSet = true;
            // Every id is reported as set, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
