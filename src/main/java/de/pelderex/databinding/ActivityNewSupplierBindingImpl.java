/*
 * Binds the supplier form's views and applies three pixel sizes to them: a label width, a start
 * margin and a start padding. The public constructor maps the inflated tree into an 89-slot array,
 * hands each slot to the superclass and schedules a full pass. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * in one step and updates only the view groups whose bit, or the full-pass bit 0x8, is set. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so bits set by a setter are
 * either seen by the current pass or kept for the next one.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talvilin.util.BindingAdapterKt;

import de.pelderex.R;

/**
 * Extends ActivityNewSupplierBinding, which holds the view fields and the m-prefixed size fields
 * that this class reads and writes.
 */
public class ActivityNewSupplierBindingImpl extends ActivityNewSupplierBinding  {

    /**
     * Null, so mapBindings places no included layouts; the progress layout in slot 28 is instead
     * wrapped from its view in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the slots listed here run from 28 to
     * 88.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 28 is the only slot whose view is wrapped in a LayoutProgressBinding rather than
        // cast directly.
        sViewsWithIds.put(R.id.layout_progress_layout, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.header_title, 30);
        sViewsWithIds.put(R.id.new_supplier_scroll_view, 31);
        sViewsWithIds.put(R.id.new_supplier_company_input_layout, 32);
        sViewsWithIds.put(R.id.new_supplier_company, 33);
        sViewsWithIds.put(R.id.new_supplier_view_animator_finstat_data, 34);
        sViewsWithIds.put(R.id.new_supplier_recycler_view_finstat, 35);
        sViewsWithIds.put(R.id.new_supplier_text_address, 36);
        sViewsWithIds.put(R.id.new_supplier_country, 37);
        sViewsWithIds.put(R.id.new_supplier_country_spinner, 38);
        sViewsWithIds.put(R.id.new_supplier_street, 39);
        sViewsWithIds.put(R.id.new_supplier_street1_input_layout, 40);
        sViewsWithIds.put(R.id.new_supplier_street2, 41);
        sViewsWithIds.put(R.id.new_supplier_psc, 42);
        sViewsWithIds.put(R.id.new_supplier_psc_text_input, 43);
        sViewsWithIds.put(R.id.new_supplier_city, 44);
        sViewsWithIds.put(R.id.new_supplier_city_input_layout, 45);
        sViewsWithIds.put(R.id.new_supplier_image_erase_city, 46);
        sViewsWithIds.put(R.id.new_supplier_province, 47);
        sViewsWithIds.put(R.id.new_supplier_province_spinner, 48);
        sViewsWithIds.put(R.id.new_supplier_image_erase_province, 49);
        sViewsWithIds.put(R.id.new_supplier_text_identification, 50);
        sViewsWithIds.put(R.id.new_supplier_view_animator_vat, 51);
        sViewsWithIds.put(R.id.new_supplier_payer_layout_spinner, 52);
        sViewsWithIds.put(R.id.new_supplier_payment_text_type, 53);
        sViewsWithIds.put(R.id.image_arrow_payer_type, 54);
        sViewsWithIds.put(R.id.new_supplier_payer_layout_switch, 55);
        sViewsWithIds.put(R.id.new_supplier_text_use_dph, 56);
        sViewsWithIds.put(R.id.new_supplier_vat_switch, 57);
        sViewsWithIds.put(R.id.new_supplier_ico, 58);
        sViewsWithIds.put(R.id.new_supplier_ico_label, 59);
        sViewsWithIds.put(R.id.image_edit_ico, 60);
        sViewsWithIds.put(R.id.new_supplier_ico_value, 61);
        sViewsWithIds.put(R.id.new_supplier_dic, 62);
        sViewsWithIds.put(R.id.new_supplier_dic_label, 63);
        sViewsWithIds.put(R.id.image_edit_dic, 64);
        sViewsWithIds.put(R.id.new_supplier_dic_value, 65);
        sViewsWithIds.put(R.id.new_supplier_icdph, 66);
        sViewsWithIds.put(R.id.new_supplier_icdph_label, 67);
        sViewsWithIds.put(R.id.image_edit_icdph, 68);
        sViewsWithIds.put(R.id.new_supplier_icdph_value, 69);
        sViewsWithIds.put(R.id.new_supplier_text_trade_register_header, 70);
        sViewsWithIds.put(R.id.new_supplier_layout_trade_register, 71);
        sViewsWithIds.put(R.id.new_supplier_edit_trade_register, 72);
        sViewsWithIds.put(R.id.new_supplier_text_contact_information, 73);
        sViewsWithIds.put(R.id.new_supplier_fullname, 74);
        sViewsWithIds.put(R.id.text_fullname_label, 75);
        sViewsWithIds.put(R.id.image_edit_fullname, 76);
        sViewsWithIds.put(R.id.new_supplier_fullname_value, 77);
        sViewsWithIds.put(R.id.new_supplier_telephone, 78);
        sViewsWithIds.put(R.id.new_supplier_fax, 79);
        sViewsWithIds.put(R.id.new_supplier_mobil, 80);
        sViewsWithIds.put(R.id.new_supplier_email, 81);
        sViewsWithIds.put(R.id.new_supplier_email_input_layout, 82);
        sViewsWithIds.put(R.id.new_supplier_web, 83);
        sViewsWithIds.put(R.id.new_supplier_logo, 84);
        sViewsWithIds.put(R.id.new_supplier_image_logo, 85);
        sViewsWithIds.put(R.id.new_supplier_signature, 86);
        sViewsWithIds.put(R.id.new_supplier_image_signature, 87);
        // Slot 88 is the highest index, which is why mapBindings is asked for 89 slots (0 to 88).
        sViewsWithIds.put(R.id.new_supplier_button_delete, 88);
    }

    /**
     * mapBindings walks root and fills an 89-slot array, using sViewsWithIds to place the views
     * listed there; the private constructor then unpacks that array.
     */
    public ActivityNewSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed on is the number of observed local fields, which matches onFieldChange never
     * reacting to a change.
     */
    private ActivityNewSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is one slot cast to the type the superclass expects; a view of another
        // type in that slot throws ClassCastException, while an empty slot passes through as null,
        // and slot 28 yields null when empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[60]
            , (de.pelderex.databinding.LayoutProgressBinding) (bindings[28] != null ? de.pelderex.databinding.LayoutProgressBinding.bind((android.view.View) bindings[28]) : null)
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[88]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.talvilin.custom.CCustomSpinner2) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[72]
            , (android.widget.RelativeLayout) bindings[81]
            , (com.google.android.material.textfield.TextInputLayout) bindings[82]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.EditText) bindings[21]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.EditText) bindings[77]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.EditText) bindings[69]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.EditText) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TableLayout) bindings[15]
            , (android.widget.TableLayout) bindings[17]
            , (android.widget.TableLayout) bindings[16]
            , (android.widget.TableLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[55]
            , (com.talvilin.custom.CCustomSpinner2) bindings[53]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.talvilin.custom.CCustomSpinner2) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ScrollView) bindings[31]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[56]
            , (android.widget.Switch) bindings[57]
            , (android.widget.ViewAnimator) bindings[34]
            , (android.widget.ViewAnimator) bindings[51]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            );
        // Resets the tag of each of these views to null once the superclass has stored them,
        // before the first binding pass.
        this.newInvoiceItemLabel.setTag(null);
        this.newInvoicePurchaserNameLabel.setTag(null);
        this.newSupplierCityValue.setTag(null);
        this.newSupplierCountrySpinnerValue.setTag(null);
        this.newSupplierEmailLabel.setTag(null);
        this.newSupplierEmailValue.setTag(null);
        this.newSupplierFaxValue.setTag(null);
        this.newSupplierLayout.setTag(null);
        this.newSupplierLayoutDic.setTag(null);
        this.newSupplierLayoutFullname.setTag(null);
        this.newSupplierLayoutIcdph.setTag(null);
        this.newSupplierLayoutIco.setTag(null);
        this.newSupplierMobilValue.setTag(null);
        this.newSupplierProvinceSpinnerValue.setTag(null);
        this.newSupplierPscValue.setTag(null);
        this.newSupplierStreet1Value.setTag(null);
        this.newSupplierStreet2Value.setTag(null);
        this.newSupplierTelephoneValue.setTag(null);
        this.newSupplierWebValue.setTag(null);
        this.textCountryLabel.setTag(null);
        this.textFaxLabel.setTag(null);
        this.textMobilLabel.setTag(null);
        this.textPhoneLabel.setTag(null);
        this.textProvinceLabel.setTag(null);
        this.textStreet2Label.setTag(null);
        this.textVatTypeLabel.setTag(null);
        this.textWebLabel.setTag(null);
        this.textZipLabel.setTag(null);
        // invalidateAll follows, so the first executeBindings sees flag 0x8 and applies all three
        // sizes, using 0 for any value that is still null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, which drops pending bits; nothing is lost because 0x8
     * is part of every mask that executeBindings tests (0x9, 0xa, 0xc).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until executeBindings clears the flags.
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
     * Dispatches by variable id: 13, 14 and 11 go to the margin, padding and size setters, and any
     * other id returns false so the caller knows the variable was not taken. A non-Integer value
     * throws ClassCastException, while null passes through and is later unboxed to 0.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setValueMarginRequiredFieldSizeInPixels((Integer) variable);
        }
        else if (14 == variableId) {
            setValuePaddingSizeInPixels((Integer) variable);
        }
        else if (11 == variableId) {
            setSizeInPixels((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is set. executeBindings reads the fields only after
     * taking the flags, so it never sees the bit without the new value. notifyPropertyChanged(13)
     * uses the same id that setVariable maps to this setter.
     */
    @Override
    public void setValueMarginRequiredFieldSizeInPixels(@Nullable Integer ValueMarginRequiredFieldSizeInPixels) {
        this.mValueMarginRequiredFieldSizeInPixels = ValueMarginRequiredFieldSizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Same order as the margin setter, with bit 0x2 and id 14; the value ends up as start padding
     * on seven views.
     */
    @Override
    public void setValuePaddingSizeInPixels(@Nullable Integer ValuePaddingSizeInPixels) {
        this.mValuePaddingSizeInPixels = ValuePaddingSizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Same order as the margin setter, with bit 0x4 and id 11; the value feeds bindWidthSize on
     * sixteen labels and layouts.
     */
    @Override
    public void setSizeInPixels(@Nullable Integer SizeInPixels) {
        this.mSizeInPixels = SizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered; the superclass was given a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one synchronized block. A setter called during this pass
     * therefore sets a bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter that runs in between leaves a
        // newer value here and its bit still set, so the next pass applies that value again, which
        // does no harm.
        java.lang.Integer ValueMarginRequiredFieldSizeInPixels = mValueMarginRequiredFieldSizeInPixels;
        java.lang.Integer ValuePaddingSizeInPixels = mValuePaddingSizeInPixels;
        java.lang.Integer SizeInPixels = mSizeInPixels;
        // Each unboxed value stays 0 unless its mask matches, and it is used only under that same
        // mask, so a leftover 0 is never applied to a view.
        int valueMarginRequiredFieldSizeInPixelsUnboxed = 0;
        int valuePaddingSizeInPixelsUnboxed = 0;
        int sizeInPixelsUnboxed = 0;
        // Each mask pairs a value's own bit with the full-pass bit 0x8: 0x9 for the margin, 0xa
        // for the padding and 0xc for the size. For example, after only setSizeInPixels,
        // dirtyFlags is 0x4; then 0x4 & 0x9 and 0x4 & 0xa are 0 while 0x4 & 0xc is 0x4, so only
        // the width block below runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Integer into 0 instead of throwing.
            valueMarginRequiredFieldSizeInPixelsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ValueMarginRequiredFieldSizeInPixels);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            valuePaddingSizeInPixelsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ValuePaddingSizeInPixels);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            sizeInPixelsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(SizeInPixels);
        }
        // Every label and layout in this block gets the same width value, so changing the size
        // resizes all sixteen together.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapterKt.bindWidthSize(this.newInvoiceItemLabel, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.newInvoicePurchaserNameLabel, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.newSupplierEmailLabel, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.newSupplierLayoutDic, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.newSupplierLayoutFullname, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.newSupplierLayoutIcdph, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.newSupplierLayoutIco, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.textCountryLabel, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.textFaxLabel, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.textMobilLabel, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.textPhoneLabel, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.textProvinceLabel, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.textStreet2Label, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.textVatTypeLabel, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.textWebLabel, sizeInPixelsUnboxed);
            BindingAdapterKt.bindWidthSize(this.textZipLabel, sizeInPixelsUnboxed);
        }
        // Only these four value views take the required-field margin, through
        // bindFrameMarginStart, and all four get the same value.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapterKt.bindFrameMarginStart(this.newSupplierCityValue, valueMarginRequiredFieldSizeInPixelsUnboxed);
            BindingAdapterKt.bindFrameMarginStart(this.newSupplierEmailValue, valueMarginRequiredFieldSizeInPixelsUnboxed);
            BindingAdapterKt.bindFrameMarginStart(this.newSupplierPscValue, valueMarginRequiredFieldSizeInPixelsUnboxed);
            BindingAdapterKt.bindFrameMarginStart(this.newSupplierStreet1Value, valueMarginRequiredFieldSizeInPixelsUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The int is widened to float because ViewBindingAdapter.setPaddingStart takes a
            // float; for example, 16 becomes 16.0f.
            float paddingStart = valuePaddingSizeInPixelsUnboxed;
            ViewBindingAdapter.setPaddingStart(this.newSupplierCountrySpinnerValue, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newSupplierFaxValue, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newSupplierMobilValue, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newSupplierProvinceSpinnerValue, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newSupplierStreet2Value, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newSupplierTelephoneValue, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newSupplierWebValue, paddingStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valueMarginRequiredFieldSizeInPixels
        flag 1 (0x2L): valuePaddingSizeInPixels
        flag 2 (0x4L): sizeInPixels
        flag 3 (0x8L): null
    flag mapping end*/
}
