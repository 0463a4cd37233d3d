/*
 * Connects the item-booking layout's views and its two included layouts to the fields of
 * ActivityItemBookingBinding. The constructor maps the view tree into a twelve-slot array, casts
 * each slot into the superclass fields and invalidates everything. invalidateAll, onFieldChange,
 * hasPendingBindings and executeBindings share mDirtyFlags, always under the instance lock. Each
 * invalidate, lifecycle and execute call is passed on to both included bindings.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.pelderex.BR;
import de.pelderex.R;

public class ActivityItemBookingBindingImpl extends ActivityItemBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 the included bindings, and 3 to 11 the views with
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The includes sit inside the view at slot 0 and land in slots 1 and 2, in the same order
        // as the layout names.
        sIncludes.setIncludes(0, 
            new String[] {"layout_booking_edit", "layout_progress_transparent"},
            new int[] {1, 2},
            new int[] {R.layout.layout_booking_edit,
                R.layout.layout_progress_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.activity_item_booking_layout_switch, 5);
        sViewsWithIds.put(R.id.activity_item_booking_switch, 6);
        sViewsWithIds.put(R.id.activity_item_booking_text_booking_label, 7);
        sViewsWithIds.put(R.id.activity_item_booking_text_footer, 8);
        sViewsWithIds.put(R.id.activity_item_booking_edit_note, 9);
        sViewsWithIds.put(R.id.activity_item_booking_text_note_desc, 10);
        sViewsWithIds.put(R.id.activity_item_booking_text_general_settings, 11);
    }

    public ActivityItemBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityItemBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1 in onFieldChange. Arguments
        // follow the superclass parameter order, not slot order: the note field is slot 9 but
        // comes first, so any change to the slot table must be matched here.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (de.pelderex.databinding.LayoutBookingEditBinding) bindings[1]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.activityItemBookingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for the whole binding, one place above the two bits kept for the
                // included layouts.
                mDirtyFlags = 0x4L;
        }
        layoutBookingEdit.invalidateAll();
        layoutTransparentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one too.
        if (layoutBookingEdit.hasPendingBindings()) {
            return true;
        }
        if (layoutTransparentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBookingEdit.setLifecycleOwner(lifecycleOwner);
        layoutTransparentProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress include and 1 the booking-edit include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTransparentProgress((com.talvilin.databinding.LayoutProgressTransparentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBookingEdit((de.pelderex.databinding.LayoutBookingEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTransparentProgress(com.talvilin.databinding.LayoutProgressTransparentBinding LayoutTransparentProgress, int fieldId) {
        // Only a change to all of the child's fields, BR._all, marks this binding dirty: bit 0x1
        // is set and true is returned so a rebind follows. Any other fieldId returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBookingEdit(de.pelderex.databinding.LayoutBookingEditBinding LayoutBookingEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change flagged during their
            // execution stays pending instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBookingEdit);
        executeBindingsOn(layoutTransparentProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTransparentProgress
        flag 1 (0x2L): layoutBookingEdit
        flag 2 (0x4L): null
    flag mapping end*/
}
