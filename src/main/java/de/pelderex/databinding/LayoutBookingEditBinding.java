/*
 * Holds direct references to the five views of one editing layout, two row containers and three
 * text fields, so callers reach them without searching the view tree. The public constructor walks
 * the root once through mapBindings, using the static id table to put each view at a fixed slot.
 * The private constructor then copies those slots into the final fields. With no variables or
 * expressions, the dirty flag only records whether a rebind is pending, and a rebind just clears
 * it.
 */
package de.pelderex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of the layout layout_booking_edit (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that the including bindings and screens use.
 */
public class LayoutBookingEditBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root, which no field here keeps.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_booking_settings_edit_layout_duration, 1);
        sViewsWithIds.put(R.id.activity_booking_settings_edit_text_duration, 2);
        sViewsWithIds.put(R.id.activity_booking_settings_edit_layout_availability, 3);
        sViewsWithIds.put(R.id.activity_booking_settings_edit_text_availability, 4);
        sViewsWithIds.put(R.id.activity_booking_settings_edit_text_availability_days, 5);
    }
    public final RelativeLayout activityBookingSettingsEditLayoutDuration;
    public final TextView activityBookingSettingsEditTextDuration;
    public final RelativeLayout activityBookingSettingsEditLayoutAvailability;
    public final TextView activityBookingSettingsEditTextAvailability;
    public final TextView activityBookingSettingsEditTextAvailabilityDays;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutBookingEditBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 is one root slot plus the five mapped ids; the highest index in the table
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutBookingEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.activityBookingSettingsEditLayoutDuration = (RelativeLayout) bindings[1];
        this.activityBookingSettingsEditTextDuration = (TextView) bindings[2];
        this.activityBookingSettingsEditLayoutAvailability = (RelativeLayout) bindings[3];
        this.activityBookingSettingsEditTextAvailability = (TextView) bindings[4];
        this.activityBookingSettingsEditTextAvailabilityDays = (TextView) bindings[5];
        // Clears the root's plain tag once mapping is done, before setRootTag attaches this
        // binding to the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutBookingEditBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because there are no variables; requestRebind then schedules
            // executeBindings, which resets the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
