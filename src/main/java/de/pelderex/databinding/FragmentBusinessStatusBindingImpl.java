/*
 * Captures the business status screen's ten views by slot and exposes them through the superclass
 * fields; the layout has no variables, observed fields or includes. The static id table tells
 * mapBindings which slot each view goes in, with the root ConstraintLayout in slot 0. Since there
 * is nothing to bind, invalidateAll and executeBindings only set or clear the single dirty flag
 * and request a rebind.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class FragmentBusinessStatusBindingImpl extends FragmentBusinessStatusBinding  {

    /**
     * Null because the layout contains no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 1 to 9, and slot 0 is the root. The highest slot, 9, is why mapBindings is
        // given a size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_business_status_layout_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_business_status_image_back, 2);
        sViewsWithIds.put(R.id.fragment_business_status_text_title, 3);
        sViewsWithIds.put(R.id.text_actual_status_header, 4);
        sViewsWithIds.put(R.id.layout_actual_status, 5);
        sViewsWithIds.put(R.id.text_actual_status, 6);
        sViewsWithIds.put(R.id.image_actual_status_arrow, 7);
        sViewsWithIds.put(R.id.text_choose_status_header, 8);
        sViewsWithIds.put(R.id.recycler_view_business_status, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBusinessStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false. Arguments
        // must follow the superclass parameter order; for example, slot 2, the back image, comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept privately only so that its mapping tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one flag (0x1) and schedules a rebind. hasPendingBindings stays true until
     * executeBindings clears it.
     */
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

    /**
     * No variables exist, so any id is accepted and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views are bound, so clearing the flag is the entire pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
