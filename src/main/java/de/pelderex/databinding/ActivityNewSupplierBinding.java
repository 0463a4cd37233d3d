/*
 * Holds typed references to the views of the activity_new_supplier layout, one nested binding for
 * an included progress layout, and three nullable Integer pixel-size variables. An instance comes
 * from a static inflate method, which creates the views, or from bind, which wraps existing ones.
 * DataBindingUtil resolves either call to a concrete subclass of this abstract class. That
 * subclass hands every view and the nested binding to the protected constructor, which stores each
 * in a final field. The three pixel-size values start as null, and their abstract setters must
 * write the protected fields that the getters here only read.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of the layout activity_new_supplier (the class the data binding compiler makes; the first commit holds
 * only its Impl): the views the Impl hands over, in the order of their names, and its variables.
 */
public abstract class ActivityNewSupplierBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageArrowPayerType;
    /**
     * The four imageEdit fields, with suffixes Dic, Fullname, Icdph and Ico, are plain ImageViews,
     * while imageArrowPayerType above is an AppCompatImageView.
     */
    @NonNull
    public final android.widget.ImageView imageEditDic;
    @NonNull
    public final android.widget.ImageView imageEditFullname;
    @NonNull
    public final android.widget.ImageView imageEditIcdph;
    @NonNull
    public final android.widget.ImageView imageEditIco;
    @Nullable
    public final de.pelderex.databinding.LayoutProgressBinding layoutProgressLayout;
    @NonNull
    public final android.widget.TextView newInvoiceItemLabel;
    @NonNull
    public final android.widget.TextView newInvoicePurchaserNameLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton newSupplierButtonDelete;
    /**
     * newSupplierCity is the RelativeLayout, while the editable city text lives in the separate
     * EditText newSupplierCityValue.
     */
    @NonNull
    public final android.widget.RelativeLayout newSupplierCity;
    /**
     * This is one of five TextInputLayout fields. A TextInputLayout shows a hint and an error
     * message around its text field; read the text from an EditText field, not from the wrapper.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout newSupplierCityInputLayout;
    @NonNull
    public final android.widget.EditText newSupplierCityValue;
    /**
     * Typed as an EditText, unlike newSupplierCountry, newSupplierDic and every other unsuffixed
     * newSupplier field, which are RelativeLayouts, so its text can be read directly.
     */
    @NonNull
    public final android.widget.EditText newSupplierCompany;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout newSupplierCompanyInputLayout;
    @NonNull
    public final android.widget.RelativeLayout newSupplierCountry;
    /**
     * Three fields share this spinner type: this one, newSupplierPaymentTextType and
     * newSupplierProvinceSpinner.
     */
    @NonNull
    public final com.talvilin.custom.CCustomSpinner2 newSupplierCountrySpinner;
    @NonNull
    public final android.widget.TextView newSupplierCountrySpinnerValue;
    @NonNull
    public final android.widget.RelativeLayout newSupplierDic;
    @NonNull
    public final android.widget.TextView newSupplierDicLabel;
    @NonNull
    public final android.widget.EditText newSupplierDicValue;
    @NonNull
    public final android.widget.EditText newSupplierEditTradeRegister;
    @NonNull
    public final android.widget.RelativeLayout newSupplierEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout newSupplierEmailInputLayout;
    @NonNull
    public final android.widget.TextView newSupplierEmailLabel;
    @NonNull
    public final android.widget.EditText newSupplierEmailValue;
    @NonNull
    public final android.widget.RelativeLayout newSupplierFax;
    @NonNull
    public final android.widget.EditText newSupplierFaxValue;
    @NonNull
    public final android.widget.RelativeLayout newSupplierFullname;
    @NonNull
    public final android.widget.EditText newSupplierFullnameValue;
    @NonNull
    public final android.widget.RelativeLayout newSupplierIcdph;
    @NonNull
    public final android.widget.TextView newSupplierIcdphLabel;
    @NonNull
    public final android.widget.EditText newSupplierIcdphValue;
    @NonNull
    public final android.widget.RelativeLayout newSupplierIco;
    @NonNull
    public final android.widget.TextView newSupplierIcoLabel;
    @NonNull
    public final android.widget.EditText newSupplierIcoValue;
    /**
     * The two erase icons differ in type: the city icon is an AppCompatImageView and the province
     * icon a plain ImageView. AppCompat methods such as setSupportImageTintList exist only on the
     * city icon.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView newSupplierImageEraseCity;
    @NonNull
    public final android.widget.ImageView newSupplierImageEraseProvince;
    @NonNull
    public final android.widget.ImageView newSupplierImageLogo;
    @NonNull
    public final android.widget.ImageView newSupplierImageSignature;
    @NonNull
    public final android.widget.RelativeLayout newSupplierLayout;
    /**
     * There are four TableLayout fields, with suffixes Dic, Fullname, Icdph and Ico, each sharing
     * its suffix with an imageEdit field. Nothing in this class ties a pair together.
     */
    @NonNull
    public final android.widget.TableLayout newSupplierLayoutDic;
    @NonNull
    public final android.widget.TableLayout newSupplierLayoutFullname;
    @NonNull
    public final android.widget.TableLayout newSupplierLayoutIcdph;
    @NonNull
    public final android.widget.TableLayout newSupplierLayoutIco;
    @NonNull
    public final android.widget.RelativeLayout newSupplierLayoutTradeRegister;
    @NonNull
    public final android.widget.RelativeLayout newSupplierLogo;
    @NonNull
    public final android.widget.RelativeLayout newSupplierMobil;
    @NonNull
    public final android.widget.EditText newSupplierMobilValue;
    @NonNull
    public final android.widget.RelativeLayout newSupplierPayerLayoutSpinner;
    @NonNull
    public final android.widget.RelativeLayout newSupplierPayerLayoutSwitch;
    /**
     * Despite "Text" in its name, this field has the same custom spinner type as
     * newSupplierCountrySpinner.
     */
    @NonNull
    public final com.talvilin.custom.CCustomSpinner2 newSupplierPaymentTextType;
    @NonNull
    public final android.widget.RelativeLayout newSupplierProvince;
    @NonNull
    public final com.talvilin.custom.CCustomSpinner2 newSupplierProvinceSpinner;
    @NonNull
    public final android.widget.TextView newSupplierProvinceSpinnerValue;
    @NonNull
    public final android.widget.RelativeLayout newSupplierPsc;
    /**
     * Named TextInput rather than InputLayout, but typed TextInputLayout like the other four
     * wrappers. The EditText newSupplierPscValue is a separate field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout newSupplierPscTextInput;
    @NonNull
    public final android.widget.EditText newSupplierPscValue;
    /**
     * A RecyclerView draws no rows until both a LayoutManager and an adapter are set on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newSupplierRecyclerViewFinstat;
    /**
     * A ScrollView may host only one direct child, so any added content has to go inside that
     * child.
     */
    @NonNull
    public final android.widget.ScrollView newSupplierScrollView;
    @NonNull
    public final android.widget.RelativeLayout newSupplierSignature;
    @NonNull
    public final android.widget.RelativeLayout newSupplierStreet;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout newSupplierStreet1InputLayout;
    @NonNull
    public final android.widget.EditText newSupplierStreet1Value;
    @NonNull
    public final android.widget.RelativeLayout newSupplierStreet2;
    @NonNull
    public final android.widget.EditText newSupplierStreet2Value;
    @NonNull
    public final android.widget.RelativeLayout newSupplierTelephone;
    @NonNull
    public final android.widget.EditText newSupplierTelephoneValue;
    @NonNull
    public final android.widget.TextView newSupplierTextAddress;
    @NonNull
    public final android.widget.TextView newSupplierTextContactInformation;
    @NonNull
    public final android.widget.TextView newSupplierTextIdentification;
    @NonNull
    public final android.widget.TextView newSupplierTextTradeRegisterHeader;
    @NonNull
    public final android.widget.TextView newSupplierTextUseDph;
    /**
     * A framework Switch: read its state with isChecked and react to changes through an
     * OnCheckedChangeListener.
     */
    @NonNull
    public final android.widget.Switch newSupplierVatSwitch;
    /**
     * Each of the two ViewAnimators shows one child at a time, selected by index, so switching
     * them depends on the child order declared in the layout.
     */
    @NonNull
    public final android.widget.ViewAnimator newSupplierViewAnimatorFinstatData;
    @NonNull
    public final android.widget.ViewAnimator newSupplierViewAnimatorVat;
    @NonNull
    public final android.widget.RelativeLayout newSupplierWeb;
    @NonNull
    public final android.widget.EditText newSupplierWebValue;
    /**
     * This starts a run of ten plain TextView fields named text…Label, ending with textZipLabel.
     */
    @NonNull
    public final android.widget.TextView textCountryLabel;
    @NonNull
    public final android.widget.TextView textFaxLabel;
    @NonNull
    public final android.widget.TextView textFullnameLabel;
    @NonNull
    public final android.widget.TextView textMobilLabel;
    @NonNull
    public final android.widget.TextView textPhoneLabel;
    @NonNull
    public final android.widget.TextView textProvinceLabel;
    @NonNull
    public final android.widget.TextView textStreet2Label;
    @NonNull
    public final android.widget.TextView textVatTypeLabel;
    @NonNull
    public final android.widget.TextView textWebLabel;
    @NonNull
    public final android.widget.TextView textZipLabel;
    /**
     * Typed as the androidx Toolbar, so it can be passed to setSupportActionBar of an
     * AppCompatActivity.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Null until setValueMarginRequiredFieldSizeInPixels is called, since Integer fields start as
     * null; the getter hands that null back unchanged.
     */
    @Nullable
    protected Integer mValueMarginRequiredFieldSizeInPixels;
    /**
     * This is a boxed Integer, so unboxing it to an int before its setter runs throws a
     * NullPointerException.
     */
    @Nullable
    protected Integer mValuePaddingSizeInPixels;
    /**
     * No view in this class is named after this size; like the other two values, it is null until
     * its setter runs.
     */
    @Nullable
    protected Integer mSizeInPixels;

    /**
     * _bindingComponent and _root go straight to ViewDataBinding, and _localFieldCount sizes its
     * tracking of observable fields. The remaining arguments must follow this exact order, because
     * dozens share types such as TextView, EditText and RelativeLayout, so a swap still compiles
     * but binds the wrong view. layoutProgressLayout is the only argument allowed to be null.
     */
    protected ActivityNewSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView headerTitle,
            androidx.appcompat.widget.AppCompatImageView imageArrowPayerType,
            android.widget.ImageView imageEditDic,
            android.widget.ImageView imageEditFullname,
            android.widget.ImageView imageEditIcdph,
            android.widget.ImageView imageEditIco,
            de.pelderex.databinding.LayoutProgressBinding layoutProgressLayout,
            android.widget.TextView newInvoiceItemLabel,
            android.widget.TextView newInvoicePurchaserNameLabel,
            androidx.appcompat.widget.AppCompatButton newSupplierButtonDelete,
            android.widget.RelativeLayout newSupplierCity,
            com.google.android.material.textfield.TextInputLayout newSupplierCityInputLayout,
            android.widget.EditText newSupplierCityValue,
            android.widget.EditText newSupplierCompany,
            com.google.android.material.textfield.TextInputLayout newSupplierCompanyInputLayout,
            android.widget.RelativeLayout newSupplierCountry,
            com.talvilin.custom.CCustomSpinner2 newSupplierCountrySpinner,
            android.widget.TextView newSupplierCountrySpinnerValue,
            android.widget.RelativeLayout newSupplierDic,
            android.widget.TextView newSupplierDicLabel,
            android.widget.EditText newSupplierDicValue,
            android.widget.EditText newSupplierEditTradeRegister,
            android.widget.RelativeLayout newSupplierEmail,
            com.google.android.material.textfield.TextInputLayout newSupplierEmailInputLayout,
            android.widget.TextView newSupplierEmailLabel,
            android.widget.EditText newSupplierEmailValue,
            android.widget.RelativeLayout newSupplierFax,
            android.widget.EditText newSupplierFaxValue,
            android.widget.RelativeLayout newSupplierFullname,
            android.widget.EditText newSupplierFullnameValue,
            android.widget.RelativeLayout newSupplierIcdph,
            android.widget.TextView newSupplierIcdphLabel,
            android.widget.EditText newSupplierIcdphValue,
            android.widget.RelativeLayout newSupplierIco,
            android.widget.TextView newSupplierIcoLabel,
            android.widget.EditText newSupplierIcoValue,
            androidx.appcompat.widget.AppCompatImageView newSupplierImageEraseCity,
            android.widget.ImageView newSupplierImageEraseProvince,
            android.widget.ImageView newSupplierImageLogo,
            android.widget.ImageView newSupplierImageSignature,
            android.widget.RelativeLayout newSupplierLayout,
            android.widget.TableLayout newSupplierLayoutDic,
            android.widget.TableLayout newSupplierLayoutFullname,
            android.widget.TableLayout newSupplierLayoutIcdph,
            android.widget.TableLayout newSupplierLayoutIco,
            android.widget.RelativeLayout newSupplierLayoutTradeRegister,
            android.widget.RelativeLayout newSupplierLogo,
            android.widget.RelativeLayout newSupplierMobil,
            android.widget.EditText newSupplierMobilValue,
            android.widget.RelativeLayout newSupplierPayerLayoutSpinner,
            android.widget.RelativeLayout newSupplierPayerLayoutSwitch,
            com.talvilin.custom.CCustomSpinner2 newSupplierPaymentTextType,
            android.widget.RelativeLayout newSupplierProvince,
            com.talvilin.custom.CCustomSpinner2 newSupplierProvinceSpinner,
            android.widget.TextView newSupplierProvinceSpinnerValue,
            android.widget.RelativeLayout newSupplierPsc,
            com.google.android.material.textfield.TextInputLayout newSupplierPscTextInput,
            android.widget.EditText newSupplierPscValue,
            androidx.recyclerview.widget.RecyclerView newSupplierRecyclerViewFinstat,
            android.widget.ScrollView newSupplierScrollView,
            android.widget.RelativeLayout newSupplierSignature,
            android.widget.RelativeLayout newSupplierStreet,
            com.google.android.material.textfield.TextInputLayout newSupplierStreet1InputLayout,
            android.widget.EditText newSupplierStreet1Value,
            android.widget.RelativeLayout newSupplierStreet2,
            android.widget.EditText newSupplierStreet2Value,
            android.widget.RelativeLayout newSupplierTelephone,
            android.widget.EditText newSupplierTelephoneValue,
            android.widget.TextView newSupplierTextAddress,
            android.widget.TextView newSupplierTextContactInformation,
            android.widget.TextView newSupplierTextIdentification,
            android.widget.TextView newSupplierTextTradeRegisterHeader,
            android.widget.TextView newSupplierTextUseDph,
            android.widget.Switch newSupplierVatSwitch,
            android.widget.ViewAnimator newSupplierViewAnimatorFinstatData,
            android.widget.ViewAnimator newSupplierViewAnimatorVat,
            android.widget.RelativeLayout newSupplierWeb,
            android.widget.EditText newSupplierWebValue,
            android.widget.TextView textCountryLabel,
            android.widget.TextView textFaxLabel,
            android.widget.TextView textFullnameLabel,
            android.widget.TextView textMobilLabel,
            android.widget.TextView textPhoneLabel,
            android.widget.TextView textProvinceLabel,
            android.widget.TextView textStreet2Label,
            android.widget.TextView textVatTypeLabel,
            android.widget.TextView textWebLabel,
            android.widget.TextView textZipLabel,
            androidx.appcompat.widget.Toolbar toolbar) {
        // This call runs first, as Java requires, and records the root view that getRoot later
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.imageArrowPayerType = imageArrowPayerType;
        this.imageEditDic = imageEditDic;
        this.imageEditFullname = imageEditFullname;
        this.imageEditIcdph = imageEditIcdph;
        this.imageEditIco = imageEditIco;
        // Stored as given, possibly null, matching the @Nullable on the field; every other
        // argument is stored the same way with no null check.
        this.layoutProgressLayout = layoutProgressLayout;
        this.newInvoiceItemLabel = newInvoiceItemLabel;
        this.newInvoicePurchaserNameLabel = newInvoicePurchaserNameLabel;
        this.newSupplierButtonDelete = newSupplierButtonDelete;
        this.newSupplierCity = newSupplierCity;
        this.newSupplierCityInputLayout = newSupplierCityInputLayout;
        this.newSupplierCityValue = newSupplierCityValue;
        this.newSupplierCompany = newSupplierCompany;
        this.newSupplierCompanyInputLayout = newSupplierCompanyInputLayout;
        this.newSupplierCountry = newSupplierCountry;
        this.newSupplierCountrySpinner = newSupplierCountrySpinner;
        this.newSupplierCountrySpinnerValue = newSupplierCountrySpinnerValue;
        this.newSupplierDic = newSupplierDic;
        this.newSupplierDicLabel = newSupplierDicLabel;
        this.newSupplierDicValue = newSupplierDicValue;
        this.newSupplierEditTradeRegister = newSupplierEditTradeRegister;
        this.newSupplierEmail = newSupplierEmail;
        this.newSupplierEmailInputLayout = newSupplierEmailInputLayout;
        this.newSupplierEmailLabel = newSupplierEmailLabel;
        this.newSupplierEmailValue = newSupplierEmailValue;
        this.newSupplierFax = newSupplierFax;
        this.newSupplierFaxValue = newSupplierFaxValue;
        this.newSupplierFullname = newSupplierFullname;
        this.newSupplierFullnameValue = newSupplierFullnameValue;
        this.newSupplierIcdph = newSupplierIcdph;
        this.newSupplierIcdphLabel = newSupplierIcdphLabel;
        this.newSupplierIcdphValue = newSupplierIcdphValue;
        this.newSupplierIco = newSupplierIco;
        this.newSupplierIcoLabel = newSupplierIcoLabel;
        this.newSupplierIcoValue = newSupplierIcoValue;
        this.newSupplierImageEraseCity = newSupplierImageEraseCity;
        this.newSupplierImageEraseProvince = newSupplierImageEraseProvince;
        this.newSupplierImageLogo = newSupplierImageLogo;
        this.newSupplierImageSignature = newSupplierImageSignature;
        this.newSupplierLayout = newSupplierLayout;
        this.newSupplierLayoutDic = newSupplierLayoutDic;
        this.newSupplierLayoutFullname = newSupplierLayoutFullname;
        this.newSupplierLayoutIcdph = newSupplierLayoutIcdph;
        this.newSupplierLayoutIco = newSupplierLayoutIco;
        this.newSupplierLayoutTradeRegister = newSupplierLayoutTradeRegister;
        this.newSupplierLogo = newSupplierLogo;
        this.newSupplierMobil = newSupplierMobil;
        this.newSupplierMobilValue = newSupplierMobilValue;
        this.newSupplierPayerLayoutSpinner = newSupplierPayerLayoutSpinner;
        this.newSupplierPayerLayoutSwitch = newSupplierPayerLayoutSwitch;
        this.newSupplierPaymentTextType = newSupplierPaymentTextType;
        this.newSupplierProvince = newSupplierProvince;
        this.newSupplierProvinceSpinner = newSupplierProvinceSpinner;
        this.newSupplierProvinceSpinnerValue = newSupplierProvinceSpinnerValue;
        this.newSupplierPsc = newSupplierPsc;
        this.newSupplierPscTextInput = newSupplierPscTextInput;
        this.newSupplierPscValue = newSupplierPscValue;
        this.newSupplierRecyclerViewFinstat = newSupplierRecyclerViewFinstat;
        this.newSupplierScrollView = newSupplierScrollView;
        this.newSupplierSignature = newSupplierSignature;
        this.newSupplierStreet = newSupplierStreet;
        this.newSupplierStreet1InputLayout = newSupplierStreet1InputLayout;
        this.newSupplierStreet1Value = newSupplierStreet1Value;
        this.newSupplierStreet2 = newSupplierStreet2;
        this.newSupplierStreet2Value = newSupplierStreet2Value;
        this.newSupplierTelephone = newSupplierTelephone;
        this.newSupplierTelephoneValue = newSupplierTelephoneValue;
        this.newSupplierTextAddress = newSupplierTextAddress;
        this.newSupplierTextContactInformation = newSupplierTextContactInformation;
        this.newSupplierTextIdentification = newSupplierTextIdentification;
        this.newSupplierTextTradeRegisterHeader = newSupplierTextTradeRegisterHeader;
        this.newSupplierTextUseDph = newSupplierTextUseDph;
        this.newSupplierVatSwitch = newSupplierVatSwitch;
        this.newSupplierViewAnimatorFinstatData = newSupplierViewAnimatorFinstatData;
        this.newSupplierViewAnimatorVat = newSupplierViewAnimatorVat;
        this.newSupplierWeb = newSupplierWeb;
        this.newSupplierWebValue = newSupplierWebValue;
        this.textCountryLabel = textCountryLabel;
        this.textFaxLabel = textFaxLabel;
        this.textFullnameLabel = textFullnameLabel;
        this.textMobilLabel = textMobilLabel;
        this.textPhoneLabel = textPhoneLabel;
        this.textProvinceLabel = textProvinceLabel;
        this.textStreet2Label = textStreet2Label;
        this.textVatTypeLabel = textVatTypeLabel;
        this.textWebLabel = textWebLabel;
        this.textZipLabel = textZipLabel;
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass must store the value in mValueMarginRequiredFieldSizeInPixels; the
     * getter reads only that field and never recomputes it.
     */
    public abstract void setValueMarginRequiredFieldSizeInPixels(@Nullable Integer valueMarginRequiredFieldSizeInPixels);

    @Nullable
    public Integer getValueMarginRequiredFieldSizeInPixels() {
        // Returns null until the setter has run, so callers that need a number must supply a
        // fallback.
        return mValueMarginRequiredFieldSizeInPixels;
    }

    /**
     * Same name and signature as the padding setter of the expense binding, but this one writes
     * this binding's own mValuePaddingSizeInPixels.
     */
    public abstract void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels);

    @Nullable
    public Integer getValuePaddingSizeInPixels() {
        // Returns the last value stored by the subclass setter, including null.
        return mValuePaddingSizeInPixels;
    }

    /**
     * Left to the concrete subclass, which must write mSizeInPixels for getSizeInPixels to report
     * it.
     */
    public abstract void setSizeInPixels(@Nullable Integer sizeInPixels);

    @Nullable
    public Integer getSizeInPixels() {
        // There is no default: a value that was never set comes back as null.
        return mSizeInPixels;
    }

    /**
     * With attachToRoot true, the new view is added to root; with false, root supplies only layout
     * parameters. Each call creates a fresh view tree and binding and never reuses an earlier one.
     */
    @NonNull
    public static ActivityNewSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_new_supplier, root, attachToRoot);
    }

    /**
     * Inflates the views detached and with no parent layout parameters, so the caller must attach
     * getRoot() itself, for example with setContentView.
     */
    @NonNull
    public static ActivityNewSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewSupplierBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
