/*
 * Default-configuration implementation of the stats menu binding. Here the layout maps only a root
 * view and no buttons. The constructor maps one slot, passes null for all five buttons and
 * invalidates. setVariable routes id 12 to setFragmentStats, which only stores the fragment. No
 * flag is set and executeBindings just clears the dirty word, so the fragment never reaches any
 * view in this variant.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.raldezo.fragments.FragmentStats;

public class LayoutStatsMenuBindingImpl extends LayoutStatsMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;
    public LayoutStatsMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Binding count 1: only the root, in slot 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutStatsMenuBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count 0, and null for each button, since this layout variant maps none of
        // them.
        super(bindingComponent, roots[0], 0
            , null
            , null
            , null
            , null
            , null
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Bit 0x1 is not set anywhere in this class.
                mDirtyFlags = 0x2L;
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
        // 12 is the variable id this binding accepts; the wide-screen variant notifies the same
        // id. Any other id returns false, so the caller knows the variable was not taken.
        if (12 == variableId) {
            setFragmentStats((FragmentStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentStats(@Nullable FragmentStats fragmentStats) {
        // Unlike the wide-screen variant, no dirty bit or rebind request follows, so
        // executeBindings has nothing to apply.
        this.mFragmentStats = fragmentStats;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are tracked, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
