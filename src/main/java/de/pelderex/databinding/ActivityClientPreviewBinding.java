/*
 * Holds the fourteen views of the client preview screen: the type radio group, list, contact menu
 * entries, totals texts and toolbar. All of them are placed by mapBindings from the id table and
 * cast out of a fifteen-slot array. Some fields are typed as plain View, so callers who need
 * widget-specific methods must cast them. No variable or observable field is bound, and
 * executeBindings only clears the pending flag set by invalidateAll.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.pelderex.R;

/**
 * Binding of the layout activity_client_preview (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityClientPreviewBinding extends ViewDataBinding {
    /**
     * Ids are put at slots 1 to 14 in alphabetical order of their names, and the constructor reads
     * the same indices. For example, header_title is put at 9 and read back into headerTitle.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_client_preview_layout, 1);
        sViewsWithIds.put(R.id.activity_client_preview_radio_group_type, 2);
        sViewsWithIds.put(R.id.activity_client_preview_radio_invoices, 3);
        sViewsWithIds.put(R.id.activity_client_preview_recycler, 4);
        sViewsWithIds.put(R.id.contact_menu_mail, 5);
        sViewsWithIds.put(R.id.contact_menu_message, 6);
        sViewsWithIds.put(R.id.contact_menu_note, 7);
        sViewsWithIds.put(R.id.contact_menu_phone, 8);
        sViewsWithIds.put(R.id.header_title, 9);
        sViewsWithIds.put(R.id.new_client_layout_due, 10);
        sViewsWithIds.put(R.id.new_client_text_due_sum, 11);
        sViewsWithIds.put(R.id.new_client_text_issued_count_and_sum, 12);
        sViewsWithIds.put(R.id.new_invoice_text_details_label, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    @NonNull
    public final LinearLayout activityClientPreviewLayout;

    @NonNull
    public final RadioGroup activityClientPreviewRadioGroupType;

    /**
     * Typed as View, so the cast at construction accepts any view.
     */
    @NonNull
    public final View activityClientPreviewRadioInvoices;

    @NonNull
    public final RecyclerView activityClientPreviewRecycler;

    @NonNull
    public final TextView contactMenuMail;

    /**
     * contactMenuMessage and contactMenuNote are also plain View, unlike the TextView fields for
     * mail and phone.
     */
    @NonNull
    public final View contactMenuMessage;

    @NonNull
    public final View contactMenuNote;

    @NonNull
    public final TextView contactMenuPhone;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final LinearLayout newClientLayoutDue;

    @NonNull
    public final TextView newClientTextDueSum;

    @NonNull
    public final TextView newClientTextIssuedCountAndSum;

    @NonNull
    public final TextView newInvoiceTextDetailsLabel;

    @NonNull
    public final Toolbar toolbar;
    /**
     * Starts at -1L with all bits set; nonzero means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityClientPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover indices 0 to 14, and index 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityClientPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.activityClientPreviewLayout = (LinearLayout) bindings[1];
        // Typed casts throw ClassCastException if the view in that slot is of another type. Casts
        // to View, such as slots 3, 6 and 7, cannot fail.
        this.activityClientPreviewRadioGroupType = (RadioGroup) bindings[2];
        this.activityClientPreviewRadioInvoices = (View) bindings[3];
        this.activityClientPreviewRecycler = (RecyclerView) bindings[4];
        this.contactMenuMail = (TextView) bindings[5];
        this.contactMenuMessage = (View) bindings[6];
        this.contactMenuNote = (View) bindings[7];
        this.contactMenuPhone = (TextView) bindings[8];
        this.headerTitle = (TextView) bindings[9];
        this.newClientLayoutDue = (LinearLayout) bindings[10];
        this.newClientTextDueSum = (TextView) bindings[11];
        this.newClientTextIssuedCountAndSum = (TextView) bindings[12];
        this.newInvoiceTextDetailsLabel = (TextView) bindings[13];
        this.toolbar = (Toolbar) bindings[14];
        root.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2L and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @NonNull
    public static ActivityClientPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClientPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_client_preview, root, attachToRoot);
    }

    @NonNull
    public static ActivityClientPreviewBinding bind(@NonNull View view) {
        // Delegates to DataBindingUtil.bind, which returns the binding for an already inflated
        // activity_client_preview view.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock, after the flag is set.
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
        // Every variableId is rejected by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, since the super call passes zero, so this never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 is all a rebind does here; no view is written.
            mDirtyFlags = 0;
        }

    }
}
