/*
 * Wraps an included layout_first_message inside a root RelativeLayout and keeps the two bindings
 * in step. invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and
 * then on the child as well. A change reported by the child sets dirty bit 0x1 here.
 * executeBindings clears the flags and asks the child to run its own pending bindings. The parent
 * owns no bound expressions, so the child binding holds all the visible state.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFirstMessageBindingImpl extends ItemFirstMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots. The include in the root, slot 0, places the layout_first_message binding in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_first_message"},
            new int[] {1},
            new int[] {de.pelderex.R.layout.layout_first_message});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFirstMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 receives the included layout's binding object rather than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFirstMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (de.pelderex.databinding.LayoutFirstMessageBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2;
        }
        // Invalidating the child too means a full rebind also refreshes everything inside the
        // included layout.
        this.itemFirstMessageLayoutPhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (this.itemFirstMessageLayoutPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the child keeps both bindings tied to the same lifecycle.
        this.itemFirstMessageLayoutPhoto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; no other field id is tracked.
                return onChangeItemFirstMessageLayoutPhoto((de.pelderex.databinding.LayoutFirstMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFirstMessageLayoutPhoto(de.pelderex.databinding.LayoutFirstMessageBinding ItemFirstMessageLayoutPhoto, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the caller that this binding is now dirty and needs a
                // rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing of its own is bound, so the flags are only cleared before delegating to the
            // child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.itemFirstMessageLayoutPhoto);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id yields true.
        return true;
    }

    /**
     * All bits start set, and the constructor's invalidateAll then sets the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFirstMessageLayoutPhoto
        flag 1 (0x2L): null
    flag mapping end*/
}
