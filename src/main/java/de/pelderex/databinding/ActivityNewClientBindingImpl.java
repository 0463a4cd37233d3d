/*
 * Binds the new-client screen: at construction the view tree under the root is scanned once, each
 * view whose id appears in the id table is stored in a numbered slot, and the slots are cast and
 * handed to the superclass constructor, which keeps them as fields. The layout has no variables
 * and no observed fields. The only state is a dirty-flag word guarded by the instance lock:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching any
 * view.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Bound views are reached through the superclass fields; this class adds the slot table and the
 * rebind bookkeeping.
 */
public class ActivityNewClientBindingImpl extends ActivityNewClientBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot in the bindings array that receives the view; slot 0 is not
     * listed because the root view takes it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 through 78 without gaps, which is why the constructor asks mapBindings
        // for 79 slots; adding a view means appending the next slot number here and raising that
        // count.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id toolbar is stored at slot 1, so bindings[1] is cast to Toolbar
        // and passed as the last superclass argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.new_client_scroll_view, 3);
        sViewsWithIds.put(R.id.new_purchaser_choose_from_phone, 4);
        sViewsWithIds.put(R.id.new_purchaser_company, 5);
        sViewsWithIds.put(R.id.new_supplier_company_input_layout, 6);
        sViewsWithIds.put(R.id.new_purchaser_company_value_edittext, 7);
        sViewsWithIds.put(R.id.activity_new_client_view_animator_finstat_data, 8);
        // The recycler view at slot 9 is the first view argument passed to the superclass, which
        // shows that argument order follows the superclass parameter list, not slot order.
        sViewsWithIds.put(R.id.activity_new_client_recycler_view_finstat_data, 9);
        sViewsWithIds.put(R.id.new_purchaser_email, 10);
        sViewsWithIds.put(R.id.new_purchaser_email_value, 11);
        sViewsWithIds.put(R.id.new_purchaser_text_more_fields, 12);
        sViewsWithIds.put(R.id.new_purchaser_layout_other_fields, 13);
        sViewsWithIds.put(R.id.new_purchaser_address_title, 14);
        sViewsWithIds.put(R.id.new_purchaser_state, 15);
        sViewsWithIds.put(R.id.new_purchaser_state_spinner_value, 16);
        sViewsWithIds.put(R.id.new_purchaser_state_input, 17);
        sViewsWithIds.put(R.id.new_purchaser_street, 18);
        sViewsWithIds.put(R.id.new_purchaser_street_value, 19);
        sViewsWithIds.put(R.id.new_purchaser_street2, 20);
        sViewsWithIds.put(R.id.new_purchaser_street2_value, 21);
        sViewsWithIds.put(R.id.new_purchaser_zip, 22);
        sViewsWithIds.put(R.id.new_purchaser_zip_value, 23);
        sViewsWithIds.put(R.id.new_purchaser_city, 24);
        sViewsWithIds.put(R.id.new_purchaser_city_value, 25);
        sViewsWithIds.put(R.id.new_purchaser_province, 26);
        sViewsWithIds.put(R.id.new_purchaser_province_spinner_value, 27);
        sViewsWithIds.put(R.id.new_purchaser_province_spinner, 28);
        sViewsWithIds.put(R.id.new_purchaser_image_erase_province, 29);
        sViewsWithIds.put(R.id.new_purchaser_identification_hint, 30);
        sViewsWithIds.put(R.id.new_purchaser_ico, 31);
        sViewsWithIds.put(R.id.new_purchaser_layout_ico, 32);
        sViewsWithIds.put(R.id.new_purchaser_ico_label, 33);
        sViewsWithIds.put(R.id.new_supplier_image_ico_edit, 34);
        sViewsWithIds.put(R.id.new_purchaser_ico_separator, 35);
        sViewsWithIds.put(R.id.new_purchaser_ico_value, 36);
        sViewsWithIds.put(R.id.new_purchaser_dic_layout, 37);
        sViewsWithIds.put(R.id.new_purchaser_layout_dic, 38);
        sViewsWithIds.put(R.id.new_purchaser_dic_label, 39);
        sViewsWithIds.put(R.id.new_supplier_image_dic_edit, 40);
        sViewsWithIds.put(R.id.new_purchaser_dic_separator, 41);
        sViewsWithIds.put(R.id.new_purchaser_dic_value, 42);
        sViewsWithIds.put(R.id.new_purchaser_icdph, 43);
        sViewsWithIds.put(R.id.new_purchaser_layout_icdph, 44);
        sViewsWithIds.put(R.id.new_purchaser_icdph_label, 45);
        sViewsWithIds.put(R.id.new_supplier_image_icdph_edit, 46);
        sViewsWithIds.put(R.id.new_purchaser_icdph_separator, 47);
        sViewsWithIds.put(R.id.new_purchaser_icdph_value, 48);
        sViewsWithIds.put(R.id.new_purchaser_contact_hint, 49);
        sViewsWithIds.put(R.id.new_purchaser_contact, 50);
        sViewsWithIds.put(R.id.new_purchaser_contact_value, 51);
        sViewsWithIds.put(R.id.new_purchaser_phone, 52);
        sViewsWithIds.put(R.id.new_purchaser_phone_value, 53);
        sViewsWithIds.put(R.id.new_purchaser_fax, 54);
        sViewsWithIds.put(R.id.new_purchaser_fax_value, 55);
        sViewsWithIds.put(R.id.new_purchaser_mobile, 56);
        sViewsWithIds.put(R.id.new_purchaser_mobile_value, 57);
        sViewsWithIds.put(R.id.new_purchaser_web, 58);
        sViewsWithIds.put(R.id.new_purchaser_web_value, 59);
        sViewsWithIds.put(R.id.new_purchaser_shipping_adress_hint, 60);
        sViewsWithIds.put(R.id.new_purchaser_shipping_company_name, 61);
        sViewsWithIds.put(R.id.new_purchaser_shipping_company_value, 62);
        sViewsWithIds.put(R.id.new_purchaser_shipping_state, 63);
        sViewsWithIds.put(R.id.new_purchaser_shipping_state_spinner_value, 64);
        sViewsWithIds.put(R.id.new_purchaser_shipping_state_input, 65);
        sViewsWithIds.put(R.id.new_purchaser_image_button_delete_country, 66);
        sViewsWithIds.put(R.id.new_purchaser_shipping_street, 67);
        sViewsWithIds.put(R.id.new_purchaser_shipping_street_value, 68);
        sViewsWithIds.put(R.id.new_purchaser_shipping_street2, 69);
        sViewsWithIds.put(R.id.new_purchaser_shipping_street2_value, 70);
        sViewsWithIds.put(R.id.new_purchaser_shipping_zip, 71);
        sViewsWithIds.put(R.id.new_purchaser_shipping_zip_value, 72);
        sViewsWithIds.put(R.id.new_purchaser_shipping_city, 73);
        sViewsWithIds.put(R.id.new_purchaser_shipping_city_value, 74);
        sViewsWithIds.put(R.id.new_purchaser_shipping_province, 75);
        sViewsWithIds.put(R.id.new_purchaser_shipping_province_spinner_value, 76);
        sViewsWithIds.put(R.id.new_purchaser_shipping_province_spinner, 77);
        // The delete button takes the highest slot, 78, and reaches the superclass as an
        // AppCompatButton.
        sViewsWithIds.put(R.id.new_purchaser_delete_btn, 78);
    }

    public ActivityNewClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call because a delegating constructor call must
        // come first and the private constructor needs the finished slot array; 79 is the slot
        // count, one more than the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects; a layout view whose class does not
     * match its cast fails here with ClassCastException.
     */
    private ActivityNewClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, so nothing in this layout is watched for
        // changes. Each cast argument must sit at the position of the matching superclass
        // parameter, because neighbouring parameters often share a type and a swap would still
        // compile.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ViewAnimator) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatButton) bindings[78]
            , (android.widget.EditText) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.view.View) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.EditText) bindings[55]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.EditText) bindings[45]
            , (android.view.View) bindings[47]
            , (android.widget.EditText) bindings[48]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.view.View) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.EditText) bindings[57]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.EditText) bindings[53]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.EditText) bindings[74]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.EditText) bindings[62]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.Spinner) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.Spinner) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.AutoCompleteTextView) bindings[70]
            , (android.widget.AutoCompleteTextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.EditText) bindings[72]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.EditText) bindings[59]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 holds the root RelativeLayout, passed above as newClientLayout; its tag is
        // cleared once the slots are filled.
        this.newClientLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with the single invalidate bit
        // and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets bit 0x1, the only flag this layout has, then asks for a rebind. The write is done under
     * the lock because executeBindings clears the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. Between invalidateAll and the next
     * executeBindings it answers true, and afterwards false.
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
     * Stores nothing and returns true for any id and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false in every case: with zero local fields there is nothing whose change could mark
     * the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags to 0. No view receives a value, so a rebind leaves the screen as
     * inflated and makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
