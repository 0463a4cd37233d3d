/*
 * Finds the seven id-tagged views of the item_appointment layout once and exposes them as final
 * fields, so callers reach them without repeated view lookups. The static id table tells
 * mapBindings which slot each view lands in. The private constructor casts those slots into the
 * fields, and the static inflate and bind helpers reach that constructor through DataBindingUtil.
 * No data is bound: invalidateAll only sets the dirty flag and executeBindings only clears it, so
 * a rebind changes no view.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout item_appointment (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemAppointmentBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slot numbers must
     * match the indexes the private constructor reads, or a field would be filled from the wrong
     * slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_appointment_layout_selector, 1);
        sViewsWithIds.put(R.id.item_appointment_layout, 2);
        sViewsWithIds.put(R.id.item_appointment_image_initials, 3);
        sViewsWithIds.put(R.id.item_appointment_text_initials, 4);
        sViewsWithIds.put(R.id.item_appointment_text_client_name, 5);
        sViewsWithIds.put(R.id.item_appointment_text_appointment_time, 6);
        sViewsWithIds.put(R.id.item_appointment_text_appointment_items, 7);
    }
    @NonNull
    public final LinearLayout itemAppointmentLayoutSelector;

    @NonNull
    public final LinearLayout itemAppointmentLayout;

    @NonNull
    public final ImageView itemAppointmentImageInitials;

    @NonNull
    public final TextView itemAppointmentTextInitials;

    @NonNull
    public final TextView itemAppointmentTextClientName;

    @NonNull
    public final TextView itemAppointmentTextAppointmentTime;

    @NonNull
    public final TextView itemAppointmentTextAppointmentItems;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemAppointmentBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an 8-slot array: slots 1 to 7 receive the views listed in
        // sViewsWithIds, and this class does not read slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemAppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing 0 declares no observed local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0);
        this.itemAppointmentLayoutSelector = (LinearLayout) bindings[1];
        this.itemAppointmentLayout = (LinearLayout) bindings[2];
        this.itemAppointmentImageInitials = (ImageView) bindings[3];
        this.itemAppointmentTextInitials = (TextView) bindings[4];
        this.itemAppointmentTextClientName = (TextView) bindings[5];
        this.itemAppointmentTextAppointmentTime = (TextView) bindings[6];
        this.itemAppointmentTextAppointmentItems = (TextView) bindings[7];
        // Clears the root's tag, then setRootTag stores this binding on the root, so the view can
        // later be mapped back to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_appointment, root, attachToRoot);
    }

    @NonNull
    public static ItemAppointmentBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
    }
}
