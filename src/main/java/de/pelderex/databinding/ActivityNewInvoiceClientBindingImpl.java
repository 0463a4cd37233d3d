/*
 * Fills the abstract binding's view fields by walking an inflated activity_new_invoice_client tree
 * once. After that it keeps only the dirty-flag bookkeeping ViewDataBinding needs, because the
 * layout binds no variables and no expressions. sViewsWithIds gives each view id a slot from 1 to
 * 44, and mapBindings fills a 45-entry array with the views it finds, slot 0 being the root. The
 * private constructor casts each slot to its field type in the order the parent constructor
 * expects. invalidateAll then marks the binding dirty and requests a rebind, and executeBindings
 * only clears the flags.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ActivityNewInvoiceClientBindingImpl extends ActivityNewInvoiceClientBinding  {

    /**
     * This is null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view id and the value is its slot in the bindings array. Slots must be
        // unique and below the 45 passed to mapBindings, and the private constructor reads each
        // one back by a fixed index. Renumbering a slot here therefore means changing the matching
        // cast as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.new_client_scroll_view, 3);
        sViewsWithIds.put(R.id.new_purchaser_choose_from_phone, 4);
        sViewsWithIds.put(R.id.new_purchaser_company, 5);
        sViewsWithIds.put(R.id.new_supplier_company_input_layout, 6);
        sViewsWithIds.put(R.id.new_purchaser_company_value_edittext, 7);
        sViewsWithIds.put(R.id.activity_new_client_view_animator_finstat_data, 8);
        sViewsWithIds.put(R.id.activity_new_client_recycler_view_finstat_data, 9);
        sViewsWithIds.put(R.id.new_purchaser_email, 10);
        sViewsWithIds.put(R.id.new_purchaser_email_value, 11);
        sViewsWithIds.put(R.id.new_purchaser_state, 12);
        sViewsWithIds.put(R.id.new_purchaser_state_spinner_value, 13);
        sViewsWithIds.put(R.id.new_purchaser_state_input, 14);
        sViewsWithIds.put(R.id.new_purchaser_street, 15);
        sViewsWithIds.put(R.id.new_purchaser_street_value, 16);
        sViewsWithIds.put(R.id.new_purchaser_street2, 17);
        sViewsWithIds.put(R.id.new_purchaser_street2_value, 18);
        sViewsWithIds.put(R.id.new_purchaser_zip, 19);
        sViewsWithIds.put(R.id.new_purchaser_zip_value, 20);
        sViewsWithIds.put(R.id.new_purchaser_city, 21);
        sViewsWithIds.put(R.id.new_purchaser_city_value, 22);
        sViewsWithIds.put(R.id.new_purchaser_province, 23);
        sViewsWithIds.put(R.id.new_purchaser_province_spinner_value, 24);
        sViewsWithIds.put(R.id.new_purchaser_province_spinner, 25);
        sViewsWithIds.put(R.id.new_purchaser_ico, 26);
        sViewsWithIds.put(R.id.new_purchaser_layout_ico, 27);
        sViewsWithIds.put(R.id.new_purchaser_ico_label, 28);
        sViewsWithIds.put(R.id.new_supplier_image_ico_edit, 29);
        sViewsWithIds.put(R.id.new_purchaser_ico_separator, 30);
        sViewsWithIds.put(R.id.new_purchaser_ico_value, 31);
        sViewsWithIds.put(R.id.new_purchaser_dic_layout, 32);
        sViewsWithIds.put(R.id.new_purchaser_layout_dic, 33);
        sViewsWithIds.put(R.id.new_purchaser_dic_label, 34);
        sViewsWithIds.put(R.id.new_supplier_image_dic_edit, 35);
        sViewsWithIds.put(R.id.new_purchaser_dic_separator, 36);
        sViewsWithIds.put(R.id.new_purchaser_dic_value, 37);
        sViewsWithIds.put(R.id.new_purchaser_icdph, 38);
        sViewsWithIds.put(R.id.new_purchaser_layout_icdph, 39);
        sViewsWithIds.put(R.id.new_purchaser_icdph_label, 40);
        sViewsWithIds.put(R.id.new_supplier_image_icdph_edit, 41);
        sViewsWithIds.put(R.id.new_purchaser_icdph_separator, 42);
        sViewsWithIds.put(R.id.new_purchaser_icdph_value, 43);
        sViewsWithIds.put(R.id.new_client_button_choose_client, 44);
    }

    /**
     * The flags start with every bit set (-1L), so the binding counts as pending from
     * construction. invalidateAll narrows them to the single flag 0x1L, and executeBindings resets
     * them to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewInvoiceClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 45 is one more than the highest slot (44, the choose-client button), because
        // slot 0 holds the root. A smaller size would leave the highest slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityNewInvoiceClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases. Each cast must match the view's class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ViewAnimator) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (sk.raldezo.custom.CCustomAutoCompleteView) bindings[7]
            , (android.widget.EditText) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.view.View) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.EditText) bindings[40]
            , (android.view.View) bindings[42]
            , (android.widget.EditText) bindings[43]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.view.View) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (sk.raldezo.custom.CCustomTextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the root's plain tag, which the layout used for slot mapping. setRootTag then
        // records this binding on the root view, where the framework can find it from that view
        // later.
        this.newClientLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. With no variables, that rebind
        // only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only while holding this object's lock, so calls from
        // different threads see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The framework schedules executeBindings for later
        // instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored. The method returns true for
        // every id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because there are no expressions to
            // evaluate. hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
