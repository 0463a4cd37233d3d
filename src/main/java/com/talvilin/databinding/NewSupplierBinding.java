/*
 * Holds typed references to the views of the new_supplier layout. A subclass resolves each view
 * and passes them all to the protected constructor, which stores them in public final fields and
 * registers the nested layoutProgressTransparent binding as a contained binding. Callers obtain an
 * instance through the static methods: every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.new_supplier, and both bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.custom.CCustomSpinner2;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because it declares no executeBindings, setVariable or other ViewDataBinding hooks, so
 * every instance is of a subclass, reached through inflate or bind below.
 */
public abstract class NewSupplierBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerTitle;
    /**
     * Unlike the other fields, this holds the binding object of an included layout rather than a
     * view, so its own views are reached through it.
     */
    @NonNull
    public final LayoutProgressTransparentBinding layoutProgressTransparent;
    @NonNull
    public final TextView newInvoiceItemLabel;
    @NonNull
    public final TextView newInvoicePurchaserNameLabel;
    @NonNull
    public final AppCompatButton newSupplierButtonDelete;
    /**
     * RelativeLayout fields without a Value suffix, such as this one, are containers referenced by
     * id; holding them lets callers change visibility or listeners on the container as a unit.
     */
    @NonNull
    public final RelativeLayout newSupplierCity;
    /**
     * TextInputLayout is the Material wrapper that can show a floating hint and error text around
     * a text field; the matching EditText is stored separately as newSupplierCityValue.
     */
    @NonNull
    public final TextInputLayout newSupplierCityInputLayout;
    @NonNull
    public final EditText newSupplierCityValue;
    /**
     * Held directly as an EditText, with neither a RelativeLayout container nor the Value suffix
     * used by most other text fields.
     */
    @NonNull
    public final EditText newSupplierCompany;
    @NonNull
    public final TextInputLayout newSupplierCompanyInputLayout;
    @NonNull
    public final RelativeLayout newSupplierCountry;
    @NonNull
    public final Spinner newSupplierCountrySpinner;
    /**
     * A TextView paired with the country spinner, separate from the spinner's own selected-item
     * view, so its text changes only when a caller sets it.
     */
    @NonNull
    public final TextView newSupplierCountrySpinnerValue;
    @NonNull
    public final RelativeLayout newSupplierDic;
    /**
     * Typed as EditText despite the Label suffix, unlike newSupplierEmailLabel, which is a
     * TextView; the Icdph and Ico label fields below are EditText as well.
     */
    @NonNull
    public final EditText newSupplierDicLabel;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View newSupplierDicSeparator;
    @NonNull
    public final EditText newSupplierDicValue;
    @NonNull
    public final RelativeLayout newSupplierDocumentNumber;
    @NonNull
    public final EditText newSupplierDocumentNumberValue;
    @NonNull
    public final RelativeLayout newSupplierEmail;
    @NonNull
    public final TextInputLayout newSupplierEmailInputLayout;
    @NonNull
    public final TextView newSupplierEmailLabel;
    @NonNull
    public final EditText newSupplierEmailValue;
    @NonNull
    public final RelativeLayout newSupplierFax;
    @NonNull
    public final EditText newSupplierFaxValue;
    @NonNull
    public final RelativeLayout newSupplierFullname;
    @NonNull
    public final EditText newSupplierFullnameValue;
    @NonNull
    public final RelativeLayout newSupplierIcdph;
    @NonNull
    public final EditText newSupplierIcdphLabel;
    @NonNull
    public final View newSupplierIcdphSeparator;
    @NonNull
    public final EditText newSupplierIcdphValue;
    @NonNull
    public final RelativeLayout newSupplierIco;
    @NonNull
    public final EditText newSupplierIcoLabel;
    @NonNull
    public final View newSupplierIcoSeparator;
    @NonNull
    public final EditText newSupplierIcoValue;
    /**
     * The Edit and Erase image views are separate fields from the inputs they relate to; this
     * class attaches no click handling, so any behaviour is wired by callers.
     */
    @NonNull
    public final ImageView newSupplierImageDicEdit;
    @NonNull
    public final ImageView newSupplierImageEraseCity;
    @NonNull
    public final ImageView newSupplierImageEraseProvince;
    @NonNull
    public final ImageView newSupplierImageIcdphEdit;
    @NonNull
    public final ImageView newSupplierImageIcoEdit;
    @NonNull
    public final ImageView newSupplierImageLogo;
    @NonNull
    public final ImageView newSupplierImagePaymentOptions;
    @NonNull
    public final ImageView newSupplierImageSignature;
    @NonNull
    public final RelativeLayout newSupplierLayout;
    @NonNull
    public final RelativeLayout newSupplierLayoutDic;
    @NonNull
    public final RelativeLayout newSupplierLayoutIcdph;
    @NonNull
    public final RelativeLayout newSupplierLayoutIco;
    @NonNull
    public final RelativeLayout newSupplierLogo;
    @NonNull
    public final RelativeLayout newSupplierMobil;
    @NonNull
    public final EditText newSupplierMobilValue;
    @NonNull
    public final RelativeLayout newSupplierPayerLayoutSpinner;
    @NonNull
    public final RelativeLayout newSupplierPayerLayoutSwitch;
    @NonNull
    public final RelativeLayout newSupplierPaymentOptions;
    @NonNull
    public final Spinner newSupplierPaymentTextType;
    @NonNull
    public final RelativeLayout newSupplierProvince;
    /**
     * Typed as the app's CCustomSpinner2, unlike the country spinner and the payment type spinner,
     * which are android.widget.Spinner.
     */
    @NonNull
    public final CCustomSpinner2 newSupplierProvinceSpinner;
    @NonNull
    public final TextView newSupplierProvinceSpinnerValue;
    @NonNull
    public final RelativeLayout newSupplierPsc;
    @NonNull
    public final EditText newSupplierPscValue;
    /**
     * A RecyclerView shows nothing until a caller gives it both an adapter and a layout manager;
     * neither is set in this class.
     */
    @NonNull
    public final RecyclerView newSupplierRecyclerViewFinstat;
    @NonNull
    public final ScrollView newSupplierScrollView;
    @NonNull
    public final RelativeLayout newSupplierSignature;
    @NonNull
    public final RelativeLayout newSupplierStreet;
    @NonNull
    public final TextInputLayout newSupplierStreet1InputLayout;
    @NonNull
    public final EditText newSupplierStreet1Value;
    @NonNull
    public final RelativeLayout newSupplierStreet2;
    @NonNull
    public final EditText newSupplierStreet2Value;
    @NonNull
    public final RelativeLayout newSupplierTelephone;
    @NonNull
    public final EditText newSupplierTelephoneValue;
    @NonNull
    public final TextView newSupplierTextAddress;
    @NonNull
    public final TextView newSupplierTextContactInformation;
    @NonNull
    public final TextView newSupplierTextIdentification;
    @NonNull
    public final TextView newSupplierTextTradeRegister;
    @NonNull
    public final TextView newSupplierTextUseDph;
    /**
     * A framework Switch; nothing here observes its checked state, so callers read it or attach
     * their own listener.
     */
    @NonNull
    public final Switch newSupplierVatSwitch;
    /**
     * ViewAnimator displays one child at a time; callers switch the visible child with
     * setDisplayedChild, showNext or showPrevious.
     */
    @NonNull
    public final ViewAnimator newSupplierViewAnimatorFinstatData;
    @NonNull
    public final ViewAnimator newSupplierViewAnimatorVat;
    @NonNull
    public final RelativeLayout newSupplierWeb;
    @NonNull
    public final EditText newSupplierWebValue;
    /**
     * An androidx Toolbar; it acts as the screen's action bar only if a caller passes it to
     * setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Called only from a subclass with the views it resolved from the layout. Each parameter is
     * stored in the field of the same name. A new view therefore needs a field, a parameter and an
     * assignment, and the caller's argument order must match this list. Neighbouring parameters of
     * the same type, such as the many EditText values, would still compile if swapped.
     */
    protected NewSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerTitle, LayoutProgressTransparentBinding layoutProgressTransparent,
            TextView newInvoiceItemLabel, TextView newInvoicePurchaserNameLabel,
            AppCompatButton newSupplierButtonDelete, RelativeLayout newSupplierCity,
            TextInputLayout newSupplierCityInputLayout, EditText newSupplierCityValue,
            EditText newSupplierCompany, TextInputLayout newSupplierCompanyInputLayout,
            RelativeLayout newSupplierCountry, Spinner newSupplierCountrySpinner,
            TextView newSupplierCountrySpinnerValue, RelativeLayout newSupplierDic,
            EditText newSupplierDicLabel, View newSupplierDicSeparator, EditText newSupplierDicValue,
            RelativeLayout newSupplierDocumentNumber, EditText newSupplierDocumentNumberValue,
            RelativeLayout newSupplierEmail, TextInputLayout newSupplierEmailInputLayout,
            TextView newSupplierEmailLabel, EditText newSupplierEmailValue,
            RelativeLayout newSupplierFax, EditText newSupplierFaxValue,
            RelativeLayout newSupplierFullname, EditText newSupplierFullnameValue,
            RelativeLayout newSupplierIcdph, EditText newSupplierIcdphLabel,
            View newSupplierIcdphSeparator, EditText newSupplierIcdphValue,
            RelativeLayout newSupplierIco, EditText newSupplierIcoLabel, View newSupplierIcoSeparator,
            EditText newSupplierIcoValue, ImageView newSupplierImageDicEdit,
            ImageView newSupplierImageEraseCity, ImageView newSupplierImageEraseProvince,
            ImageView newSupplierImageIcdphEdit, ImageView newSupplierImageIcoEdit,
            ImageView newSupplierImageLogo, ImageView newSupplierImagePaymentOptions,
            ImageView newSupplierImageSignature, RelativeLayout newSupplierLayout,
            RelativeLayout newSupplierLayoutDic, RelativeLayout newSupplierLayoutIcdph,
            RelativeLayout newSupplierLayoutIco, RelativeLayout newSupplierLogo,
            RelativeLayout newSupplierMobil, EditText newSupplierMobilValue,
            RelativeLayout newSupplierPayerLayoutSpinner, RelativeLayout newSupplierPayerLayoutSwitch,
            RelativeLayout newSupplierPaymentOptions, Spinner newSupplierPaymentTextType,
            RelativeLayout newSupplierProvince, CCustomSpinner2 newSupplierProvinceSpinner,
            TextView newSupplierProvinceSpinnerValue, RelativeLayout newSupplierPsc,
            EditText newSupplierPscValue, RecyclerView newSupplierRecyclerViewFinstat,
            ScrollView newSupplierScrollView, RelativeLayout newSupplierSignature,
            RelativeLayout newSupplierStreet, TextInputLayout newSupplierStreet1InputLayout,
            EditText newSupplierStreet1Value, RelativeLayout newSupplierStreet2,
            EditText newSupplierStreet2Value, RelativeLayout newSupplierTelephone,
            EditText newSupplierTelephoneValue, TextView newSupplierTextAddress,
            TextView newSupplierTextContactInformation, TextView newSupplierTextIdentification,
            TextView newSupplierTextTradeRegister, TextView newSupplierTextUseDph,
            Switch newSupplierVatSwitch, ViewAnimator newSupplierViewAnimatorFinstatData,
            ViewAnimator newSupplierViewAnimatorVat, RelativeLayout newSupplierWeb,
            EditText newSupplierWebValue, Toolbar toolbar) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // The views are stored only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.layoutProgressTransparent = layoutProgressTransparent;
        // Registering the included binding marks this binding as its container, so rebind requests
        // raised by the child are routed through this binding instead of scheduling on their own.
        setContainedBinding(this.layoutProgressTransparent);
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
        this.newSupplierDicSeparator = newSupplierDicSeparator;
        this.newSupplierDicValue = newSupplierDicValue;
        this.newSupplierDocumentNumber = newSupplierDocumentNumber;
        this.newSupplierDocumentNumberValue = newSupplierDocumentNumberValue;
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
        this.newSupplierIcdphSeparator = newSupplierIcdphSeparator;
        this.newSupplierIcdphValue = newSupplierIcdphValue;
        this.newSupplierIco = newSupplierIco;
        this.newSupplierIcoLabel = newSupplierIcoLabel;
        this.newSupplierIcoSeparator = newSupplierIcoSeparator;
        this.newSupplierIcoValue = newSupplierIcoValue;
        this.newSupplierImageDicEdit = newSupplierImageDicEdit;
        this.newSupplierImageEraseCity = newSupplierImageEraseCity;
        this.newSupplierImageEraseProvince = newSupplierImageEraseProvince;
        this.newSupplierImageIcdphEdit = newSupplierImageIcdphEdit;
        this.newSupplierImageIcoEdit = newSupplierImageIcoEdit;
        this.newSupplierImageLogo = newSupplierImageLogo;
        this.newSupplierImagePaymentOptions = newSupplierImagePaymentOptions;
        this.newSupplierImageSignature = newSupplierImageSignature;
        this.newSupplierLayout = newSupplierLayout;
        this.newSupplierLayoutDic = newSupplierLayoutDic;
        this.newSupplierLayoutIcdph = newSupplierLayoutIcdph;
        this.newSupplierLayoutIco = newSupplierLayoutIco;
        this.newSupplierLogo = newSupplierLogo;
        this.newSupplierMobil = newSupplierMobil;
        this.newSupplierMobilValue = newSupplierMobilValue;
        this.newSupplierPayerLayoutSpinner = newSupplierPayerLayoutSpinner;
        this.newSupplierPayerLayoutSwitch = newSupplierPayerLayoutSwitch;
        this.newSupplierPaymentOptions = newSupplierPaymentOptions;
        this.newSupplierPaymentTextType = newSupplierPaymentTextType;
        this.newSupplierProvince = newSupplierProvince;
        this.newSupplierProvinceSpinner = newSupplierProvinceSpinner;
        this.newSupplierProvinceSpinnerValue = newSupplierProvinceSpinnerValue;
        this.newSupplierPsc = newSupplierPsc;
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
        this.newSupplierTextTradeRegister = newSupplierTextTradeRegister;
        this.newSupplierTextUseDph = newSupplierTextUseDph;
        this.newSupplierVatSwitch = newSupplierVatSwitch;
        this.newSupplierViewAnimatorFinstatData = newSupplierViewAnimatorFinstatData;
        this.newSupplierViewAnimatorVat = newSupplierViewAnimatorVat;
        this.newSupplierWeb = newSupplierWeb;
        this.newSupplierWebValue = newSupplierWebValue;
        this.toolbar = toolbar;
    }

    /**
     * Inflates new_supplier with the default binding component. If root is given, it supplies
     * layout params for the inflated root even when attachToRoot is false, and with attachToRoot
     * true the view is also added to it.
     */
    @NonNull
    public static NewSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets a caller pass its own binding component; the three-argument
     * overload above delegates here with the default one.
     */
    @NonNull
    @Deprecated
    public static NewSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding for its root, typed as
        // NewSupplierBinding by the explicit type argument.
        return ViewDataBinding.<NewSupplierBinding>inflateInternal(inflater, R.layout.new_supplier, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so LayoutInflater ignores the layout_ attributes on the root
     * until the view is added to a view group with its own params.
     */
    @NonNull
    public static NewSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false matches the parentless overload above: nothing is attached, and
        // the caller adds the root view itself.
        return ViewDataBinding.<NewSupplierBinding>inflateInternal(inflater, R.layout.new_supplier, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from new_supplier, using the default component; the
     * view passed should be that layout's root.
     */
    public static NewSupplierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewSupplierBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the shared bind helper which binding to build. The cast relies on
        // that helper returning the class registered for new_supplier.
        return (NewSupplierBinding)bind(component, view, R.layout.new_supplier);
    }
}
