/*
 * Binds the invoice details screen: it holds a typed, final reference to views of the layout
 * R.layout.activity_details_invoice and offers static factories that create a binding either by
 * inflating that layout or by attaching to an already inflated view. The class is abstract and its
 * constructor protected, so instances come only through the inflate and bind methods or through a
 * subclass. Every factory passes the same layout id into ViewDataBinding. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward it to the deprecated
 * overloads that take one, so both paths end in the same call.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

import sk.raldezo.custom.MySpinner;

/**
 * Extends ViewDataBinding, which holds the root view and binding component; this class adds only
 * the view fields and the factories tied to this one layout.
 */
public abstract class ActivityDetailsInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityDetailsInvoiceImagePaymentTypeDelete;

  @NonNull
  public final RelativeLayout activityDetailsInvoiceLayout;

  @NonNull
  public final RelativeLayout activityDetailsInvoiceLayoutEstimateType;

  @NonNull
  public final RadioButton activityDetailsInvoiceRadiobuttonAmount;

  @NonNull
  public final RadioButton activityDetailsInvoiceRadiobuttonPercent;

  @NonNull
  public final RadioGroup activityDetailsInvoiceRadiogroupDiscount;

  @NonNull
  public final ImageView activityDetailsOfferImageEstimateTypeArrow;

  @NonNull
  public final Spinner activityDetailsOfferSpinnerEstimateType;

  @NonNull
  public final ImageView invoiceDetailImageEdit;

  @NonNull
  public final RelativeLayout invoiceDetailNumber;

  @NonNull
  public final TextView invoiceDetailNumberTitle;

  @NonNull
  public final EditText invoiceDetailNumberValue;

  @NonNull
  public final Spinner invoiceDetailPaymentTypesSpinner;

  @NonNull
  public final RelativeLayout invoiceDetailsConstantSymbol;

  @NonNull
  public final EditText invoiceDetailsConstantSymbolValue;

  @NonNull
  public final RelativeLayout invoiceDetailsCreationDate;

  @NonNull
  public final RelativeLayout invoiceDetailsCurrency;

  @NonNull
  public final Spinner invoiceDetailsCurrencySpinner;

  @NonNull
  public final RelativeLayout invoiceDetailsDeliveryDate;

  @NonNull
  public final ImageButton invoiceDetailsDeliveryDateDelete;

  @NonNull
  public final TextView invoiceDetailsDeliveryDateValue;

  @NonNull
  public final RelativeLayout invoiceDetailsDeliveryType;

  @NonNull
  public final ImageView invoiceDetailsDeliveryTypeIcon;

  @NonNull
  public final Spinner invoiceDetailsDeliveryTypeSpinner;

  @NonNull
  public final RelativeLayout invoiceDetailsDiscount;

  @NonNull
  public final EditText invoiceDetailsDiscountValue;

  @NonNull
  public final Spinner invoiceDetailsDueDateSpinner1;

  @NonNull
  public final TextView invoiceDetailsDueDateValue;

  @NonNull
  public final EditText invoiceDetailsEditShipping;

  @NonNull
  public final TextView invoiceDetailsEditShippingCurrency;

  @NonNull
  public final EditText invoiceDetailsEditShippingName;

  @NonNull
  public final RelativeLayout invoiceDetailsExecutionDate;

  @NonNull
  public final ImageButton invoiceDetailsExecutionDateDelete;

  @NonNull
  public final TextView invoiceDetailsExecutionDateValue;

  @NonNull
  public final TextView invoiceDetailsIssueDateValue;

  @NonNull
  public final RelativeLayout invoiceDetailsLanguage;

  @NonNull
  public final Spinner invoiceDetailsLanguageSpinner;

  @NonNull
  public final RelativeLayout invoiceDetailsLayoutShipping;

  @NonNull
  public final ConstraintLayout invoiceDetailsLayoutShippingLabelEdit;

  @NonNull
  public final TableLayout invoiceDetailsLayoutTableShipping;

  @NonNull
  public final RelativeLayout invoiceDetailsListNumber;

  @NonNull
  public final EditText invoiceDetailsListNumberValue;

  @NonNull
  public final RelativeLayout invoiceDetailsOrderNumber;

  @NonNull
  public final EditText invoiceDetailsOrderNumberValue;

  @NonNull
  public final RelativeLayout invoiceDetailsOrderStatus;

  @NonNull
  public final ImageView invoiceDetailsOrderStatusIcon;

  @NonNull
  public final TextView invoiceDetailsOrderTextStatus;

  @NonNull
  public final RelativeLayout invoiceDetailsPaymentType;

  @NonNull
  public final TextView invoiceDetailsPaymentTypeValue;

  @NonNull
  public final TextView invoiceDetailsSkontoDayLabel;

  @NonNull
  public final TextView invoiceDetailsSkontoDayLabel2;

  /**
   * The one field of the custom MySpinner type; because it is declared as MySpinner rather than
   * Spinner, callers reach that class's own members without a cast, and the matching constructor
   * argument must be a MySpinner as well.
   */
  @NonNull
  public final MySpinner invoiceDetailsSkontoDaySpinner;

  @NonNull
  public final TextView invoiceDetailsSkontoDayValue1;

  @NonNull
  public final EditText invoiceDetailsSkontoValue;

  @NonNull
  public final RelativeLayout invoiceDetailsSpecificSymbol;

  @NonNull
  public final EditText invoiceDetailsSpecificSymbolValue;

  @NonNull
  public final TextView invoiceDetailsTextDiscountLabel;

  @NonNull
  public final TextView invoiceDetailsTextDueDateLabel;

  @NonNull
  public final TextView invoiceDetailsTextEditShipping;

  @NonNull
  public final TextView invoiceDetailsTextShippingHeader;

  @NonNull
  public final RelativeLayout invoiceDetailsValidUntil;

  @NonNull
  public final RelativeLayout invoiceDetailsVariableSymbol;

  @NonNull
  public final EditText invoiceDetailsVariableSymbolValue;

  @NonNull
  public final EditText invoiceTextsHeaderValue;

  /**
   * Declared as LinearLayout while most container fields here are RelativeLayout, so the views
   * placed directly inside it carry LinearLayout.LayoutParams, and code that casts their layout
   * params must use that type.
   */
  @NonNull
  public final LinearLayout skontoLayout;

  /**
   * Typed as the androidx.appcompat Toolbar rather than android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Takes the three ViewDataBinding arguments first and then one view per field, in field order.
   * Many neighbouring parameters share a type (RelativeLayout, TextView, EditText, Spinner), so
   * swapping two of them still compiles but wires the wrong view to a field; any caller must keep
   * this exact order.
   */
  protected ActivityDetailsInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityDetailsInvoiceImagePaymentTypeDelete,
      RelativeLayout activityDetailsInvoiceLayout,
      RelativeLayout activityDetailsInvoiceLayoutEstimateType,
      RadioButton activityDetailsInvoiceRadiobuttonAmount,
      RadioButton activityDetailsInvoiceRadiobuttonPercent,
      RadioGroup activityDetailsInvoiceRadiogroupDiscount,
      ImageView activityDetailsOfferImageEstimateTypeArrow,
      Spinner activityDetailsOfferSpinnerEstimateType, ImageView invoiceDetailImageEdit,
      RelativeLayout invoiceDetailNumber, TextView invoiceDetailNumberTitle,
      EditText invoiceDetailNumberValue, Spinner invoiceDetailPaymentTypesSpinner,
      RelativeLayout invoiceDetailsConstantSymbol, EditText invoiceDetailsConstantSymbolValue,
      RelativeLayout invoiceDetailsCreationDate, RelativeLayout invoiceDetailsCurrency,
      Spinner invoiceDetailsCurrencySpinner, RelativeLayout invoiceDetailsDeliveryDate,
      ImageButton invoiceDetailsDeliveryDateDelete, TextView invoiceDetailsDeliveryDateValue,
      RelativeLayout invoiceDetailsDeliveryType, ImageView invoiceDetailsDeliveryTypeIcon,
      Spinner invoiceDetailsDeliveryTypeSpinner, RelativeLayout invoiceDetailsDiscount,
      EditText invoiceDetailsDiscountValue, Spinner invoiceDetailsDueDateSpinner1,
      TextView invoiceDetailsDueDateValue, EditText invoiceDetailsEditShipping,
      TextView invoiceDetailsEditShippingCurrency, EditText invoiceDetailsEditShippingName,
      RelativeLayout invoiceDetailsExecutionDate, ImageButton invoiceDetailsExecutionDateDelete,
      TextView invoiceDetailsExecutionDateValue, TextView invoiceDetailsIssueDateValue,
      RelativeLayout invoiceDetailsLanguage, Spinner invoiceDetailsLanguageSpinner,
      RelativeLayout invoiceDetailsLayoutShipping,
      ConstraintLayout invoiceDetailsLayoutShippingLabelEdit,
      TableLayout invoiceDetailsLayoutTableShipping, RelativeLayout invoiceDetailsListNumber,
      EditText invoiceDetailsListNumberValue, RelativeLayout invoiceDetailsOrderNumber,
      EditText invoiceDetailsOrderNumberValue, RelativeLayout invoiceDetailsOrderStatus,
      ImageView invoiceDetailsOrderStatusIcon, TextView invoiceDetailsOrderTextStatus,
      RelativeLayout invoiceDetailsPaymentType, TextView invoiceDetailsPaymentTypeValue,
      TextView invoiceDetailsSkontoDayLabel, TextView invoiceDetailsSkontoDayLabel2,
      MySpinner invoiceDetailsSkontoDaySpinner, TextView invoiceDetailsSkontoDayValue1,
      EditText invoiceDetailsSkontoValue, RelativeLayout invoiceDetailsSpecificSymbol,
      EditText invoiceDetailsSpecificSymbolValue, TextView invoiceDetailsTextDiscountLabel,
      TextView invoiceDetailsTextDueDateLabel, TextView invoiceDetailsTextEditShipping,
      TextView invoiceDetailsTextShippingHeader, RelativeLayout invoiceDetailsValidUntil,
      RelativeLayout invoiceDetailsVariableSymbol, EditText invoiceDetailsVariableSymbolValue,
      EditText invoiceTextsHeaderValue, LinearLayout skontoLayout, Toolbar toolbar,
      TextView toolbarTitle) {
    // Java requires this call first, so ViewDataBinding receives the binding component, root view
    // and local field count before any view field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one assignments with no checks: whatever each argument holds, null included, is
    // stored as is, so the @NonNull promise on the fields depends on the caller.
    this.activityDetailsInvoiceImagePaymentTypeDelete = activityDetailsInvoiceImagePaymentTypeDelete;
    this.activityDetailsInvoiceLayout = activityDetailsInvoiceLayout;
    this.activityDetailsInvoiceLayoutEstimateType = activityDetailsInvoiceLayoutEstimateType;
    this.activityDetailsInvoiceRadiobuttonAmount = activityDetailsInvoiceRadiobuttonAmount;
    this.activityDetailsInvoiceRadiobuttonPercent = activityDetailsInvoiceRadiobuttonPercent;
    this.activityDetailsInvoiceRadiogroupDiscount = activityDetailsInvoiceRadiogroupDiscount;
    this.activityDetailsOfferImageEstimateTypeArrow = activityDetailsOfferImageEstimateTypeArrow;
    this.activityDetailsOfferSpinnerEstimateType = activityDetailsOfferSpinnerEstimateType;
    this.invoiceDetailImageEdit = invoiceDetailImageEdit;
    this.invoiceDetailNumber = invoiceDetailNumber;
    this.invoiceDetailNumberTitle = invoiceDetailNumberTitle;
    this.invoiceDetailNumberValue = invoiceDetailNumberValue;
    this.invoiceDetailPaymentTypesSpinner = invoiceDetailPaymentTypesSpinner;
    this.invoiceDetailsConstantSymbol = invoiceDetailsConstantSymbol;
    this.invoiceDetailsConstantSymbolValue = invoiceDetailsConstantSymbolValue;
    this.invoiceDetailsCreationDate = invoiceDetailsCreationDate;
    this.invoiceDetailsCurrency = invoiceDetailsCurrency;
    this.invoiceDetailsCurrencySpinner = invoiceDetailsCurrencySpinner;
    this.invoiceDetailsDeliveryDate = invoiceDetailsDeliveryDate;
    this.invoiceDetailsDeliveryDateDelete = invoiceDetailsDeliveryDateDelete;
    this.invoiceDetailsDeliveryDateValue = invoiceDetailsDeliveryDateValue;
    this.invoiceDetailsDeliveryType = invoiceDetailsDeliveryType;
    this.invoiceDetailsDeliveryTypeIcon = invoiceDetailsDeliveryTypeIcon;
    this.invoiceDetailsDeliveryTypeSpinner = invoiceDetailsDeliveryTypeSpinner;
    this.invoiceDetailsDiscount = invoiceDetailsDiscount;
    this.invoiceDetailsDiscountValue = invoiceDetailsDiscountValue;
    this.invoiceDetailsDueDateSpinner1 = invoiceDetailsDueDateSpinner1;
    this.invoiceDetailsDueDateValue = invoiceDetailsDueDateValue;
    this.invoiceDetailsEditShipping = invoiceDetailsEditShipping;
    this.invoiceDetailsEditShippingCurrency = invoiceDetailsEditShippingCurrency;
    this.invoiceDetailsEditShippingName = invoiceDetailsEditShippingName;
    this.invoiceDetailsExecutionDate = invoiceDetailsExecutionDate;
    this.invoiceDetailsExecutionDateDelete = invoiceDetailsExecutionDateDelete;
    this.invoiceDetailsExecutionDateValue = invoiceDetailsExecutionDateValue;
    this.invoiceDetailsIssueDateValue = invoiceDetailsIssueDateValue;
    this.invoiceDetailsLanguage = invoiceDetailsLanguage;
    this.invoiceDetailsLanguageSpinner = invoiceDetailsLanguageSpinner;
    this.invoiceDetailsLayoutShipping = invoiceDetailsLayoutShipping;
    this.invoiceDetailsLayoutShippingLabelEdit = invoiceDetailsLayoutShippingLabelEdit;
    this.invoiceDetailsLayoutTableShipping = invoiceDetailsLayoutTableShipping;
    this.invoiceDetailsListNumber = invoiceDetailsListNumber;
    this.invoiceDetailsListNumberValue = invoiceDetailsListNumberValue;
    this.invoiceDetailsOrderNumber = invoiceDetailsOrderNumber;
    this.invoiceDetailsOrderNumberValue = invoiceDetailsOrderNumberValue;
    this.invoiceDetailsOrderStatus = invoiceDetailsOrderStatus;
    this.invoiceDetailsOrderStatusIcon = invoiceDetailsOrderStatusIcon;
    this.invoiceDetailsOrderTextStatus = invoiceDetailsOrderTextStatus;
    this.invoiceDetailsPaymentType = invoiceDetailsPaymentType;
    this.invoiceDetailsPaymentTypeValue = invoiceDetailsPaymentTypeValue;
    this.invoiceDetailsSkontoDayLabel = invoiceDetailsSkontoDayLabel;
    this.invoiceDetailsSkontoDayLabel2 = invoiceDetailsSkontoDayLabel2;
    this.invoiceDetailsSkontoDaySpinner = invoiceDetailsSkontoDaySpinner;
    this.invoiceDetailsSkontoDayValue1 = invoiceDetailsSkontoDayValue1;
    this.invoiceDetailsSkontoValue = invoiceDetailsSkontoValue;
    this.invoiceDetailsSpecificSymbol = invoiceDetailsSpecificSymbol;
    this.invoiceDetailsSpecificSymbolValue = invoiceDetailsSpecificSymbolValue;
    this.invoiceDetailsTextDiscountLabel = invoiceDetailsTextDiscountLabel;
    this.invoiceDetailsTextDueDateLabel = invoiceDetailsTextDueDateLabel;
    this.invoiceDetailsTextEditShipping = invoiceDetailsTextEditShipping;
    this.invoiceDetailsTextShippingHeader = invoiceDetailsTextShippingHeader;
    this.invoiceDetailsValidUntil = invoiceDetailsValidUntil;
    this.invoiceDetailsVariableSymbol = invoiceDetailsVariableSymbol;
    this.invoiceDetailsVariableSymbolValue = invoiceDetailsVariableSymbolValue;
    this.invoiceTextsHeaderValue = invoiceTextsHeaderValue;
    this.skontoLayout = skontoLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Inflates the invoice layout, optionally into a parent, using the default binding component.
   */
  @NonNull
  public static ActivityDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; for example inflate(inflater, parent, false)
    // becomes inflate(inflater, parent, false, DataBindingUtil.getDefaultComponent()), which then
    // calls inflateInternal(inflater, R.layout.activity_details_invoice, parent, false,
    // thatComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths end here or in the two-argument variant below, and both name the same
    // layout id. With attachToRoot true the inflated views are added to root; with false, root
    // only supplies the layout parameters for the inflated root view and the views stay detached.
    return ViewDataBinding.<ActivityDetailsInvoiceBinding>inflateInternal(inflater, R.layout.activity_details_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, using the default binding component.
   */
  @NonNull
  public static ActivityDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with DataBindingUtil.getDefaultComponent(), so the
    // result matches calling that overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached; with no
    // parent, LayoutInflater has no ViewGroup to build layout parameters from, so the layout_
    // attributes on the layout's root element are not applied until the caller adds the view
    // somewhere.
    return ViewDataBinding.<ActivityDetailsInvoiceBinding>inflateInternal(inflater, R.layout.activity_details_invoice, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDetailsInvoiceBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component, which may be null.
   */
  @Deprecated
  public static ActivityDetailsInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and this layout's id, then
    // casts the result to this type; if the binding returned for that id is not an
    // ActivityDetailsInvoiceBinding, the cast throws ClassCastException.
    return (ActivityDetailsInvoiceBinding)bind(component, view, R.layout.activity_details_invoice);
  }
}
