/*
 * Exposes the cancel and confirm buttons, the e-mail field, the description text and the view
 * animator of an e-mail entry dialog, each found once by id. The binding holds no data of its own:
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear one flag word
 * under the instance lock.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout dialog_enter_email (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class DialogEnterEmailBinding extends ViewDataBinding {
    /**
     * Each id gets a fixed slot from 1 to 5, which the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_enter_email_button_cancel, 1);
        sViewsWithIds.put(R.id.dialog_enter_email_button_confirm, 2);
        sViewsWithIds.put(R.id.dialog_enter_email_edit_email, 3);
        sViewsWithIds.put(R.id.dialog_enter_email_text_description, 4);
        sViewsWithIds.put(R.id.dialog_enter_email_view_animator, 5);
    }
    @NonNull
    public final Button dialogEnterEmailButtonCancel;

    @NonNull
    public final Button dialogEnterEmailButtonConfirm;

    @NonNull
    public final EditText dialogEnterEmailEditEmail;

    @NonNull
    public final TextView dialogEnterEmailTextDescription;

    @NonNull
    public final ViewAnimator dialogEnterEmailViewAnimator;
    private long mDirtyFlags = -1L;

    public DialogEnterEmailBinding(DataBindingComponent bindingComponent, View root) {
        // Six elements hold slots 0 to 5, so this count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogEnterEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dialogEnterEmailButtonCancel = (Button) bindings[1];
        this.dialogEnterEmailButtonConfirm = (Button) bindings[2];
        this.dialogEnterEmailEditEmail = (EditText) bindings[3];
        this.dialogEnterEmailTextDescription = (TextView) bindings[4];
        // A ViewAnimator shows one child at a time and switches between its children by index.
        this.dialogEnterEmailViewAnimator = (ViewAnimator) bindings[5];
        root.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings true until the first scheduled rebind clears it.
        invalidateAll();
    }

    @NonNull
    public static DialogEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a null parent with no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnterEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_enter_email, root, attachToRoot);
    }

    @NonNull
    public static DialogEnterEmailBinding bind(@NonNull View view) {
        // The view must be the root of this layout; a binding already stored there is returned
        // instead of a new one.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The exact bit does not matter here, only that it is nonzero.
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
        // Nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The reset is the whole rebind, since no view value comes from data.
            mDirtyFlags = 0;
        }

    }
}
