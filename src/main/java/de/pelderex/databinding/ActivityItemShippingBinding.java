/*
 * Holds typed references to the views of the activity_item_shipping layout: a pickup switch, a
 * details container, a toolbar, two text views and a location button. The public constructor
 * gathers them into a 7-slot array with mapBindings. The private constructor casts them into the
 * fields, stores this binding on the root and marks it dirty. Without variables or observed
 * fields, executeBindings only clears the dirty flag that hasPendingBindings reports.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_item_shipping (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityItemShippingBinding extends ViewDataBinding {
    /**
     * Slot 0 is the root; the six ids take 1 to 6, so the count passed below is 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.local_pickup_switch, 1);
        sViewsWithIds.put(R.id.pickup_details, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.address_label, 4);
        sViewsWithIds.put(R.id.address_text, 5);
        sViewsWithIds.put(R.id.choose_location_button, 6);
    }
    @NonNull
    public final SwitchCompat localPickupSwitch;

    @NonNull
    public final LinearLayout pickupDetails;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final Button chooseLocationButton;
    private long mDirtyFlags = -1L;

    public ActivityItemShippingBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the array first; the private constructor then reads it by the same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityItemShippingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.localPickupSwitch = (SwitchCompat) bindings[1];
        this.pickupDetails = (LinearLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[3];
        this.addressLabel = (TextView) bindings[4];
        this.addressText = (TextView) bindings[5];
        this.chooseLocationButton = (Button) bindings[6];
        // The root's tag is cleared after mapBindings has used it and then set to this binding by
        // setRootTag.
        root.setTag(null);
        setRootTag(root);
        // Called after every field is assigned so the pass it schedules finds them set.
        invalidateAll();
    }

    @NonNull
    public static ActivityItemShippingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItemShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding class registered for this layout id, and the result
        // is cast unchecked.
        return DataBindingUtil.inflate(inflater, R.layout.activity_item_shipping, root, attachToRoot);
    }

    @NonNull
    public static ActivityItemShippingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending.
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
        // Refuses every id, since the layout declares no variables.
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
            mDirtyFlags = 0;
        }

    }
}
