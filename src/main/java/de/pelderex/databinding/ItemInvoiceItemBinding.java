/*
 * Wraps an item_invoice_item view tree and exposes four TextViews for the name, description,
 * quantity-and-price and sum of an invoice line. The inflate and bind methods go through
 * DataBindingUtil, which builds the object with the public constructor. That constructor asks
 * mapBindings for a five-slot array, and the private constructor casts slots 1 to 4 into the
 * fields. No variables are declared, so callers set the texts themselves, and the flag methods
 * only track one bit between invalidateAll and executeBindings.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout item_invoice_item (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemInvoiceItemBinding extends ViewDataBinding {
    /**
     * The slot numbers must match the indexes the private constructor casts; moving an id to
     * another slot would put its view in the wrong field or fail the cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.invoice_item_name, 1);
        sViewsWithIds.put(R.id.invoice_item_description, 2);
        sViewsWithIds.put(R.id.invoice_item_quantity_price, 3);
        sViewsWithIds.put(R.id.invoice_item_sum, 4);
    }
    @NonNull
    public final TextView invoiceItemName;

    @NonNull
    public final TextView invoiceItemDescription;

    @NonNull
    public final TextView invoiceItemQuantityPrice;

    @NonNull
    public final TextView invoiceItemSum;
    private long mDirtyFlags = -1L;

    public ItemInvoiceItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the four mapped views plus one, which matches the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemInvoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.invoiceItemName = (TextView) bindings[1];
        this.invoiceItemDescription = (TextView) bindings[2];
        this.invoiceItemQuantityPrice = (TextView) bindings[3];
        // Each cast throws ClassCastException if the layout holds another view type under that id.
        this.invoiceItemSum = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the new root stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_invoice_item, root, attachToRoot);
    }

    @NonNull
    public static ItemInvoiceItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single pending bit and schedules a pass through requestRebind.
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
        // Nothing is bound, so the pass only clears the pending bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
