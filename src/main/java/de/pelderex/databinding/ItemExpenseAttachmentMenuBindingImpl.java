/*
 * Shows the title of one EExpenseAttachmentMenu value in a single TextView, which is the root of
 * the layout. setMenuItem or setVariable stores the item, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll replaces the flags with bit 0x2. executeBindings reads and clears the
 * flags under the same lock, then writes the text when either bit was set. The dirty flags are the
 * only state shared between the setters and the binding pass, and every access to them
 * synchronizes on this.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.raldezo.enums.EExpenseAttachmentMenu;

public class ItemExpenseAttachmentMenuBindingImpl extends ItemExpenseAttachmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemExpenseAttachmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot. With neither includes nor an id map, slot 0 is
        // the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExpenseAttachmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is the only bound view, so slot 0 must be the TextView that the cast expects.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Forces a first binding pass, so the text is written even when no menu item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed in, so bit 0x2 alone marks everything dirty. Any
                // older bits are dropped because the mask used in executeBindings covers them
                // anyway.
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
        // Starts as false, so any id other than 15 is reported as not handled and leaves the
        // binding unchanged.
        boolean variableSet = false;
        // 15 is the id of the menuItem variable
        if (15 == variableId) {
            setMenuItem((EExpenseAttachmentMenu) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable EExpenseAttachmentMenu MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Bit 0x1 is what executeBindings tests to decide whether the text must be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset in one locked step, so a setter running during the
            // pass marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        int menuMenuTitleResId = 0;
        EExpenseAttachmentMenu menuItem = mMenuItem;

        // Mask 3 joins bit 0x1 (item set) and bit 0x2 (invalidateAll). For example, flags 0x2 give
        // 0x2 & 3 = 2, which is non-zero, so the text is refreshed.
        boolean menuItemDirtyFlag = (dirtyFlags & 3L) != 0 ;

        if(menuItemDirtyFlag) {
            // A null item yields resource id 0, which is then passed to setText(int).
            menuMenuTitleResId = menuItem == null ? 0 : menuItem.getMenuTitleResId();
        }

        if(menuItemDirtyFlag) {
            this.mboundView0.setText(menuMenuTitleResId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2, so the
     * binding counts as pending from creation onward.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
