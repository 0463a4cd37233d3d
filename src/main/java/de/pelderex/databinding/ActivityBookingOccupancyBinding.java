/*
 * Gives callers typed access to the toolbar and RecyclerView of an inflated booking-occupancy
 * layout. A two-entry id table maps each view to a slot in the array that mapBindings fills, and
 * the private constructor casts both slots. The layout binds no variables, so a binding pass only
 * clears the dirty flags.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.pelderex.R;

/**
 * Binding of the layout activity_booking_occupancy (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityBookingOccupancyBinding extends ViewDataBinding {
    /**
     * The toolbar carries the activity_booking_calendar_toolbar id, so its field takes that name.
     * Slots 1 and 2 must fit the size 3 below and match the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_booking_calendar_toolbar, 1);
        sViewsWithIds.put(R.id.activity_booking_occupancy_recycler_view, 2);
    }
    @NonNull
    public final Toolbar activityBookingCalendarToolbar;

    @NonNull
    public final RecyclerView activityBookingOccupancyRecyclerView;
    /**
     * All bits are set, so hasPendingBindings starts out true.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookingOccupancyBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: slot 0 plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityBookingOccupancyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        this.activityBookingCalendarToolbar = (Toolbar) bindings[1];
        this.activityBookingOccupancyRecyclerView = (RecyclerView) bindings[2];
        // Clearing and then setting the root tag stores this binding on the root view for later
        // lookups.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityBookingOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingOccupancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_booking_occupancy, root, attachToRoot);
    }

    @NonNull
    public static ActivityBookingOccupancyBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, overwriting any earlier value.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under the lock; with nothing bound to variables, that
            // is all a pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
