/*
 * Concrete binding for vat_rates that maps 48 view ids to numbered slots, lets mapBindings fill a
 * 49-entry array from the view tree, and passes the entries to VatRatesBinding's constructor. The
 * root LinearLayout sits in slot 0 and is kept privately, since the base class has no field for
 * it. The layout has no variables or observed fields, so the state is one dirty-flag word.
 * invalidateAll sets that word and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.R;

public class VatRatesBindingImpl extends VatRatesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts to map.
        sIncludes = null;
        // Each put ties an id to a slot, from 1 to 48; slot numbers only need to agree with the
        // indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vat_rates_toolbar, 1);
        sViewsWithIds.put(R.id.vat_rates_header, 2);
        sViewsWithIds.put(R.id.vat_rates_animator_vat, 3);
        sViewsWithIds.put(R.id.vat_rates_payer_layout_spinner, 4);
        sViewsWithIds.put(R.id.vat_rates_text_vat_label, 5);
        sViewsWithIds.put(R.id.vat_rates_vat_type_spinner, 6);
        sViewsWithIds.put(R.id.vat_rates_image_vat_arrow, 7);
        sViewsWithIds.put(R.id.vat_rates_payer_layout_switch, 8);
        sViewsWithIds.put(R.id.vat_rates_text_use_dph, 9);
        sViewsWithIds.put(R.id.vat_rates_vat_switch, 10);
        sViewsWithIds.put(R.id.vat_rate_change, 11);
        sViewsWithIds.put(R.id.vat_rate_change_vat_name_label, 12);
        sViewsWithIds.put(R.id.vat_rate_1_layout, 13);
        // Worked example: vat_rate_1 goes to slot 14, and bindings[14] is cast to EditText and
        // passed as vatRate1.
        sViewsWithIds.put(R.id.vat_rate_1, 14);
        sViewsWithIds.put(R.id.vat_rate_percent_1, 15);
        sViewsWithIds.put(R.id.vat_rate_label1, 16);
        sViewsWithIds.put(R.id.vat_rate_2_layout, 17);
        sViewsWithIds.put(R.id.vat_rate_2, 18);
        sViewsWithIds.put(R.id.vat_rate_percent_2, 19);
        sViewsWithIds.put(R.id.vat_rate_label2, 20);
        sViewsWithIds.put(R.id.vat_rate_3_layout, 21);
        sViewsWithIds.put(R.id.vat_rate_3, 22);
        sViewsWithIds.put(R.id.vat_rate_percent_3, 23);
        sViewsWithIds.put(R.id.vat_rate_label3, 24);
        sViewsWithIds.put(R.id.vat_rates_layout_vat_2_label, 25);
        sViewsWithIds.put(R.id.vat_rates_edit_vat_2_label, 26);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_label, 27);
        sViewsWithIds.put(R.id.vat_rates_layout_vat_2_1, 28);
        sViewsWithIds.put(R.id.vat_rates_edit_vat_2_1_value, 29);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_1_percent, 30);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_1_value, 31);
        sViewsWithIds.put(R.id.vat_rates_layout_vat_2_2, 32);
        sViewsWithIds.put(R.id.vat_rates_edit_vat_2_2_value, 33);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_2_percent, 34);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_2_value, 35);
        sViewsWithIds.put(R.id.vat_rates_layout_vat_2_3, 36);
        sViewsWithIds.put(R.id.vat_rates_edit_vat_2_3_value, 37);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_3_percent, 38);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_3_value, 39);
        sViewsWithIds.put(R.id.vat_rates_layout_vat_accumulation, 40);
        sViewsWithIds.put(R.id.vat_rates_text_vat_accumulation, 41);
        sViewsWithIds.put(R.id.vat_rates_text_vat_accumulation_note, 42);
        sViewsWithIds.put(R.id.vat_rates_switch_vat_accumulation, 43);
        sViewsWithIds.put(R.id.vat_rates_text_fiscal_year_header, 44);
        sViewsWithIds.put(R.id.vat_rates_layout_fiscal_year, 45);
        sViewsWithIds.put(R.id.settings_stats_tax_year_icon, 46);
        sViewsWithIds.put(R.id.settings_stats_tax_year_title, 47);
        sViewsWithIds.put(R.id.settings_stats_tax_year_value, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VatRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: the 48 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private VatRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (alphabetical field names), so slots appear
        // out of order; each cast must match the view type at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ViewAnimator) bindings[3]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Switch) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Spinner) bindings[6]
            );
        // Slot 0 holds the root, typed here as LinearLayout, so the layout root must be that
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root once the root is mapped.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Sets the dirty flag so that hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
