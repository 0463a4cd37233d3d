/*
 * Exposes the toolbar and five format text views of the activity_counters layout as final fields
 * filled once from the inflated tree. mapBindings places each view in the slot its id maps to, the
 * private constructor casts the slots, and the flag word only tracks whether a rebind is pending,
 * since nothing is bound.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_counters (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityCountersBinding extends ViewDataBinding {
    /**
     * Five format text ids take slots 1 to 5 and the toolbar slot 6, so the array passed below has
     * 7 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.invoice_counter_delivery_note_format_text, 1);
        sViewsWithIds.put(R.id.invoice_counter_invoice_format_text, 2);
        sViewsWithIds.put(R.id.invoice_counter_offer_format_text, 3);
        sViewsWithIds.put(R.id.invoice_counter_order_format_text, 4);
        sViewsWithIds.put(R.id.invoice_counter_proforma_format_text, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    /**
     * Every TextView field requires a view of that type or a subclass under this id; anything else
     * fails the cast when the binding is built.
     */
    @NonNull
    public final TextView invoiceCounterDeliveryNoteFormatText;

    @NonNull
    public final TextView invoiceCounterInvoiceFormatText;

    @NonNull
    public final TextView invoiceCounterOfferFormatText;

    @NonNull
    public final TextView invoiceCounterOrderFormatText;

    @NonNull
    public final TextView invoiceCounterProformaFormatText;

    @NonNull
    public final Toolbar toolbar;
    /**
     * All bits set at first, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCountersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityCountersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.invoiceCounterDeliveryNoteFormatText = (TextView) bindings[1];
        this.invoiceCounterInvoiceFormatText = (TextView) bindings[2];
        this.invoiceCounterOfferFormatText = (TextView) bindings[3];
        this.invoiceCounterOrderFormatText = (TextView) bindings[4];
        this.invoiceCounterProformaFormatText = (TextView) bindings[5];
        this.toolbar = (Toolbar) bindings[6];
        // Removing the plain tag after mapping leaves only the binding stored by setRootTag, which
        // DataBindingUtil.bind then returns for this root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityCountersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_counters, root, attachToRoot);
    }

    @NonNull
    public static ActivityCountersBinding bind(@NonNull View view) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the base constructor registers no observed fields, so false here
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copied flags drive nothing; the step only clears the pending state under the lock
        // invalidateAll uses.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
