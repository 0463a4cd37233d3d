/*
 * Gives callers typed access to seven views of an inflated booking-hours layout, among them a
 * time-zone spinner, a text input, a save button, two RecyclerViews and two Toolbars. A static
 * table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor casts each slot to its final field. The layout binds no variables, so a binding pass
 * only clears the dirty flags.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.pelderex.R;

/**
 * Binding of the layout activity_booking_hours (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityBookingHoursBinding extends ViewDataBinding {
    /**
     * Slots 1 to 7 must fit the size 8 below and match the casts in the constructor; otherwise a
     * field gets the wrong view or the cast throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_booking_hours_recycler_view, 1);
        sViewsWithIds.put(R.id.activity_booking_hours_toolbar, 2);
        sViewsWithIds.put(R.id.button_save, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.spinner_time_zone, 5);
        sViewsWithIds.put(R.id.text_input, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    @NonNull
    public final RecyclerView activityBookingHoursRecyclerView;

    @NonNull
    public final Toolbar activityBookingHoursToolbar;

    @NonNull
    public final Button buttonSave;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Spinner spinnerTimeZone;

    @NonNull
    public final EditText textInput;

    @NonNull
    public final Toolbar toolbar;
    /**
     * All bits are set, so hasPendingBindings reports true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookingHoursBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: slot 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityBookingHoursBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        this.activityBookingHoursRecyclerView = (RecyclerView) bindings[1];
        this.activityBookingHoursToolbar = (Toolbar) bindings[2];
        this.buttonSave = (Button) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.spinnerTimeZone = (Spinner) bindings[5];
        this.textInput = (EditText) bindings[6];
        this.toolbar = (Toolbar) bindings[7];
        // Clearing and then setting the root tag stores this binding on the root view for later
        // bind or lookup calls.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityBookingHoursBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_booking_hours, root, attachToRoot);
    }

    @NonNull
    public static ActivityBookingHoursBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the single full-rebind bit; a non-zero value keeps
            // hasPendingBindings true.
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
        // Reading and zeroing under the lock lets a rebind requested during the pass set a bit for
        // the next one. No views depend on variables, so nothing else runs.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
