/*
 * Binds the expense detail layout without any variables or expressions, so its only job is to find
 * the views and hand them to the parent fields. mapBindings fills an 8-slot array, with the root
 * at slot 0 and seven views at slots 1 to 7 found by id through sViewsWithIds. mDirtyFlags only
 * records a full invalidation, and executeBindings just clears it.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExpenseDetailBindingImpl extends FragmentExpenseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs no include table here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.toolbar, 1);
        sViewsWithIds.put(de.pelderex.R.id.toolbar_title, 2);
        sViewsWithIds.put(de.pelderex.R.id.nested_scroll_view_background, 3);
        sViewsWithIds.put(de.pelderex.R.id.expense_header, 4);
        sViewsWithIds.put(de.pelderex.R.id.vendor_card, 5);
        sViewsWithIds.put(de.pelderex.R.id.date_card, 6);
        sViewsWithIds.put(de.pelderex.R.id.attachment_card, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExpenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 covers the root at slot 0 and the seven id-mapped views at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (sk.raldezo.views.ImageDetailCard) bindings[7]
            , (com.talvilin.views.DetailCard) bindings[6]
            , (com.talvilin.views.LayoutDetailHeader) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.talvilin.views.DetailCard) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty, so it always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only resets the flag, which makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
