/*
 * Supplies the concrete binding for settings_invoice. At construction it walks the inflated tree
 * once, collects the root and the forty-two views listed in sViewsWithIds into an array, and
 * passes them to SettingsInvoiceBinding by slot. It keeps the root in its own private field. No
 * variable is ever stored and executeBindings updates no view, so the dirty flag only records that
 * a rebind was requested.
 */
package com.dorvavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class SettingsInvoiceBindingImpl extends SettingsInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with ids taking slots 1 to 42 and slot
     * 0 kept for the root. Slots belong to this layout alone: R.id.settings_invoice_color is slot
     * 3 here but slot 4 in ActivityTemplateOptionsBindingImpl.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.settings_invoice_color, 3);
        sViewsWithIds.put(R.id.text_color_label, 4);
        sViewsWithIds.put(R.id.settings_invoice_color_view, 5);
        sViewsWithIds.put(R.id.settings_invoice_image_color_arrow, 6);
        sViewsWithIds.put(R.id.settings_invoice_template, 7);
        sViewsWithIds.put(R.id.text_template_label, 8);
        sViewsWithIds.put(R.id.settings_invoice_template_spinner, 9);
        sViewsWithIds.put(R.id.settings_invoice_template_adjustments, 10);
        sViewsWithIds.put(R.id.settings_invoice_layout_custom_labels, 11);
        sViewsWithIds.put(R.id.settings_invoice_detial_title1, 12);
        sViewsWithIds.put(R.id.settins_invoice_currency, 13);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_label, 14);
        sViewsWithIds.put(R.id.choosen_currency_spinner, 15);
        sViewsWithIds.put(R.id.settings_invoice_locale, 16);
        sViewsWithIds.put(R.id.settings_invoice_language_spinner, 17);
        sViewsWithIds.put(R.id.settings_invoice_settings1, 18);
        sViewsWithIds.put(R.id.settings_invoice_layout_payment_type, 19);
        sViewsWithIds.put(R.id.settings_invoice_payment_type_value, 20);
        sViewsWithIds.put(R.id.image_arrow_payment_method, 21);
        sViewsWithIds.put(R.id.settings_invoice_due_date, 22);
        sViewsWithIds.put(R.id.settings_invoice_due_date_value, 23);
        sViewsWithIds.put(R.id.settings_invoice_layout_delivery_date, 24);
        sViewsWithIds.put(R.id.settings_invoice_text_delivery_date, 25);
        sViewsWithIds.put(R.id.settings_invoice_constant_symbol, 26);
        sViewsWithIds.put(R.id.settings_invoice_constant_symbol_value, 27);
        sViewsWithIds.put(R.id.settings_invoice_rounding_row, 28);
        sViewsWithIds.put(R.id.settings_invoice_rounding, 29);
        sViewsWithIds.put(R.id.settings_invoice_var_symbol_as_sn, 30);
        sViewsWithIds.put(R.id.settings_invoice_var_symbol_as_serial_number, 31);
        sViewsWithIds.put(R.id.settings_invoice_renlario, 32);
        sViewsWithIds.put(R.id.text_qr_code, 33);
        sViewsWithIds.put(R.id.settings_invoice_layout_estimate_settings, 34);
        sViewsWithIds.put(R.id.settings_invoice_layout_estimate_type, 35);
        sViewsWithIds.put(R.id.settings_invoice_image_estimate_type_arrow, 36);
        sViewsWithIds.put(R.id.settings_invoice_spinner_estimate_type, 37);
        sViewsWithIds.put(R.id.item_settings_header, 38);
        sViewsWithIds.put(R.id.settings_invoice_layout_barcode_scanner, 39);
        sViewsWithIds.put(R.id.settings_invoice_switch_barcode_scanner, 40);
        sViewsWithIds.put(R.id.settings_invoice_numbering, 41);
        sViewsWithIds.put(R.id.settings_invoice_texts, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SettingsInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 43 is one root slot plus the forty-two ids above. mapBindings fills bindings[i]
        // with the view for slot i, so bindings[15] is the view whose id is
        // R.id.choosen_currency_spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private SettingsInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of SettingsInvoiceBinding, not slot order, so every
        // cast index must match the slot sViewsWithIds gives that view. For example, the first
        // argument, choosenCurrencySpinner, reads slot 15, and the last, toolbarTitle, reads slot
        // 2. A wrong index either throws ClassCastException or wires a view of the same type into
        // the wrong field.
        super(bindingComponent, root, 0
            , (com.talvilin.custom.CCustomSpinner2) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (com.talvilin.custom.CCustomSpinner2) bindings[17]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Switch) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.Switch) bindings[40]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.Switch) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root RelativeLayout; SettingsInvoiceBinding has no field for it, so only
        // this class holds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1 under the instance lock and then asks for a
     * rebind; hasPendingBindings reports true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so it sees
     * either the set bit or the reset 0.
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
     * Accepts every variableId, keeps nothing and reports the variable as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No localFieldId has a case, so a change notification never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags to 0, which ends the pending state; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
