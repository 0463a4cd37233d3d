/*
 * Exposes the remove-supplier dialog's cancel and ok buttons, its password field and its view
 * animator as typed fields. The view animator switches which of its children is shown. The views
 * are found by id through mapBindings and cast into fields, and the root is then tagged with this
 * binding. Dirty flags, guarded by the binding's own lock, are set by invalidateAll and cleared by
 * executeBindings, which updates no view because no variables exist.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout dialog_remove_supplier (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class DialogRemoveSupplierBinding extends ViewDataBinding {
    /**
     * Slots follow the ids: cancel 1, ok 2, password 3 and animator 4. The casts read the same
     * numbers, so the two lists must stay in step.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_remove_supplier_button_cancel, 1);
        sViewsWithIds.put(R.id.dialog_remove_supplier_button_ok, 2);
        sViewsWithIds.put(R.id.dialog_remove_supplier_edit_password, 3);
        sViewsWithIds.put(R.id.dialog_remove_supplier_view_animator, 4);
    }
    @NonNull
    public final Button dialogRemoveSupplierButtonCancel;

    @NonNull
    public final Button dialogRemoveSupplierButtonOk;

    @NonNull
    public final EditText dialogRemoveSupplierEditPassword;

    @NonNull
    public final ViewAnimator dialogRemoveSupplierViewAnimator;
    /**
     * Begins as -1, which sets every bit. The constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogRemoveSupplierBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 5 reserves slots 0 to 4 for the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogRemoveSupplierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, registers no observable fields, so onFieldChange is never reached
        // with data.
        super(bindingComponent, root, 0);
        this.dialogRemoveSupplierButtonCancel = (Button) bindings[1];
        this.dialogRemoveSupplierButtonOk = (Button) bindings[2];
        this.dialogRemoveSupplierEditPassword = (EditText) bindings[3];
        this.dialogRemoveSupplierViewAnimator = (ViewAnimator) bindings[4];
        // Drops the mapping tag from the root before setRootTag records this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogRemoveSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root has no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemoveSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_remove_supplier, root, attachToRoot);
    }

    @NonNull
    public static DialogRemoveSupplierBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is ever set here. A nonzero value is what hasPendingBindings reports as
            // pending.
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
        // Always false, since no observable field was registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and zeroed under one lock, so a concurrent invalidateAll is
            // either seen or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
