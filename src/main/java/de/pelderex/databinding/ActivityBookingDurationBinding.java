/*
 * Gives callers typed access to six views of an inflated booking-duration layout: two
 * RecyclerViews, two Toolbars, a break-duration text and a break layout. A static table maps each
 * view id to a slot in the array that mapBindings fills, and the private constructor casts each
 * slot to its final field. The layout binds no variables, so a binding pass only clears the dirty
 * flags that construction and invalidateAll set.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Binding of the layout activity_booking_duration (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityBookingDurationBinding extends ViewDataBinding {
    /**
     * Slots 1 to 6 must fit the size 7 below and match the casts in the constructor. Two ids map
     * to RecyclerView fields and two to Toolbar fields, and each field is found by its own id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_booking_duration_recycler_view, 1);
        sViewsWithIds.put(R.id.activity_booking_duration_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_booking_duration_text_break_duration, 3);
        sViewsWithIds.put(R.id.fragment_booking_system_layout_break, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    public final RecyclerView activityBookingDurationRecyclerView;

    @NonNull
    public final Toolbar activityBookingDurationToolbar;

    @NonNull
    public final TextView fragmentBookingDurationTextBreakDuration;

    @NonNull
    public final LinearLayout fragmentBookingSystemLayoutBreak;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;
    /**
     * All bits are set until the first binding pass, so hasPendingBindings starts out true.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookingDurationBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityBookingDurationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.activityBookingDurationRecyclerView = (RecyclerView) bindings[1];
        this.activityBookingDurationToolbar = (Toolbar) bindings[2];
        this.fragmentBookingDurationTextBreakDuration = (TextView) bindings[3];
        this.fragmentBookingSystemLayoutBreak = (LinearLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.toolbar = (Toolbar) bindings[6];
        // Clearing and then setting the root tag stores this binding on the root view, so later
        // lookups from that view return this object.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityBookingDurationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_booking_duration, root, attachToRoot);
    }

    @NonNull
    public static ActivityBookingDurationBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, overwriting any earlier value, and keeps
            // hasPendingBindings true until the next pass.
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
        // The flags are read and zeroed under the lock. With no variable-bound views there is
        // nothing else to do.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
