/*
 * Concrete binding for item_booking_occupancy. mapBindings fills a four-slot array from the root
 * view, and the private constructor casts the slots into the superclass fields. Slot 0 is the
 * root, which becomes itemBookingOccupancyOuterLayout. With no variables declared, the only state
 * is mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under synchronized(this).
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ItemBookingOccupancyBindingImpl extends ItemBookingOccupancyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from this table. For example, the text view's id maps to 2, so
        // bindings[2] becomes itemBookingOccupancyTextOccupancy.
        sViewsWithIds.put(R.id.item_booking_occupancy_layout, 1);
        sViewsWithIds.put(R.id.item_booking_occupancy_text_occupancy, 2);
        sViewsWithIds.put(R.id.item_booking_occupancy_image_check, 3);
    }

    public ItemBookingOccupancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the three id'd views plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookingOccupancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: check box 3, inner
        // layout 1, root 0, text 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root is reached through its public field. Its tag is cleared before setRootTag
        // records this binding on it.
        this.itemBookingOccupancyOuterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit means "rebind all"; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever bit it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the superclass was given a count of 0.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
