/*
 * Gives callers typed access to the toolbar, layout and sync switch of an inflated
 * booking-calendar layout, plus a nested binding for the included small progress layout. The three
 * views come from the static id table and the array that mapBindings fills. The nested binding is
 * made separately, by finding the include's root by its id. The layout binds no variables, so a
 * binding pass only clears the dirty flags.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_booking_calendar (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityBookingCalendarBinding extends ViewDataBinding {
    /**
     * Slots 1 to 3 must fit the size 4 below and match the casts in the constructor. The included
     * progress layout is not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_booking_calendar_toolbar, 1);
        sViewsWithIds.put(R.id.activity_booking_calendar_layout, 2);
        sViewsWithIds.put(R.id.activity_booking_calendar_switch_sync, 3);
    }
    @NonNull
    public final Toolbar activityBookingCalendarToolbar;

    @NonNull
    public final LinearLayout activityBookingCalendarLayout;

    @NonNull
    public final SwitchCompat activityBookingCalendarSwitchSync;

    /**
     * Bound in the constructor from the view with id layout_progress_small, independently of the
     * slot array.
     */
    @NonNull
    public final LayoutProgressSmallBinding layoutProgressSmall;
    private long mDirtyFlags = -1L;

    public ActivityBookingCalendarBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: slot 0 plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityBookingCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.activityBookingCalendarToolbar = (Toolbar) bindings[1];
        this.activityBookingCalendarLayout = (LinearLayout) bindings[2];
        this.activityBookingCalendarSwitchSync = (SwitchCompat) bindings[3];
        // findViewById searches the whole tree under root, so the include's root must carry this
        // id for bind to receive a view.
        this.layoutProgressSmall = LayoutProgressSmallBinding.bind(root.findViewById(R.id.layout_progress_small));
        root.setTag(null);
        // Stores this binding on the root view for later lookups, after the root's tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityBookingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_booking_calendar, root, attachToRoot);
    }

    @NonNull
    public static ActivityBookingCalendarBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the single full-rebind bit. Any non-zero value keeps hasPendingBindings true.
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
        // Reading and zeroing the flags under the lock means a rebind requested during the pass
        // leaves a bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
