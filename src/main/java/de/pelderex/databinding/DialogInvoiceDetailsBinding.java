/*
 * Wraps the invoice details dialog layout and exposes its single frame as a typed field. The frame
 * is found by id when the binding is created; rebinding changes no view and only clears the
 * pending flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout dialog_invoice_details (the class the data binding compiler makes; the first commit lacks it):
 * the frame that DialogInvoiceDetails shows the invoice's details fragment in.
 */
public class DialogInvoiceDetailsBinding extends ViewDataBinding {
    /**
     * fragment_container takes slot 1, which the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_container, 1);
    }
    @NonNull
    public final FrameLayout fragmentContainer;
    private long mDirtyFlags = -1L;

    public DialogInvoiceDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 covers slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogInvoiceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = (FrameLayout) bindings[1];
        root.setTag(null);
        // With the plain tag cleared, setRootTag records this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the root to the parent only when attachToRoot is true and a parent is given.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_invoice_details, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks a rebind as pending, and requestRebind then schedules it.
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
        // Every variable id is refused, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
}
