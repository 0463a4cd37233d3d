/*
 * Gives typed access to every view in the activity_new_client layout, so screen code can read and
 * change the client form without looking views up by id. The class is abstract: a concrete
 * subclass hands each view to the protected constructor, which stores it in a public final field.
 * The static inflate overloads create the view tree from R.layout.activity_new_client, and the
 * bind overloads wrap a view tree that already exists. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and calls its deprecated twin, which does the
 * work through ViewDataBinding.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import de.pelderex.R;

/**
 * Turns off every compiler and lint warning for this class, so warnings about unused fields or raw
 * casts such as the one in bind(View, Object) are not shown.
 */
@SuppressWarnings("all")
public abstract class ActivityNewClientBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityNewClientRecyclerViewFinstatData;

  /**
   * A ViewAnimator shows one child at a time, so code switches what this area displays by picking
   * a child rather than by changing the visibility of each view.
   */
  @NonNull
  public final ViewAnimator activityNewClientViewAnimatorFinstatData;

  @NonNull
  public final TextView headerTitle;

  /**
   * The layout and the scroll view are held as containers, separate from the input fields inside
   * them.
   */
  @NonNull
  public final RelativeLayout newClientLayout;

  @NonNull
  public final NestedScrollView newClientScrollView;

  @NonNull
  public final TextView newPurchaserAddressTitle;

  @NonNull
  public final FrameLayout newPurchaserChooseFromPhone;

  /**
   * Many inputs come as a pair: a RelativeLayout row, such as this one, and the EditText or other
   * input that holds its value. Code can hide or show the row through the container and read or
   * write text through the value field.
   */
  @NonNull
  public final RelativeLayout newPurchaserCity;

  @NonNull
  public final EditText newPurchaserCityValue;

  /**
   * A FrameLayout container rather than a RelativeLayout, paired with the EditText below; code
   * that treats rows alike must allow for both container types.
   */
  @NonNull
  public final FrameLayout newPurchaserCompany;

  @NonNull
  public final EditText newPurchaserCompanyValueEdittext;

  @NonNull
  public final RelativeLayout newPurchaserContact;

  @NonNull
  public final TextView newPurchaserContactHint;

  @NonNull
  public final EditText newPurchaserContactValue;

  /**
   * An AppCompatButton, so it takes click listeners like any other button.
   */
  @NonNull
  public final AppCompatButton newPurchaserDeleteBtn;

  /**
   * The Dic, Icdph and Ico groups each hold three views: a label EditText, a separator View and a
   * value EditText. The label is an EditText here, not a TextView.
   */
  @NonNull
  public final EditText newPurchaserDicLabel;

  @NonNull
  public final RelativeLayout newPurchaserDicLayout;

  /**
   * Typed only as View, so nothing beyond the methods of View is available without a cast.
   */
  @NonNull
  public final View newPurchaserDicSeparator;

  @NonNull
  public final EditText newPurchaserDicValue;

  @NonNull
  public final FrameLayout newPurchaserEmail;

  @NonNull
  public final EditText newPurchaserEmailValue;

  @NonNull
  public final RelativeLayout newPurchaserFax;

  @NonNull
  public final EditText newPurchaserFaxValue;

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
  public final TextView newPurchaserIdentificationHint;

  /**
   * An AppCompatImageView, while the image next to it is a plain ImageView; both are held as
   * images, not as buttons.
   */
  @NonNull
  public final AppCompatImageView newPurchaserImageButtonDeleteCountry;

  @NonNull
  public final ImageView newPurchaserImageEraseProvince;

  /**
   * Separate RelativeLayouts for the Dic, Icdph and Ico groups, in addition to the row containers
   * declared above them, so each group has more than one container that code can act on.
   */
  @NonNull
  public final RelativeLayout newPurchaserLayoutDic;

  @NonNull
  public final RelativeLayout newPurchaserLayoutIcdph;

  @NonNull
  public final RelativeLayout newPurchaserLayoutIco;

  /**
   * A LinearLayout container for the further fields, next to the TextView
   * newPurchaserTextMoreFields further down.
   */
  @NonNull
  public final LinearLayout newPurchaserLayoutOtherFields;

  @NonNull
  public final RelativeLayout newPurchaserMobile;

  @NonNull
  public final EditText newPurchaserMobileValue;

  @NonNull
  public final RelativeLayout newPurchaserPhone;

  @NonNull
  public final EditText newPurchaserPhoneValue;

  @NonNull
  public final RelativeLayout newPurchaserProvince;

  /**
   * Each province and state row pairs a Spinner with a TextView that shows a value, so the chosen
   * item and the shown text are two views that code must keep in step.
   */
  @NonNull
  public final Spinner newPurchaserProvinceSpinner;

  @NonNull
  public final TextView newPurchaserProvinceSpinnerValue;

  @NonNull
  public final TextView newPurchaserShippingAdressHint;

  /**
   * The shipping fields repeat the address fields above (city, company, province, state, street,
   * street 2, zip) with the same pairing of container and value view. Code that fills one set
   * should be checked against the other.
   */
  @NonNull
  public final RelativeLayout newPurchaserShippingCity;

  @NonNull
  public final EditText newPurchaserShippingCityValue;

  @NonNull
  public final RelativeLayout newPurchaserShippingCompanyName;

  @NonNull
  public final EditText newPurchaserShippingCompanyValue;

  @NonNull
  public final RelativeLayout newPurchaserShippingProvince;

  @NonNull
  public final Spinner newPurchaserShippingProvinceSpinner;

  @NonNull
  public final TextView newPurchaserShippingProvinceSpinnerValue;

  @NonNull
  public final RelativeLayout newPurchaserShippingState;

  /**
   * The state pickers are Spinners even though their names end in Input.
   */
  @NonNull
  public final Spinner newPurchaserShippingStateInput;

  @NonNull
  public final TextView newPurchaserShippingStateSpinnerValue;

  @NonNull
  public final RelativeLayout newPurchaserShippingStreet;

  @NonNull
  public final RelativeLayout newPurchaserShippingStreet2;

  /**
   * Street values use AutoCompleteTextView, so they can show a drop-down of suggestions from an
   * adapter while the user types.
   */
  @NonNull
  public final AutoCompleteTextView newPurchaserShippingStreet2Value;

  @NonNull
  public final AutoCompleteTextView newPurchaserShippingStreetValue;

  @NonNull
  public final RelativeLayout newPurchaserShippingZip;

  @NonNull
  public final EditText newPurchaserShippingZipValue;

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
  public final TextView newPurchaserTextMoreFields;

  @NonNull
  public final RelativeLayout newPurchaserWeb;

  @NonNull
  public final EditText newPurchaserWebValue;

  @NonNull
  public final RelativeLayout newPurchaserZip;

  @NonNull
  public final EditText newPurchaserZipValue;

  /**
   * A TextInputLayout, which draws the hint and error display around the input it contains.
   */
  @NonNull
  public final TextInputLayout newSupplierCompanyInputLayout;

  @NonNull
  public final ImageView newSupplierImageDicEdit;

  @NonNull
  public final ImageView newSupplierImageIcdphEdit;

  @NonNull
  public final ImageView newSupplierImageIcoEdit;

  /**
   * The screen's Toolbar, held here so the activity can use it as its action bar or style it
   * directly.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views in this order, by position. Many neighbouring parameters share a
   * type (RelativeLayout, EditText, TextView), so swapping two of them still compiles but connects
   * a field to the wrong view. Keep the parameter list in step with the field list.
   */
  protected ActivityNewClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityNewClientRecyclerViewFinstatData,
      ViewAnimator activityNewClientViewAnimatorFinstatData, TextView headerTitle,
      RelativeLayout newClientLayout, NestedScrollView newClientScrollView,
      TextView newPurchaserAddressTitle, FrameLayout newPurchaserChooseFromPhone,
      RelativeLayout newPurchaserCity, EditText newPurchaserCityValue,
      FrameLayout newPurchaserCompany, EditText newPurchaserCompanyValueEdittext,
      RelativeLayout newPurchaserContact, TextView newPurchaserContactHint,
      EditText newPurchaserContactValue, AppCompatButton newPurchaserDeleteBtn,
      EditText newPurchaserDicLabel, RelativeLayout newPurchaserDicLayout,
      View newPurchaserDicSeparator, EditText newPurchaserDicValue, FrameLayout newPurchaserEmail,
      EditText newPurchaserEmailValue, RelativeLayout newPurchaserFax, EditText newPurchaserFaxValue,
      RelativeLayout newPurchaserIcdph, EditText newPurchaserIcdphLabel,
      View newPurchaserIcdphSeparator, EditText newPurchaserIcdphValue,
      RelativeLayout newPurchaserIco, EditText newPurchaserIcoLabel, View newPurchaserIcoSeparator,
      EditText newPurchaserIcoValue, TextView newPurchaserIdentificationHint,
      AppCompatImageView newPurchaserImageButtonDeleteCountry,
      ImageView newPurchaserImageEraseProvince, RelativeLayout newPurchaserLayoutDic,
      RelativeLayout newPurchaserLayoutIcdph, RelativeLayout newPurchaserLayoutIco,
      LinearLayout newPurchaserLayoutOtherFields, RelativeLayout newPurchaserMobile,
      EditText newPurchaserMobileValue, RelativeLayout newPurchaserPhone,
      EditText newPurchaserPhoneValue, RelativeLayout newPurchaserProvince,
      Spinner newPurchaserProvinceSpinner, TextView newPurchaserProvinceSpinnerValue,
      TextView newPurchaserShippingAdressHint, RelativeLayout newPurchaserShippingCity,
      EditText newPurchaserShippingCityValue, RelativeLayout newPurchaserShippingCompanyName,
      EditText newPurchaserShippingCompanyValue, RelativeLayout newPurchaserShippingProvince,
      Spinner newPurchaserShippingProvinceSpinner, TextView newPurchaserShippingProvinceSpinnerValue,
      RelativeLayout newPurchaserShippingState, Spinner newPurchaserShippingStateInput,
      TextView newPurchaserShippingStateSpinnerValue, RelativeLayout newPurchaserShippingStreet,
      RelativeLayout newPurchaserShippingStreet2,
      AutoCompleteTextView newPurchaserShippingStreet2Value,
      AutoCompleteTextView newPurchaserShippingStreetValue, RelativeLayout newPurchaserShippingZip,
      EditText newPurchaserShippingZipValue, RelativeLayout newPurchaserState,
      Spinner newPurchaserStateInput, TextView newPurchaserStateSpinnerValue,
      RelativeLayout newPurchaserStreet, RelativeLayout newPurchaserStreet2,
      AutoCompleteTextView newPurchaserStreet2Value,
      AutoCompleteTextView newPurchaserStreetValue, TextView newPurchaserTextMoreFields,
      RelativeLayout newPurchaserWeb, EditText newPurchaserWebValue,
      RelativeLayout newPurchaserZip, EditText newPurchaserZipValue,
      TextInputLayout newSupplierCompanyInputLayout, ImageView newSupplierImageDicEdit,
      ImageView newSupplierImageIcdphEdit, ImageView newSupplierImageIcoEdit, Toolbar toolbar) {
    // Java requires the super call to come first. It gives ViewDataBinding the binding component,
    // the root view and the count of fields to observe, before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewClientRecyclerViewFinstatData = activityNewClientRecyclerViewFinstatData;
    this.activityNewClientViewAnimatorFinstatData = activityNewClientViewAnimatorFinstatData;
    this.headerTitle = headerTitle;
    this.newClientLayout = newClientLayout;
    this.newClientScrollView = newClientScrollView;
    this.newPurchaserAddressTitle = newPurchaserAddressTitle;
    this.newPurchaserChooseFromPhone = newPurchaserChooseFromPhone;
    this.newPurchaserCity = newPurchaserCity;
    this.newPurchaserCityValue = newPurchaserCityValue;
    this.newPurchaserCompany = newPurchaserCompany;
    this.newPurchaserCompanyValueEdittext = newPurchaserCompanyValueEdittext;
    this.newPurchaserContact = newPurchaserContact;
    this.newPurchaserContactHint = newPurchaserContactHint;
    this.newPurchaserContactValue = newPurchaserContactValue;
    this.newPurchaserDeleteBtn = newPurchaserDeleteBtn;
    this.newPurchaserDicLabel = newPurchaserDicLabel;
    this.newPurchaserDicLayout = newPurchaserDicLayout;
    this.newPurchaserDicSeparator = newPurchaserDicSeparator;
    this.newPurchaserDicValue = newPurchaserDicValue;
    this.newPurchaserEmail = newPurchaserEmail;
    this.newPurchaserEmailValue = newPurchaserEmailValue;
    this.newPurchaserFax = newPurchaserFax;
    this.newPurchaserFaxValue = newPurchaserFaxValue;
    this.newPurchaserIcdph = newPurchaserIcdph;
    this.newPurchaserIcdphLabel = newPurchaserIcdphLabel;
    this.newPurchaserIcdphSeparator = newPurchaserIcdphSeparator;
    this.newPurchaserIcdphValue = newPurchaserIcdphValue;
    this.newPurchaserIco = newPurchaserIco;
    this.newPurchaserIcoLabel = newPurchaserIcoLabel;
    this.newPurchaserIcoSeparator = newPurchaserIcoSeparator;
    this.newPurchaserIcoValue = newPurchaserIcoValue;
    this.newPurchaserIdentificationHint = newPurchaserIdentificationHint;
    this.newPurchaserImageButtonDeleteCountry = newPurchaserImageButtonDeleteCountry;
    this.newPurchaserImageEraseProvince = newPurchaserImageEraseProvince;
    this.newPurchaserLayoutDic = newPurchaserLayoutDic;
    this.newPurchaserLayoutIcdph = newPurchaserLayoutIcdph;
    this.newPurchaserLayoutIco = newPurchaserLayoutIco;
    this.newPurchaserLayoutOtherFields = newPurchaserLayoutOtherFields;
    this.newPurchaserMobile = newPurchaserMobile;
    this.newPurchaserMobileValue = newPurchaserMobileValue;
    this.newPurchaserPhone = newPurchaserPhone;
    this.newPurchaserPhoneValue = newPurchaserPhoneValue;
    this.newPurchaserProvince = newPurchaserProvince;
    this.newPurchaserProvinceSpinner = newPurchaserProvinceSpinner;
    this.newPurchaserProvinceSpinnerValue = newPurchaserProvinceSpinnerValue;
    this.newPurchaserShippingAdressHint = newPurchaserShippingAdressHint;
    this.newPurchaserShippingCity = newPurchaserShippingCity;
    this.newPurchaserShippingCityValue = newPurchaserShippingCityValue;
    this.newPurchaserShippingCompanyName = newPurchaserShippingCompanyName;
    this.newPurchaserShippingCompanyValue = newPurchaserShippingCompanyValue;
    this.newPurchaserShippingProvince = newPurchaserShippingProvince;
    this.newPurchaserShippingProvinceSpinner = newPurchaserShippingProvinceSpinner;
    this.newPurchaserShippingProvinceSpinnerValue = newPurchaserShippingProvinceSpinnerValue;
    this.newPurchaserShippingState = newPurchaserShippingState;
    this.newPurchaserShippingStateInput = newPurchaserShippingStateInput;
    this.newPurchaserShippingStateSpinnerValue = newPurchaserShippingStateSpinnerValue;
    this.newPurchaserShippingStreet = newPurchaserShippingStreet;
    this.newPurchaserShippingStreet2 = newPurchaserShippingStreet2;
    this.newPurchaserShippingStreet2Value = newPurchaserShippingStreet2Value;
    this.newPurchaserShippingStreetValue = newPurchaserShippingStreetValue;
    this.newPurchaserShippingZip = newPurchaserShippingZip;
    this.newPurchaserShippingZipValue = newPurchaserShippingZipValue;
    this.newPurchaserState = newPurchaserState;
    this.newPurchaserStateInput = newPurchaserStateInput;
    this.newPurchaserStateSpinnerValue = newPurchaserStateSpinnerValue;
    this.newPurchaserStreet = newPurchaserStreet;
    this.newPurchaserStreet2 = newPurchaserStreet2;
    this.newPurchaserStreet2Value = newPurchaserStreet2Value;
    this.newPurchaserStreetValue = newPurchaserStreetValue;
    this.newPurchaserTextMoreFields = newPurchaserTextMoreFields;
    this.newPurchaserWeb = newPurchaserWeb;
    this.newPurchaserWebValue = newPurchaserWebValue;
    this.newPurchaserZip = newPurchaserZip;
    this.newPurchaserZipValue = newPurchaserZipValue;
    this.newSupplierCompanyInputLayout = newSupplierCompanyInputLayout;
    this.newSupplierImageDicEdit = newSupplierImageDicEdit;
    this.newSupplierImageIcdphEdit = newSupplierImageIcdphEdit;
    this.newSupplierImageIcoEdit = newSupplierImageIcoEdit;
    this.toolbar = toolbar;
  }

  /**
   * Fills in the default component and calls the four-argument overload. The result is built from
   * the same layout either way.
   */
  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), so callers that never set
    // one get the platform default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes the component explicitly; the three-argument overload above is the
   * entry point not marked deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id. When root is given, its layout parameters apply
    // to the new views. When attachToRoot is also true, the views are added to root.
    return ViewDataBinding.<ActivityNewClientBinding>inflateInternal(inflater, R.layout.activity_new_client, root, attachToRoot, component);
  }

  /**
   * For callers with no parent: the views are built detached.
   */
  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload with the default component, and from there straight to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as the other overload that takes a component: the component is
   * passed explicitly.
   */
  @Deprecated
  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree has no parent. LayoutInflater then
    // ignores the layout_ attributes on the root view of the layout until the tree is added to a
    // container.
    return ViewDataBinding.<ActivityNewClientBinding>inflateInternal(inflater, R.layout.activity_new_client, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_new_client instead of building a new one.
   * The default component is filled in.
   */
  public static ActivityNewClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated twin of bind(View), taking the component explicitly.
   */
  @Deprecated
  public static ActivityNewClientBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its general type, so the result is cast to this class. The
    // layout id tells it which layout the view is expected to come from.
    return (ActivityNewClientBinding)bind(component, view, R.layout.activity_new_client);
  }
}
