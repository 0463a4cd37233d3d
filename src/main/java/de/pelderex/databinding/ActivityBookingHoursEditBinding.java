/*
 * Gives callers typed access to six views of an inflated booking-hours edit layout: two
 * RecyclerViews, two Toolbars, a toolbar title text and a day-name text. A static table maps each
 * view id to a slot in the array that mapBindings fills, and the private constructor casts each
 * slot to its final field. The layout binds no variables, so a binding pass only clears the dirty
 * flags.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.pelderex.R;

/**
 * Binding of the layout activity_booking_hours_edit (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityBookingHoursEditBinding extends ViewDataBinding {
    /**
     * Slots 1 to 6 must fit the size 7 below and match the casts in the constructor; a mismatch
     * gives a field the wrong view or throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_booking_hours_edit_recycler_view, 1);
        sViewsWithIds.put(R.id.activity_booking_hours_edit_text_toolbar_title, 2);
        sViewsWithIds.put(R.id.activity_booking_hours_edit_toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.text_day_name, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    public final RecyclerView activityBookingHoursEditRecyclerView;

    @NonNull
    public final TextView activityBookingHoursEditTextToolbarTitle;

    @NonNull
    public final Toolbar activityBookingHoursEditToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textDayName;

    @NonNull
    public final Toolbar toolbar;
    /**
     * All bits are set, so hasPendingBindings stays true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookingHoursEditBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityBookingHoursEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.activityBookingHoursEditRecyclerView = (RecyclerView) bindings[1];
        this.activityBookingHoursEditTextToolbarTitle = (TextView) bindings[2];
        this.activityBookingHoursEditToolbar = (Toolbar) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.textDayName = (TextView) bindings[5];
        this.toolbar = (Toolbar) bindings[6];
        // Clearing and then setting the root tag stores this binding on the root view for later
        // lookups.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityBookingHoursEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingHoursEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_booking_hours_edit, root, attachToRoot);
    }

    @NonNull
    public static ActivityBookingHoursEditBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-rebind bit, overwriting earlier flags, so hasPendingBindings is
            // true until executeBindings runs.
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
        // Reading and zeroing the flags under the lock means a rebind requested mid-pass sets a
        // bit for the next pass. No views depend on variables, so nothing else runs.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
