/*
 * Gives callers the toolbar and the format text field of the activity_counter_format_invoice
 * layout, found once by id when the binding is built. It keeps a single dirty-flag word that
 * invalidateAll sets and executeBindings clears, with no bound expressions between.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_counter_format_invoice (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityCounterFormatInvoiceBinding extends ViewDataBinding {
    /**
     * Two ids map to slots 1 and 2, hence the array size 3 below; each slot number must match the
     * cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.format_edit_text, 2);
    }
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText formatEditText;
    private long mDirtyFlags = -1L;

    public ActivityCounterFormatInvoiceBinding(DataBindingComponent bindingComponent, View root) {
        // The tree must already be inflated from this layout; null means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityCounterFormatInvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.formatEditText = (EditText) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityCounterFormatInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCounterFormatInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root, while the returned binding still
        // refers to the layout's own root view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_counter_format_invoice, root, attachToRoot);
    }

    @NonNull
    public static ActivityCounterFormatInvoiceBinding bind(@NonNull View view) {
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
        // True from construction or any invalidateAll until the next executeBindings resets the
        // flags to 0.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused with false.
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
