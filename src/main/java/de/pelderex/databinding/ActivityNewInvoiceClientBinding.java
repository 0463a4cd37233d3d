/*
 * Holds typed, non-null references to the views with ids in the activity_new_invoice_client
 * layout: company, e-mail, state, province, street, zip and city rows, the Ico, Dic and Icdph
 * rows, a ViewAnimator with a RecyclerView, a choose-client button, a toolbar and a scroll view.
 * The static inflate methods create the layout from its id. The bind methods attach to a tree that
 * is already inflated. Both return the binding the data binding framework makes for that layout
 * id, cast to this type. The fields are final, so one binding object stays tied to one view tree
 * for its whole life.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

import sk.raldezo.custom.CCustomAutoCompleteView;
import sk.raldezo.custom.CCustomTextInputLayout;

/**
 * This class is abstract, so instances come only from a subclass that hands the already-found
 * views to the protected constructor. Callers get an instance through the static factories, not
 * through new.
 */
public abstract class ActivityNewInvoiceClientBinding extends ViewDataBinding {
  /**
   * In the Impl subclass this RecyclerView comes from binding slot 9, and the ViewAnimator below
   * comes from slot 8.
   */
  @NonNull
  public final RecyclerView activityNewClientRecyclerViewFinstatData;

  @NonNull
  public final ViewAnimator activityNewClientViewAnimatorFinstatData;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final AppCompatButton newClientButtonChooseClient;

  /**
   * This is the root of the layout. The subclass passes binding slot 0 here, which is the same
   * view given as _root, so getRoot() and this field point at one object.
   */
  @NonNull
  public final RelativeLayout newClientLayout;

  @NonNull
  public final NestedScrollView newClientScrollView;

  @NonNull
  public final RelativeLayout newPurchaserChooseFromPhone;

  @NonNull
  public final RelativeLayout newPurchaserCity;

  @NonNull
  public final EditText newPurchaserCityValue;

  @NonNull
  public final RelativeLayout newPurchaserCompany;

  /**
   * This field is declared with the project's own CCustomAutoCompleteView type, so code that reads
   * it can use that class's members without a cast.
   */
  @NonNull
  public final CCustomAutoCompleteView newPurchaserCompanyValueEdittext;

  /**
   * The Ico, Dic and Icdph fields have the same shape: a container RelativeLayout, an inner
   * RelativeLayout, a label that is an EditText rather than a TextView, an edit ImageView, a
   * separator View and a value EditText. Code written for one row can be matched in the other two
   * by swapping that part of the name.
   */
  @NonNull
  public final EditText newPurchaserDicLabel;

  @NonNull
  public final RelativeLayout newPurchaserDicLayout;

  @NonNull
  public final View newPurchaserDicSeparator;

  @NonNull
  public final EditText newPurchaserDicValue;

  @NonNull
  public final RelativeLayout newPurchaserEmail;

  @NonNull
  public final EditText newPurchaserEmailValue;

  @NonNull
  public final RelativeLayout newPurchaserIcdph;

  @NonNull
  public final EditText newPurchaserIcdphLabel;

  @NonNull
  public final View newPurchaserIcdphSeparator;

  @NonNull
  public final EditText newPurchaserIcdphValue;

  @NonNull
  public final RelativeLayout newPurchaserIco;

  @NonNull
  public final EditText newPurchaserIcoLabel;

  @NonNull
  public final View newPurchaserIcoSeparator;

  @NonNull
  public final EditText newPurchaserIcoValue;

  @NonNull
  public final RelativeLayout newPurchaserLayoutDic;

  @NonNull
  public final RelativeLayout newPurchaserLayoutIcdph;

  @NonNull
  public final RelativeLayout newPurchaserLayoutIco;

  @NonNull
  public final RelativeLayout newPurchaserProvince;

  /**
   * State and province each pair a Spinner with a TextView. The state Spinner is named
   * newPurchaserStateInput and the province one newPurchaserProvinceSpinner, so search for both
   * names when changing them together.
   */
  @NonNull
  public final Spinner newPurchaserProvinceSpinner;

