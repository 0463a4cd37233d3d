/*
 * Holds the views of the booking service edit screen together with bindings for two included
 * layouts. Six plain views are placed by mapBindings using the id table, then cast out of a
 * seven-slot array. The two included layouts are handled differently: each is looked up with
 * findViewById on the root and wrapped by its own binding class's bind method. No variable is
 * accepted, and executeBindings only clears the pending flag that invalidateAll sets during
 * construction.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvilin.databinding.LayoutProgressTransparentBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_booking_service_edit (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityBookingServiceEditBinding extends ViewDataBinding {
    /**
     * Slots 1 to 6 are the indices the constructor reads. For example, new_supplier_button_delete
     * is put at 6 and read back into newSupplierButtonDelete.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_booking_service_edit_toolbar, 1);
        sViewsWithIds.put(R.id.activity_booking_service_edit_toolbar_title, 2);
        sViewsWithIds.put(R.id.activity_booking_service_edit_layout, 3);
        sViewsWithIds.put(R.id.activity_booking_service_edit_text_name, 4);
        sViewsWithIds.put(R.id.activity_booking_service_edit_note, 5);
        sViewsWithIds.put(R.id.new_supplier_button_delete, 6);
    }
    @NonNull
    public final Toolbar activityBookingServiceEditToolbar;

    @NonNull
    public final TextView activityBookingServiceEditToolbarTitle;

    @NonNull
    public final LinearLayout activityBookingServiceEditLayout;

    @NonNull
    public final EditText activityBookingServiceEditTextName;

    @NonNull
    public final EditText activityBookingServiceEditNote;

    @NonNull
    public final LayoutBookingEditBinding layoutBookingEdit;

    @NonNull
    public final Button newSupplierButtonDelete;

    @NonNull
    public final LayoutProgressTransparentBinding layoutTransparentProgress;
    /**
     * Starts at -1L with all bits set; nonzero means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookingServiceEditBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6, and index 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityBookingServiceEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast needs the view placed in that slot to have the cast type, otherwise
        // construction throws ClassCastException.
        this.activityBookingServiceEditToolbar = (Toolbar) bindings[1];
        this.activityBookingServiceEditToolbarTitle = (TextView) bindings[2];
        this.activityBookingServiceEditLayout = (LinearLayout) bindings[3];
        this.activityBookingServiceEditTextName = (EditText) bindings[4];
        this.activityBookingServiceEditNote = (EditText) bindings[5];
        // This included layout is not in the id table. Its view is whatever root.findViewById
        // returns for the include id, and that view is passed to LayoutBookingEditBinding.bind.
        this.layoutBookingEdit = LayoutBookingEditBinding.bind(root.findViewById(R.id.layout_booking_edit));
        this.newSupplierButtonDelete = (Button) bindings[6];
        // The transparent progress layout is found the same way and bound by a binding class from
        // another package.
        this.layoutTransparentProgress = LayoutProgressTransparentBinding.bind(root.findViewById(R.id.layout_transparent_progress));
        root.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2L, so hasPendingBindings is true from construction until the
        // first executeBindings.
        invalidateAll();
    }

    @NonNull
    public static ActivityBookingServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root view is not yet part
        // of any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingServiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_booking_service_edit, root, attachToRoot);
    }

    @NonNull
    public static ActivityBookingServiceEditBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Runs outside the lock, after the flag is set, so a concurrent hasPendingBindings already
        // sees the pending state.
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
        // Rejects every variableId by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the super call passes zero local fields, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The rebind only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }

    }
}
