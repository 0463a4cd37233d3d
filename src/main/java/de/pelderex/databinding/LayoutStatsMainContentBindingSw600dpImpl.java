/*
 * Binds a LinearLayout root that includes two child layouts, a types layout and a graph layout,
 * and passes every binding step on to those child bindings. The constructor maps three slots (the
 * root and the two includes), hands the children to the superclass and then marks everything
 * dirty. The dirty word is shared under this object's lock. Bit 0x1 records a change reported by
 * the types child, 0x2 one from the graph child, and 0x4 a full invalidation. executeBindings only
 * clears the word and runs each child's own pending bindings.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.pelderex.R;

public class LayoutStatsMainContentBindingSw600dpImpl extends LayoutStatsMainContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three binding slots. The include entry on slot 0 places the types layout in
        // slot 1 and the graph layout in slot 2, which the private constructor casts back to their
        // binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stats_types", "layout_stats_graph"},
            new int[] {1, 2},
            new int[] {R.layout.layout_stats_types, R.layout.layout_stats_graph});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public LayoutStatsMainContentBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStatsMainContentBindingSw600dpImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count 2 matches the two observed children, whose changes arrive in
        // onFieldChange as localFieldId 0 (types) and 1 (graph). Slot 2 is the graph binding and
        // slot 1 the types binding, as set in the include table above.
        super(bindingComponent, roots[0], 2
            , (LayoutStatsGraphBinding) bindings[2]
            , (LayoutStatsTypesBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already used the layout tag to find this view, so it is cleared here;
        // setRootTag then links this binding to the roots.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any partial bits with the full-invalidate
                // bit. The children are invalidated too, so the next pass rebinds the whole tree.
                mDirtyFlags = 0x4L;
        }
        layoutStatsType.invalidateAll();
        layoutStatsGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child has any. The lock guards only
            // this object's own flags; the child checks run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStatsType.hasPendingBindings()) {
            return true;
        }
        if (layoutStatsGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so the included layouts observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStatsType.setLifecycleOwner(lifecycleOwner);
        layoutStatsGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatsType((LayoutStatsTypesBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStatsGraph((LayoutStatsGraphBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatsType(LayoutStatsTypesBinding LayoutStatsType, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is taken as a change of the child binding as a whole. It sets bit 0x1 and
            // returns true, which lets the library schedule a rebind; other field ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutStatsGraph(LayoutStatsGraphBinding LayoutStatsGraph, int fieldId) {
        switch (fieldId) {
            // Same handling as the types child, but it records the change in bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions here read the flags, so they are only cleared. The real work is the
            // child passes, which run types first, then graph.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutStatsType);
        executeBindingsOn(layoutStatsGraph);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

}
