/*
 * Concrete binding for item_client_header that drives the nested item_client binding alongside its
 * own state. The static tables tell mapBindings to put the included layout's binding in slot 1 and
 * the letter TextView in slot 2, leaving slot 0 for the root LinearLayout. Invalidation, pending
 * checks, the lifecycle owner and the binding pass are each passed on to the child. One
 * observed-field slot maps changes reported for the child onto this binding's own dirty flag.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ItemClientHeaderBindingImpl extends ItemClientHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the binding array. setIncludes(0, ...) attaches the include to the
        // view at index 0, the root, and places the item_client binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_client"},
            new int[] {1},
            new int[] {de.pelderex.R.layout.item_client});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the letter text needs an id lookup, because the included row is resolved through
        // sIncludes.
        sViewsWithIds.put(R.id.item_client_header_text_letter, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClientHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClientHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 is reserved for watching the included binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (de.pelderex.databinding.ItemClientBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's catch-all flag. Bit 0x1 is left clear because it only
                // records child changes.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated separately, or its own views would not be rebound on the
        // next pass.
        itemClientHeaderLayoutClient.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either this binding or the included one still has work to
        // do.
        if (itemClientHeaderLayoutClient.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so that anything it observes follows the same
        // lifecycle.
        itemClientHeaderLayoutClient.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot for itemClientHeaderLayoutClient. Any other id is
                // ignored and returns false.
                return onChangeItemClientHeaderLayoutClient((de.pelderex.databinding.ItemClientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemClientHeaderLayoutClient(de.pelderex.databinding.ItemClientBinding ItemClientHeaderLayoutClient, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all, meaning any change on the child. It sets bit 0x1 and returns
            // true so that a rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first. executeBindingsOn then runs the child's pending
            // bindings immediately, inside this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemClientHeaderLayoutClient);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClientHeaderLayoutClient
        flag 1 (0x2L): null
    flag mapping end*/
}