  @NonNull
  public final TextView newPurchaserProvinceSpinnerValue;

  @NonNull
  public final RelativeLayout newPurchaserState;

  @NonNull
  public final Spinner newPurchaserStateInput;

  @NonNull
  public final TextView newPurchaserStateSpinnerValue;

  @NonNull
  public final RelativeLayout newPurchaserStreet;

  @NonNull
  public final RelativeLayout newPurchaserStreet2;

  @NonNull
  public final AutoCompleteTextView newPurchaserStreet2Value;

  @NonNull
  public final AutoCompleteTextView newPurchaserStreetValue;

  @NonNull
  public final RelativeLayout newPurchaserZip;

  @NonNull
  public final EditText newPurchaserZipValue;

  /**
   * This is the only field of type CCustomTextInputLayout. It and the three ImageView fields below
   * carry a newSupplier prefix although every other row field here is named newPurchaser.
   */
  @NonNull
  public final CCustomTextInputLayout newSupplierCompanyInputLayout;

  @NonNull
  public final ImageView newSupplierImageDicEdit;

  @NonNull
  public final ImageView newSupplierImageIcdphEdit;

  @NonNull
  public final ImageView newSupplierImageIcoEdit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position only. Many parameters share a type (RelativeLayout,
   * EditText, View, ImageView), so swapping two of them in the subclass still compiles and would
   * quietly point fields at the wrong views.
   */
  protected ActivityNewInvoiceClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityNewClientRecyclerViewFinstatData,
      ViewAnimator activityNewClientViewAnimatorFinstatData, TextView headerTitle,
      AppCompatButton newClientButtonChooseClient, RelativeLayout newClientLayout,
      NestedScrollView newClientScrollView, RelativeLayout newPurchaserChooseFromPhone,
      RelativeLayout newPurchaserCity, EditText newPurchaserCityValue,
      RelativeLayout newPurchaserCompany,
      CCustomAutoCompleteView newPurchaserCompanyValueEdittext, EditText newPurchaserDicLabel,
      RelativeLayout newPurchaserDicLayout, View newPurchaserDicSeparator,
      EditText newPurchaserDicValue, RelativeLayout newPurchaserEmail,
      EditText newPurchaserEmailValue, RelativeLayout newPurchaserIcdph,
      EditText newPurchaserIcdphLabel, View newPurchaserIcdphSeparator,
      EditText newPurchaserIcdphValue, RelativeLayout newPurchaserIco, EditText newPurchaserIcoLabel,
      View newPurchaserIcoSeparator, EditText newPurchaserIcoValue,
      RelativeLayout newPurchaserLayoutDic, RelativeLayout newPurchaserLayoutIcdph,
      RelativeLayout newPurchaserLayoutIco, RelativeLayout newPurchaserProvince,
      Spinner newPurchaserProvinceSpinner, TextView newPurchaserProvinceSpinnerValue,
      RelativeLayout newPurchaserState, Spinner newPurchaserStateInput,
      TextView newPurchaserStateSpinnerValue, RelativeLayout newPurchaserStreet,
      RelativeLayout newPurchaserStreet2, AutoCompleteTextView newPurchaserStreet2Value,
      AutoCompleteTextView newPurchaserStreetValue, RelativeLayout newPurchaserZip,
      EditText newPurchaserZipValue, CCustomTextInputLayout newSupplierCompanyInputLayout,
      ImageView newSupplierImageDicEdit, ImageView newSupplierImageIcdphEdit,
      ImageView newSupplierImageIcoEdit, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields. The Impl subclass passes
    // 0, so nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once, here. Because the fields are final, they cannot be
    // re-pointed later.
    this.activityNewClientRecyclerViewFinstatData = activityNewClientRecyclerViewFinstatData;
    this.activityNewClientViewAnimatorFinstatData = activityNewClientViewAnimatorFinstatData;
    this.headerTitle = headerTitle;
    this.newClientButtonChooseClient = newClientButtonChooseClient;
    this.newClientLayout = newClientLayout;
    this.newClientScrollView = newClientScrollView;
    this.newPurchaserChooseFromPhone = newPurchaserChooseFromPhone;
    this.newPurchaserCity = newPurchaserCity;
    this.newPurchaserCityValue = newPurchaserCityValue;
    this.newPurchaserCompany = newPurchaserCompany;
    this.newPurchaserCompanyValueEdittext = newPurchaserCompanyValueEdittext;
    this.newPurchaserDicLabel = newPurchaserDicLabel;
    this.newPurchaserDicLayout = newPurchaserDicLayout;
    this.newPurchaserDicSeparator = newPurchaserDicSeparator;
    this.newPurchaserDicValue = newPurchaserDicValue;
    this.newPurchaserEmail = newPurchaserEmail;
    this.newPurchaserEmailValue = newPurchaserEmailValue;
    this.newPurchaserIcdph = newPurchaserIcdph;
    this.newPurchaserIcdphLabel = newPurchaserIcdphLabel;
    this.newPurchaserIcdphSeparator = newPurchaserIcdphSeparator;
    this.newPurchaserIcdphValue = newPurchaserIcdphValue;
    this.newPurchaserIco = newPurchaserIco;
    this.newPurchaserIcoLabel = newPurchaserIcoLabel;
    this.newPurchaserIcoSeparator = newPurchaserIcoSeparator;
    this.newPurchaserIcoValue = newPurchaserIcoValue;
    this.newPurchaserLayoutDic = newPurchaserLayoutDic;
    this.newPurchaserLayoutIcdph = newPurchaserLayoutIcdph;
    this.newPurchaserLayoutIco = newPurchaserLayoutIco;
    this.newPurchaserProvince = newPurchaserProvince;
    this.newPurchaserProvinceSpinner = newPurchaserProvinceSpinner;
    this.newPurchaserProvinceSpinnerValue = newPurchaserProvinceSpinnerValue;
    this.newPurchaserState = newPurchaserState;
    this.newPurchaserStateInput = newPurchaserStateInput;
    this.newPurchaserStateSpinnerValue = newPurchaserStateSpinnerValue;
    this.newPurchaserStreet = newPurchaserStreet;
    this.newPurchaserStreet2 = newPurchaserStreet2;
    this.newPurchaserStreet2Value = newPurchaserStreet2Value;
    this.newPurchaserStreetValue = newPurchaserStreetValue;
    this.newPurchaserZip = newPurchaserZip;
    this.newPurchaserZipValue = newPurchaserZipValue;
    this.newSupplierCompanyInputLayout = newSupplierCompanyInputLayout;
    this.newSupplierImageDicEdit = newSupplierImageDicEdit;
    this.newSupplierImageIcdphEdit = newSupplierImageIcdphEdit;
    this.newSupplierImageIcoEdit = newSupplierImageIcoEdit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNewInvoiceClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless a default component has been set
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_invoice_client, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewInvoiceClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated by its id. With attachToRoot true the new tree is added to root; with
    // false, root only supplies layout params. A null root gives neither.
    return (ActivityNewInvoiceClientBinding)ViewDataBinding.<ActivityNewInvoiceClientBinding>inflateInternal(inflater, R.layout.activity_new_invoice_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewInvoiceClientBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root view gets no layout params until it is added to a
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_invoice_client, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewInvoiceClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned tree is detached, and the caller must add
    // getRoot() to a parent or set it as content.
    return (ActivityNewInvoiceClientBinding)ViewDataBinding.<ActivityNewInvoiceClientBinding>inflateInternal(inflater, R.layout.activity_new_invoice_client, null, false, component);
  }

  /**
   * bind does not inflate anything. The view must already be the root of an inflated
   * activity_new_invoice_client tree.
   */
  public static ActivityNewInvoiceClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewInvoiceClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to create for the given view.
    return (ActivityNewInvoiceClientBinding)bind(component, view, R.layout.activity_new_invoice_client);
  }
}
