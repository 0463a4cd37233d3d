/*
 * Holds the views of the PayPal e-mail dialog, which are three buttons and an e-mail field. It
 * exposes three of them, plus the root, a second time under shorter names. Construction maps the
 * id-tagged views into an array, casts them into fields, tags the root so DataBindingUtil can find
 * this binding again, and marks the binding dirty. The dirty flags are guarded by the binding's
 * own monitor. executeBindings only clears them, since there are no variables to push into views.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout dialog_paypal_email (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class DialogPaypalEmailBinding extends ViewDataBinding {
    /**
     * Each id gets a slot: cancel 1, confirm 2, delete 3 and e-mail 4. The casts in the
     * constructor read the same slots, so a slot changed here must be changed there too.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_paypal_email_button_cancel, 1);
        sViewsWithIds.put(R.id.dialog_paypal_email_button_confirm, 2);
        sViewsWithIds.put(R.id.dialog_paypal_email_button_delete, 3);
        sViewsWithIds.put(R.id.dialog_paypal_email_edit_email, 4);
    }
    @NonNull
    public final Button dialogPaypalEmailButtonCancel;

    @NonNull
    public final Button dialogPaypalEmailButtonConfirm;

    @NonNull
    public final Button dialogPaypalEmailButtonDelete;

    @NonNull
    public final EditText dialogPaypalEmailEditEmail;

    /**
     * The names the shrunk PayPal e-mail dialog (PaypalEmailDialogFragment) reads the same views
     * under: confirm, cancel, the e-mail and the root.
     */
    @NonNull
    public final Button positiveButton;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final View root;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before anything
     * can read it.
     */
    private long mDirtyFlags = -1L;

    public DialogPaypalEmailBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 5 gives slots 0 to 4, which covers the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogPaypalEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dialogPaypalEmailButtonCancel = (Button) bindings[1];
        this.dialogPaypalEmailButtonConfirm = (Button) bindings[2];
        this.dialogPaypalEmailButtonDelete = (Button) bindings[3];
        this.dialogPaypalEmailEditEmail = (EditText) bindings[4];
        // These are aliases, not new views. Each refers to the same object as its long-named
        // field, so a listener set through either name reaches the same button.
        this.positiveButton = this.dialogPaypalEmailButtonConfirm;
        this.negativeButton = this.dialogPaypalEmailButtonCancel;
        this.emailInput = this.dialogPaypalEmailEditEmail;
        this.root = root;
        // Clears the tag the layout carried for mapping, before setRootTag stores this binding on
        // the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogPaypalEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPaypalEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_paypal_email, root, attachToRoot);
    }

    @NonNull
    public static DialogPaypalEmailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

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
            // True from construction or any invalidateAll until executeBindings resets the flags
            // to 0.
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
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under one lock, so an invalidateAll from another thread
            // cannot slip in between the two steps and be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
