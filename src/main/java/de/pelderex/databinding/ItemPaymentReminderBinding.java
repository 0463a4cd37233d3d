/*
 * Binds a payment reminder row: a number image plus name, type and due text views, each found once
 * by id and held as a final field. Callers fill these views themselves. The binding has no
 * variables, so its rebind cycle does no view work and only clears the dirty flag.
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
 * Binding of the layout item_payment_reminder (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemPaymentReminderBinding extends ViewDataBinding {
    /**
     * Holds four ids at slots 1 to 4, hence the five-entry array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_payment_reminder_image_number, 1);
        sViewsWithIds.put(R.id.item_payment_reminder_text_name, 2);
        sViewsWithIds.put(R.id.item_payment_reminder_text_type, 3);
        sViewsWithIds.put(R.id.item_payment_reminder_text_due, 4);
    }
    @NonNull
    public final ImageView itemPaymentReminderImageNumber;

    @NonNull
    public final TextView itemPaymentReminderTextName;

    @NonNull
    public final TextView itemPaymentReminderTextType;

    @NonNull
    public final TextView itemPaymentReminderTextDue;
    private long mDirtyFlags = -1L;

    public ItemPaymentReminderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Reads the fields in table order, and slot 1 is the ImageView. If an id moves in the table
     * but its cast does not, construction throws ClassCastException or the field gets the wrong
     * view.
     */
    private ItemPaymentReminderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemPaymentReminderImageNumber = (ImageView) bindings[1];
        this.itemPaymentReminderTextName = (TextView) bindings[2];
        this.itemPaymentReminderTextType = (TextView) bindings[3];
        this.itemPaymentReminderTextDue = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemPaymentReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_payment_reminder, root, attachToRoot);
    }

    @NonNull
    public static ItemPaymentReminderBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * Assigns 0x1 under the lock, so hasPendingBindings is already true before requestRebind
     * schedules executeBindings.
     */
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

    /**
     * Clears the flag. With no view updates to make, hasPendingBindings stays false from here
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
