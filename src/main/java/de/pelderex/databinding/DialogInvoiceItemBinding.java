/*
 * Wraps the invoice item dialog's inflated layout so callers reach its one container frame through
 * a field instead of an id lookup. The public constructor collects the id-tagged views with
 * mapBindings, and the private one casts them into fields and tags the root. The binding has
 * nothing to bind, so any rebind it requests does no work.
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
 * Binding of the layout dialog_invoice_item (the class the data binding compiler makes; the first
 * commit lacks it): the e-invoicing item dialog, whose container holds the settings list. No
 * variables.
 */
public class DialogInvoiceItemBinding extends ViewDataBinding {
    /**
     * Maps each view id to the slot it takes in the array that mapBindings returns. The container
     * frame takes slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_invoice_item_fragment_container, 1);
    }
    @NonNull
    public final FrameLayout fragmentContainer;

    public DialogInvoiceItemBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 2 gives slots 0 and 1, which is just enough for the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogInvoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0);
        this.fragmentContainer = (FrameLayout) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_invoice_item, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because this binding keeps no dirty state that could be pending.
        return false;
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
    }
}
