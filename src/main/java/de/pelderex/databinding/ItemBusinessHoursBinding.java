/*
 * Wraps one inflated item_business_hours view tree and exposes its day-name and time TextViews as
 * final fields. The inflate and bind methods pass the work to DataBindingUtil, which creates the
 * object through the public constructor. That constructor gathers the views by id through
 * mapBindings, and the private constructor copies them into the fields. No variables or observed
 * fields exist, so the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings
 * only sets and clears one bit.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout item_business_hours (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemBusinessHoursBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slots 1 and 2 are the
     * indexes the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_business_hours_text_day_name, 1);
        sViewsWithIds.put(R.id.item_business_hours_text_time, 2);
    }
    @NonNull
    public final TextView itemBusinessHoursTextDayName;

    @NonNull
    public final TextView itemBusinessHoursTextTime;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before the first
     * invalidateAll; after that it holds 0x1 or 0.
     */
    private long mDirtyFlags = -1L;

    public ItemBusinessHoursBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 3 is one more than the highest slot in sViewsWithIds, so slots 1 and 2
        // fit; slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBusinessHoursBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of local observed fields; since nothing is observed, onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.itemBusinessHoursTextDayName = (TextView) bindings[1];
        this.itemBusinessHoursTextTime = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only once both view fields are assigned.
        invalidateAll();
    }

    @NonNull
    public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_business_hours, root, attachToRoot);
    }

    @NonNull
    public static ItemBusinessHoursBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; with no variables, one bit is enough to mark a full rebind,
            // and requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the bit that invalidateAll set, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
