/*
 * Exposes the duration text and the check image of the item_booking_duration layout as final
 * fields, found once when the binding is built. Both inflate and bind lead through DataBindingUtil
 * to the constructor, which has mapBindings fill a three-slot array and casts slots 1 and 2. No
 * variables exist, so the dirty flag set by invalidateAll is only cleared by executeBindings and
 * no view is written.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout item_booking_duration (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemBookingDurationBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must agree with the indexes read in the private constructor.
        sViewsWithIds.put(R.id.item_booking_duration_text_duration, 1);
        sViewsWithIds.put(R.id.item_booking_duration_image_check, 2);
    }
    @NonNull
    public final TextView itemBookingDurationTextDuration;

    @NonNull
    public final ImageView itemBookingDurationImageCheck;
    private long mDirtyFlags = -1L;

    public ItemBookingDurationBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers slots 1 and 2; slot 0 is not used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBookingDurationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemBookingDurationTextDuration = (TextView) bindings[1];
        this.itemBookingDurationImageCheck = (ImageView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemBookingDurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookingDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_booking_duration, root, attachToRoot);
    }

    @NonNull
    public static ItemBookingDurationBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings, so the flag stays set until that pass runs.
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
        // Always false, because no observable was registered with super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
