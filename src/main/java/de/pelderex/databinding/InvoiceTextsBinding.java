/*
 * Holds the eleven views of the invoice texts screen: a headline EditText and a note EditText for
 * each of five document kinds (delivery note, invoice, offer, order, proforma), plus a toolbar.
 * The id table pairs each view id with a slot from 1 to 11, and mapBindings fills an array one
 * longer than that. The private constructor then casts each slot to its field. Nothing is bound to
 * these fields, so any text in the edit texts is read and written from outside this class, and the
 * dirty-flag methods only track whether an empty rebind is pending.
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
 * Binding of the layout invoice_texts (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class InvoiceTextsBinding extends ViewDataBinding {
    /**
     * Slots run headline then note for each document kind. Each number here must equal the index
     * cast in the private constructor, and inserting a view in the middle shifts every later slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.invoice_texts_edit_delivery_note_headline, 1);
        sViewsWithIds.put(R.id.invoice_texts_edit_delivery_note_note, 2);
        sViewsWithIds.put(R.id.invoice_texts_edit_invoice_headline, 3);
        sViewsWithIds.put(R.id.invoice_texts_edit_invoice_note, 4);
        sViewsWithIds.put(R.id.invoice_texts_edit_offer_headline, 5);
        sViewsWithIds.put(R.id.invoice_texts_edit_offer_note, 6);
        sViewsWithIds.put(R.id.invoice_texts_edit_order_headline, 7);
        sViewsWithIds.put(R.id.invoice_texts_edit_order_note, 8);
        sViewsWithIds.put(R.id.invoice_texts_edit_proforma_headline, 9);
        sViewsWithIds.put(R.id.invoice_texts_edit_proforma_note, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    @NonNull
    public final EditText invoiceTextsEditDeliveryNoteHeadline;

    @NonNull
    public final EditText invoiceTextsEditDeliveryNoteNote;

    @NonNull
    public final EditText invoiceTextsEditInvoiceHeadline;

    @NonNull
    public final EditText invoiceTextsEditInvoiceNote;

    @NonNull
    public final EditText invoiceTextsEditOfferHeadline;

    @NonNull
    public final EditText invoiceTextsEditOfferNote;

    @NonNull
    public final EditText invoiceTextsEditOrderHeadline;

    @NonNull
    public final EditText invoiceTextsEditOrderNote;

    @NonNull
    public final EditText invoiceTextsEditProformaHeadline;

    @NonNull
    public final EditText invoiceTextsEditProformaNote;

    @NonNull
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public InvoiceTextsBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is one more than the highest slot, 11, because slots are array indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private InvoiceTextsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.invoiceTextsEditDeliveryNoteHeadline = (EditText) bindings[1];
        this.invoiceTextsEditDeliveryNoteNote = (EditText) bindings[2];
        this.invoiceTextsEditInvoiceHeadline = (EditText) bindings[3];
        this.invoiceTextsEditInvoiceNote = (EditText) bindings[4];
        this.invoiceTextsEditOfferHeadline = (EditText) bindings[5];
        this.invoiceTextsEditOfferNote = (EditText) bindings[6];
        this.invoiceTextsEditOrderHeadline = (EditText) bindings[7];
        this.invoiceTextsEditOrderNote = (EditText) bindings[8];
        this.invoiceTextsEditProformaHeadline = (EditText) bindings[9];
        this.invoiceTextsEditProformaNote = (EditText) bindings[10];
        this.toolbar = (Toolbar) bindings[11];
        root.setTag(null);
        // Stores this binding on the root view, which lets bind(view) find it again instead of
        // creating a second binding for the same views.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static InvoiceTextsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.invoice_texts, root, attachToRoot);
    }

    @NonNull
    public static InvoiceTextsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so repeated
        // invalidations before the next pass collapse into one.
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
        // No variable ids are accepted, so a caller that sets one receives false.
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
            // Zeroing the flags here is what makes hasPendingBindings return false after a rebind.
            mDirtyFlags = 0;
        }

    }
}
