/*
 * Binds the rename-variant-option dialog's cancel and ok buttons and its text field for the option
 * to typed fields. Construction maps the id-tagged views into an array, casts each slot into its
 * field, swaps the root's mapping tag for this binding and requests a first rebind. A rebind only
 * resets the dirty flags under the binding's lock, because there is no variable to apply.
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
 * Binding of the layout dialog_rename_variant_option (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class DialogRenameVariantOptionBinding extends ViewDataBinding {
    /**
     * Cancel takes slot 1, ok slot 2 and the option field slot 3. These numbers must match the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_rename_variant_option_button_cancel, 1);
        sViewsWithIds.put(R.id.dialog_rename_variant_option_button_ok, 2);
        sViewsWithIds.put(R.id.dialog_rename_variant_option_edit_option, 3);
    }
    @NonNull
    public final Button dialogRenameVariantOptionButtonCancel;

    @NonNull
    public final Button dialogRenameVariantOptionButtonOk;

    @NonNull
    public final EditText dialogRenameVariantOptionEditOption;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogRenameVariantOptionBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 4 gives slots 0 to 3, which is enough for three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogRenameVariantOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dialogRenameVariantOptionButtonCancel = (Button) bindings[1];
        this.dialogRenameVariantOptionButtonOk = (Button) bindings[2];
        this.dialogRenameVariantOptionEditOption = (EditText) bindings[3];
        root.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @NonNull
    public static DialogRenameVariantOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, for callers that add the view
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRenameVariantOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rename_variant_option, root, attachToRoot);
    }

    @NonNull
    public static DialogRenameVariantOptionBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_rename_variant_option and returns this binding type
        // for it.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the binding accepts no variables.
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
            // Resetting inside the lock keeps the flags consistent with invalidateAll, which
            // writes them under the same monitor.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
