/*
 * Binds one opening-hours row and exposes its views as final fields: the day name, a time layout
 * with a clock icon and time text, and an open-state label. The views are looked up once by id
 * through the static table, and callers then set text and images directly. invalidateAll writes
 * 0x2 to the dirty flag. Only a nonzero test ever reads the flag, so the bit chosen has no effect
 * on behaviour.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout item_opening_hours (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemOpeningHoursBinding extends ViewDataBinding {
    /**
     * Holds five ids at slots 1 to 5, so mapBindings builds a six-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_day_name, 1);
        sViewsWithIds.put(R.id.layout_opening_hours, 2);
        sViewsWithIds.put(R.id.image_icon_time, 3);
        sViewsWithIds.put(R.id.text_time, 4);
        sViewsWithIds.put(R.id.text_open_state, 5);
    }
    @NonNull
    public final TextView textDayName;

    @NonNull
    public final RelativeLayout layoutOpeningHours;

    @NonNull
    public final ImageView imageIconTime;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textOpenState;
    /**
     * Has all bits set from the start, so hasPendingBindings is true until the first
     * executeBindings clears the flag.
     */
    private long mDirtyFlags = -1L;

    public ItemOpeningHoursBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * Assigns the fields in table order. If an id changes slot, its cast here must move with it.
     */
    private ItemOpeningHoursBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textDayName = (TextView) bindings[1];
        this.layoutOpeningHours = (RelativeLayout) bindings[2];
        this.imageIconTime = (ImageView) bindings[3];
        this.textTime = (TextView) bindings[4];
        this.textOpenState = (TextView) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_opening_hours, root, attachToRoot);
    }

    @NonNull
    public static ItemOpeningHoursBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * Sets the flag under the same lock that hasPendingBindings and executeBindings use, then asks
     * the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flag in one locked step. An invalidateAll that runs after this step
     * leaves the flag nonzero, so the pending state it sets is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
