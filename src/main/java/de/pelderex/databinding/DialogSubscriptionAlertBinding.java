/*
 * Holds the subscription alert dialog's cancel button, its button for viewing the subscription, an
 * image and a title as typed fields. The public constructor finds them by id through mapBindings.
 * The private constructor casts them into fields, tags the root with this binding and marks the
 * binding dirty. Dirty flags are read and written only under the binding's monitor, and
 * executeBindings just clears them, as no variables exist.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout dialog_subscription_alert (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class DialogSubscriptionAlertBinding extends ViewDataBinding {
    /**
     * Slot numbers are cancel 1, view-subscription 2, image 3 and title 4. The constructor's casts
     * read these same slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_subscription_alert_button_cancel, 1);
        sViewsWithIds.put(R.id.dialog_subscription_alert_button_view_subscription, 2);
        sViewsWithIds.put(R.id.dialog_subscription_alert_image, 3);
        sViewsWithIds.put(R.id.dialog_subscription_alert_text_title, 4);
    }
    @NonNull
    public final Button dialogSubscriptionAlertButtonCancel;

    @NonNull
    public final Button dialogSubscriptionAlertButtonViewSubscription;

    @NonNull
    public final ImageView dialogSubscriptionAlertImage;

    @NonNull
    public final TextView dialogSubscriptionAlertTextTitle;
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogSubscriptionAlertBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 5 makes slots 0 to 4, one more than the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogSubscriptionAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dialogSubscriptionAlertButtonCancel = (Button) bindings[1];
        this.dialogSubscriptionAlertButtonViewSubscription = (Button) bindings[2];
        this.dialogSubscriptionAlertImage = (ImageView) bindings[3];
        this.dialogSubscriptionAlertTextTitle = (TextView) bindings[4];
        // The layout's mapping tag is removed first, and then setRootTag stores this binding on
        // the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false keep the new view detached from any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_subscription_alert, root, attachToRoot);
    }

    @NonNull
    public static DialogSubscriptionAlertBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty under the lock before scheduling the rebind, so the flag is
            // set before any rebind can run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still owed. Only executeBindings brings the flags back to
            // zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, because this binding defines no variables.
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
            // Copies and zeroes the flags in one locked step, so writes from invalidateAll cannot
            // interleave.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
