/*
 * Holds the five views of the booking price screen, found once when the binding is built and then
 * exposed as final fields. The static id table tells mapBindings which slot of the returned array
 * each view goes into, and the private constructor copies slots 1 to 5 into the fields. No
 * variable or observable field is bound. The dirty flag therefore only records whether a rebind is
 * pending: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_booking_price (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityBookingPriceBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. These slot numbers must
     * match the indices the private constructor reads. For example, activity_booking_price_toolbar
     * is put at 5 and read back as bindings[5] into activityBookingPriceToolbar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_booking_price_image_check_no, 1);
        sViewsWithIds.put(R.id.activity_booking_price_image_check_yes, 2);
        sViewsWithIds.put(R.id.activity_booking_price_layout_no, 3);
        sViewsWithIds.put(R.id.activity_booking_price_layout_yes, 4);
        sViewsWithIds.put(R.id.activity_booking_price_toolbar, 5);
    }
    @NonNull
    public final ImageView activityBookingPriceImageCheckNo;

    @NonNull
    public final ImageView activityBookingPriceImageCheckYes;

    @NonNull
    public final LinearLayout activityBookingPriceLayoutNo;

    @NonNull
    public final LinearLayout activityBookingPriceLayoutYes;

    @NonNull
    public final Toolbar activityBookingPriceToolbar;
    /**
     * Starts at -1L, with every bit set. Any nonzero value means a rebind is pending, which is
     * what hasPendingBindings reports.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookingPriceBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5. The views sit at 1 to 5, and index 0 is not read by this
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityBookingPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is tracked, which matches
        // onFieldChange returning false for every change.
        super(bindingComponent, root, 0);
        this.activityBookingPriceImageCheckNo = (ImageView) bindings[1];
        this.activityBookingPriceImageCheckYes = (ImageView) bindings[2];
        this.activityBookingPriceLayoutNo = (LinearLayout) bindings[3];
        this.activityBookingPriceLayoutYes = (LinearLayout) bindings[4];
        this.activityBookingPriceToolbar = (Toolbar) bindings[5];
        root.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x2L and asks for a rebind, so hasPendingBindings returns
        // true until the first executeBindings resets the flag to 0.
        invalidateAll();
    }

    @NonNull
    public static ActivityBookingPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_booking_price, root, attachToRoot);
    }

    @NonNull
    public static ActivityBookingPriceBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the flag already reads as pending by the time the
        // rebind is scheduled.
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
        // Returns false for every variableId, so no variable is accepted by this binding.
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
            dirtyFlags = mDirtyFlags;
            // Clearing to 0 is the whole effect of a rebind here, because no view depends on a
            // variable.
            mDirtyFlags = 0;
        }

    }
}
