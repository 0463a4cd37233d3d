/*
 * Wires the invoice-details screen to its views. A static table gives 66 view ids the slots 1 to
 * 66 of a 67-slot array, and slot 0 holds the root layout. The private constructor casts each slot
 * into a typed view field of the parent class. No variables or observable fields exist, so the
 * dirty flag only records that a rebind was asked for: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view. Callers reach the views
 * through the inherited fields, and no binding expression updates them.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.R;

public class ActivityDetailsInvoiceBindingImpl extends ActivityDetailsInvoiceBinding  {

    /**
     * Null means no included layouts are mapped, so mapBindings treats every slot as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are layout resource ids and values are slot indices. Each index must be unique and
     * below 67, the count passed to mapBindings. An index of 67 or more would fall outside the
     * array, and a repeated index would make two views share one slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed here, because the constructor reads it as the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.invoice_detail_number, 3);
        sViewsWithIds.put(R.id.invoice_detail_number_title, 4);
        sViewsWithIds.put(R.id.invoice_detail_number_value, 5);
        sViewsWithIds.put(R.id.invoice_details_creation_date, 6);
        sViewsWithIds.put(R.id.invoice_details_issue_date_value, 7);
        sViewsWithIds.put(R.id.invoice_details_valid_until, 8);
        sViewsWithIds.put(R.id.invoice_details_text_due_date_label, 9);
        sViewsWithIds.put(R.id.invoice_details_due_date_value, 10);
        sViewsWithIds.put(R.id.invoice_details_due_date_spinner1, 11);
        sViewsWithIds.put(R.id.invoice_details_delivery_date, 12);
        sViewsWithIds.put(R.id.invoice_details_delivery_date_value, 13);
        sViewsWithIds.put(R.id.invoice_details_delivery_date_delete, 14);
        sViewsWithIds.put(R.id.invoice_details_execution_date, 15);
        sViewsWithIds.put(R.id.invoice_details_execution_date_value, 16);
        sViewsWithIds.put(R.id.invoice_details_execution_date_delete, 17);
        sViewsWithIds.put(R.id.invoice_details_variable_symbol, 18);
        sViewsWithIds.put(R.id.invoice_details_variable_symbol_value, 19);
        sViewsWithIds.put(R.id.invoice_details_constant_symbol, 20);
        sViewsWithIds.put(R.id.invoice_details_constant_symbol_value, 21);
        sViewsWithIds.put(R.id.invoice_details_specific_symbol, 22);
        sViewsWithIds.put(R.id.invoice_details_specific_symbol_value, 23);
        sViewsWithIds.put(R.id.invoice_details_order_status, 24);
        sViewsWithIds.put(R.id.invoice_details_order_status_icon, 25);
        sViewsWithIds.put(R.id.invoice_details_order_text_status, 26);
        sViewsWithIds.put(R.id.invoice_details_order_number, 27);
        sViewsWithIds.put(R.id.invoice_details_order_number_value, 28);
        sViewsWithIds.put(R.id.invoice_details_list_number, 29);
        sViewsWithIds.put(R.id.invoice_details_list_number_value, 30);
        sViewsWithIds.put(R.id.invoice_details_delivery_type, 31);
        sViewsWithIds.put(R.id.invoice_details_delivery_type_icon, 32);
        sViewsWithIds.put(R.id.invoice_details_delivery_type_spinner, 33);
        sViewsWithIds.put(R.id.invoice_details_discount, 34);
        sViewsWithIds.put(R.id.invoice_details_text_discount_label, 35);
        sViewsWithIds.put(R.id.activity_details_invoice_radiogroup_discount, 36);
        sViewsWithIds.put(R.id.activity_details_invoice_radiobutton_percent, 37);
        sViewsWithIds.put(R.id.activity_details_invoice_radiobutton_amount, 38);
        sViewsWithIds.put(R.id.invoice_details_discount_value, 39);
        sViewsWithIds.put(R.id.skonto_layout, 40);
        sViewsWithIds.put(R.id.invoice_details_skonto_value, 41);
        sViewsWithIds.put(R.id.invoice_details_skonto_day_label, 42);
        sViewsWithIds.put(R.id.invoice_details_skonto_day_value1, 43);
        sViewsWithIds.put(R.id.invoice_details_skonto_day_label2, 44);
        sViewsWithIds.put(R.id.invoice_details_skonto_day_spinner, 45);
        sViewsWithIds.put(R.id.invoice_details_text_shipping_header, 46);
        sViewsWithIds.put(R.id.invoice_details_layout_shipping, 47);
        sViewsWithIds.put(R.id.invoice_details_layout_shipping_label_edit, 48);
        sViewsWithIds.put(R.id.invoice_details_layout_table_shipping, 49);
        sViewsWithIds.put(R.id.invoice_details_edit_shipping_name, 50);
        sViewsWithIds.put(R.id.invoice_details_edit_shipping_currency, 51);
        sViewsWithIds.put(R.id.invoice_detail_image_edit, 52);
        sViewsWithIds.put(R.id.invoice_details_text_edit_shipping, 53);
        sViewsWithIds.put(R.id.invoice_details_edit_shipping, 54);
        sViewsWithIds.put(R.id.invoice_details_payment_type, 55);
        sViewsWithIds.put(R.id.invoice_details_payment_type_value, 56);
        sViewsWithIds.put(R.id.invoice_detail_payment_types_spinner, 57);
        sViewsWithIds.put(R.id.activity_details_invoice_image_payment_type_delete, 58);
        sViewsWithIds.put(R.id.invoice_texts_header_value, 59);
        sViewsWithIds.put(R.id.invoice_details_currency, 60);
        sViewsWithIds.put(R.id.invoice_details_currency_spinner, 61);
        sViewsWithIds.put(R.id.invoice_details_language, 62);
        sViewsWithIds.put(R.id.invoice_details_language_spinner, 63);
        sViewsWithIds.put(R.id.activity_details_invoice_layout_estimate_type, 64);
        sViewsWithIds.put(R.id.activity_details_offer_image_estimate_type_arrow, 65);
        sViewsWithIds.put(R.id.activity_details_offer_spinner_estimate_type, 66);
    }

    /**
     * mapBindings walks the root's view tree once and returns a 67-element array: the root goes in
     * slot 0 and the other views go in slots 1 to 66, as the table directs. The private
     * constructor below then consumes that array.
     */
    public ActivityDetailsInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.Spinner) bindings[66]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[57]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.Spinner) bindings[61]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.EditText) bindings[39]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[50]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.Spinner) bindings[63]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TableLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (sk.raldezo.custom.MySpinner) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[41]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[59]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tag on the root, the tag mapBindings read to place the root in slot 0.
        // setRootTag then links this binding to the root view, so a later lookup on that view
        // returns this instance.
        this.activityDetailsInvoiceLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    /**
     * 0x1L is the only flag bit because no variables exist, so plain assignment loses nothing.
     * requestRebind asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The check runs under the lock, and the false result
     * is returned after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value, since this binding has no variable
     * fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The base class was given 0 local fields, so no observable is ever registered and this never
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, because no view property is bound by an expression. After this runs,
     * hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
