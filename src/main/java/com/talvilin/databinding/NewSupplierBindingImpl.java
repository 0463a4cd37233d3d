/*
 * Builds the concrete view binding for the new-supplier layout. A static table maps each view ID
 * to a slot in an 80-entry array, the public constructor has the library walk the inflated tree to
 * fill that array, and the private constructor hands typed slots to the superclass. No expressions
 * are bound, so the only live state is mDirtyFlags: bit 0x1 marks a change in the included
 * layout_progress_transparent binding and bit 0x2 a full invalidation. invalidateAll,
 * onChangeLayoutProgressTransparent and executeBindings lock on this instance when touching the
 * flags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also pass their
 * work to the included binding, so it stays in step with its parent.
 */
package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvilin.BR;
import com.talvilin.R;

public class NewSupplierBindingImpl extends NewSupplierBinding  {

    /**
     * Describes the single include in the layout: the view in slot 0 contains an include whose
     * binding belongs in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 80 here, the 80 passed to mapBindings and the highest slot used below, 79, must stay
        // consistent, since every slot number indexes the same Object array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        // Slot 0 is the root view. The include tagged layout_progress_transparent is inflated from
        // R.layout.layout_progress_transparent, and its binding object, not a view, is stored in
        // slot 1. That is why slot 1 is cast to LayoutProgressTransparentBinding in the private
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {1},
            new int[] {R.layout.layout_progress_transparent});
        // Maps each view ID to its slot so that a view found by mapBindings lands at
        // bindings[slot]. Slots 2 to 79 are taken here, with slot 0 the root and slot 1 the
        // include. For example, R.id.toolbar goes to slot 2, which is later cast to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.new_supplier_scroll_view, 4);
        sViewsWithIds.put(R.id.new_supplier_company_input_layout, 5);
        sViewsWithIds.put(R.id.new_supplier_company, 6);
        sViewsWithIds.put(R.id.new_supplier_view_animator_finstat_data, 7);
        sViewsWithIds.put(R.id.new_supplier_recycler_view_finstat, 8);
        sViewsWithIds.put(R.id.new_supplier_text_address, 9);
        sViewsWithIds.put(R.id.new_supplier_country, 10);
        sViewsWithIds.put(R.id.new_supplier_country_spinner_value, 11);
        sViewsWithIds.put(R.id.new_supplier_country_spinner, 12);
        sViewsWithIds.put(R.id.new_supplier_street, 13);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_label, 14);
        sViewsWithIds.put(R.id.new_supplier_street1_input_layout, 15);
        sViewsWithIds.put(R.id.new_supplier_street1_value, 16);
        sViewsWithIds.put(R.id.new_supplier_street2, 17);
        sViewsWithIds.put(R.id.new_supplier_street2_value, 18);
        sViewsWithIds.put(R.id.new_supplier_psc, 19);
        sViewsWithIds.put(R.id.new_supplier_psc_value, 20);
        sViewsWithIds.put(R.id.new_supplier_city, 21);
        sViewsWithIds.put(R.id.new_invoice_item_label, 22);
        sViewsWithIds.put(R.id.new_supplier_city_input_layout, 23);
        sViewsWithIds.put(R.id.new_supplier_city_value, 24);
        sViewsWithIds.put(R.id.new_supplier_image_erase_city, 25);
        sViewsWithIds.put(R.id.new_supplier_province, 26);
        sViewsWithIds.put(R.id.new_supplier_province_spinner_value, 27);
        sViewsWithIds.put(R.id.new_supplier_province_spinner, 28);
        sViewsWithIds.put(R.id.new_supplier_image_erase_province, 29);
        sViewsWithIds.put(R.id.new_supplier_text_identification, 30);
        sViewsWithIds.put(R.id.new_supplier_view_animator_vat, 31);
        sViewsWithIds.put(R.id.new_supplier_payer_layout_spinner, 32);
        sViewsWithIds.put(R.id.new_supplier_payment_text_type, 33);
        sViewsWithIds.put(R.id.new_supplier_payer_layout_switch, 34);
        sViewsWithIds.put(R.id.new_supplier_text_use_dph, 35);
        sViewsWithIds.put(R.id.new_supplier_vat_switch, 36);
        sViewsWithIds.put(R.id.new_supplier_ico, 37);
        sViewsWithIds.put(R.id.new_supplier_layout_ico, 38);
        sViewsWithIds.put(R.id.new_supplier_ico_label, 39);
        sViewsWithIds.put(R.id.new_supplier_image_ico_edit, 40);
        sViewsWithIds.put(R.id.new_supplier_ico_separator, 41);
        sViewsWithIds.put(R.id.new_supplier_ico_value, 42);
        sViewsWithIds.put(R.id.new_supplier_dic, 43);
        sViewsWithIds.put(R.id.new_supplier_layout_dic, 44);
        sViewsWithIds.put(R.id.new_supplier_dic_label, 45);
        sViewsWithIds.put(R.id.new_supplier_image_dic_edit, 46);
        sViewsWithIds.put(R.id.new_supplier_dic_separator, 47);
        sViewsWithIds.put(R.id.new_supplier_dic_value, 48);
        sViewsWithIds.put(R.id.new_supplier_icdph, 49);
        sViewsWithIds.put(R.id.new_supplier_layout_icdph, 50);
        sViewsWithIds.put(R.id.new_supplier_icdph_label, 51);
        sViewsWithIds.put(R.id.new_supplier_image_icdph_edit, 52);
        sViewsWithIds.put(R.id.new_supplier_icdph_separator, 53);
        sViewsWithIds.put(R.id.new_supplier_icdph_value, 54);
        sViewsWithIds.put(R.id.new_supplier_text_trade_register, 55);
        sViewsWithIds.put(R.id.new_supplier_document_number, 56);
        sViewsWithIds.put(R.id.new_supplier_document_number_value, 57);
        sViewsWithIds.put(R.id.new_supplier_text_contact_information, 58);
        sViewsWithIds.put(R.id.new_supplier_fullname, 59);
        sViewsWithIds.put(R.id.new_supplier_fullname_value, 60);
        sViewsWithIds.put(R.id.new_supplier_telephone, 61);
        sViewsWithIds.put(R.id.new_supplier_telephone_value, 62);
        sViewsWithIds.put(R.id.new_supplier_fax, 63);
        sViewsWithIds.put(R.id.new_supplier_fax_value, 64);
        sViewsWithIds.put(R.id.new_supplier_mobil, 65);
        sViewsWithIds.put(R.id.new_supplier_mobil_value, 66);
        sViewsWithIds.put(R.id.new_supplier_email, 67);
        sViewsWithIds.put(R.id.new_supplier_email_label, 68);
        sViewsWithIds.put(R.id.new_supplier_email_input_layout, 69);
        sViewsWithIds.put(R.id.new_supplier_email_value, 70);
        sViewsWithIds.put(R.id.new_supplier_web, 71);
        sViewsWithIds.put(R.id.new_supplier_web_value, 72);
        sViewsWithIds.put(R.id.new_supplier_payment_options, 73);
        sViewsWithIds.put(R.id.new_supplier_image_payment_options, 74);
        sViewsWithIds.put(R.id.new_supplier_logo, 75);
        sViewsWithIds.put(R.id.new_supplier_image_logo, 76);
        sViewsWithIds.put(R.id.new_supplier_signature, 77);
        sViewsWithIds.put(R.id.new_supplier_image_signature, 78);
        // Slot 79, the highest, is cast to AppCompatButton. Adding another view means taking slot
        // 80 and raising the array size in both places that use 80.
        sViewsWithIds.put(R.id.new_supplier_button_delete, 79);
    }

    /**
     * mapBindings walks root, puts each view with a mapped ID or binding tag into an 80-slot
     * array, and passes the filled array on to the private constructor.
     */
    public NewSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private NewSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields; that one field is the included binding,
        // seen as field 0 in onFieldChange. Arguments follow the superclass parameter order, not
        // slot order: the first is slot 3 (header_title), the second slot 1 (the include) and the
        // fifth slot 79. Each cast must match the view type in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[79]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.EditText) bindings[45]
            , (android.view.View) bindings[47]
            , (android.widget.EditText) bindings[48]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.EditText) bindings[57]
            , (android.widget.RelativeLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.EditText) bindings[70]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.EditText) bindings[64]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.EditText) bindings[60]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.EditText) bindings[51]
            , (android.view.View) bindings[53]
            , (android.widget.EditText) bindings[54]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.EditText) bindings[39]
            , (android.view.View) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.EditText) bindings[66]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.talvilin.custom.CCustomSpinner2) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.EditText) bindings[62]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Switch) bindings[36]
            , (android.widget.ViewAnimator) bindings[7]
            , (android.widget.ViewAnimator) bindings[31]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.EditText) bindings[72]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag that mapBindings read from this view, so the view no longer carries the
        // layout marker once it is bound.
        this.newSupplierLayout.setTag(null);
        // Stores this binding as the root's tag, which lets a later lookup on the same view find
        // this binding instead of building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the included binding gets bound
        // once without any outside call.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which replaces the all-ones starting value of the
     * field. Bit 0x1 stays clear because the included binding is invalidated directly on the next
     * line, and requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutProgressTransparent.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's flags are nonzero, for example 0x2 right after
     * invalidateAll, or while the included binding still has work. It returns false only when both
     * are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgressTransparent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId, since the class has no variable fields
     * to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to the included binding so that observers inside it follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgressTransparent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the only observed field, the included binding. Any other id falls through
     * and returns false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgressTransparent((com.talvilin.databinding.LayoutProgressTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts: it ORs in bit 0x1, so flags of 0x2 become 0x3, and
     * returns true so that a rebind is scheduled. A notification for a single fieldId returns
     * false and leaves the flags alone.
     */
    private boolean onChangeLayoutProgressTransparent(com.talvilin.databinding.LayoutProgressTransparentBinding LayoutProgressTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no expressions to evaluate, a pass just clears the flags to 0 and runs the included
     * binding's pending work. Clearing first, under the lock, means a change reported while the
     * child runs sets its bit again instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProgressTransparent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgressTransparent
        flag 1 (0x2L): null
    flag mapping end*/
}
