/*
 * Concrete binding for item_booking_service_list. A three-entry id table and mapBindings fill a
 * four-slot array whose slot 0 is the root. The private constructor casts the slots into the
 * superclass fields, and the root becomes itemBookingServiceOuterLayout. There are no variables,
 * so the only state is mDirtyFlags, set by invalidateAll and cleared by executeBindings under
 * synchronized(this).
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ItemBookingServiceListBindingImpl extends ItemBookingServiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the arrow image's id maps to 3, and bindings[3] becomes
        // itemBookingServiceListImageArrow.
        sViewsWithIds.put(R.id.item_booking_service_layout, 1);
        sViewsWithIds.put(R.id.item_booking_service_list_text_product_name, 2);
        sViewsWithIds.put(R.id.item_booking_service_list_image_arrow, 3);
    }

    public ItemBookingServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 means three id'd views plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookingServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: inner layout 1, arrow 3, text 2, root
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag through its public field, then records this binding on the root.
        this.itemBookingServiceOuterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind; requestRebind schedules the pass
                // that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept; true is reported for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed fields were registered.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
