/*
 * Gives typed, final access to forty-two views of the settings_invoice layout, and static entry
 * points that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to an overload taking the
 * component as Object. Those overloads give R.layout.settings_invoice to ViewDataBinding, which
 * returns the concrete binding. The constructor stores each argument in the field of the same name
 * without checks, so SettingsInvoiceBindingImpl decides which inflated view each field holds. The
 * root view has no field here; SettingsInvoiceBindingImpl keeps it privately.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;
import com.talvilin.custom.CCustomSpinner2;

public abstract class SettingsInvoiceBinding extends ViewDataBinding {
  /**
   * Typed as CCustomSpinner2 rather than Spinner, so SettingsInvoiceBindingImpl casts slot 15 to
   * that class and construction throws ClassCastException if the layout puts another widget at
   * R.id.choosen_currency_spinner.
   */
  @NonNull
  public final CCustomSpinner2 choosenCurrencySpinner;

  /**
   * An ImageView taken from slot 21, next to settingsInvoicePaymentTypeValue in slot 20 and its
   * row settingsInvoiceLayoutPaymentType in slot 19.
   */
  @NonNull
  public final ImageView imageArrowPaymentMethod;

  @NonNull
  public final TextView itemSettingsHeader;

  @NonNull
  public final TextView newInvoicePurchaserNameLabel;

  /**
   * Taken from slot 32, the slot sViewsWithIds gives R.id.settings_invoice_renlario; textQrCode
   * follows in slot 33.
   */
  @NonNull
  public final RelativeLayout settingsInvoiceRenlario;

  @NonNull
  public final RelativeLayout settingsInvoiceColor;

  /**
   * Declared as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View settingsInvoiceColorView;

  /**
   * Row container in slot 26; the TextView settingsInvoiceConstantSymbolValue is read from the
   * next slot, 27.
   */
  @NonNull
  public final RelativeLayout settingsInvoiceConstantSymbol;

  @NonNull
  public final TextView settingsInvoiceConstantSymbolValue;

  @NonNull
  public final TextView settingsInvoiceDetialTitle1;

  /**
   * Row container in slot 22, paired with the TextView settingsInvoiceDueDateValue in slot 23.
   */
  @NonNull
  public final RelativeLayout settingsInvoiceDueDate;

  @NonNull
  public final TextView settingsInvoiceDueDateValue;

  @NonNull
  public final ImageView settingsInvoiceImageColorArrow;

  @NonNull
  public final ImageView settingsInvoiceImageEstimateTypeArrow;

  /**
   * A second CCustomSpinner2, from slot 17, with the same cast rule as choosenCurrencySpinner.
   */
  @NonNull
  public final CCustomSpinner2 settingsInvoiceLanguageSpinner;

  @NonNull
  public final RelativeLayout settingsInvoiceLayoutBarcodeScanner;

  @NonNull
  public final RelativeLayout settingsInvoiceLayoutCustomLabels;

  @NonNull
  public final RelativeLayout settingsInvoiceLayoutDeliveryDate;

  /**
   * Although its name says Layout, this field is typed TextView and comes from slot 34, so
   * layout-container methods are not available on it.
   */
  @NonNull
  public final TextView settingsInvoiceLayoutEstimateSettings;

  @NonNull
  public final RelativeLayout settingsInvoiceLayoutEstimateType;

  @NonNull
  public final RelativeLayout settingsInvoiceLayoutPaymentType;

  @NonNull
  public final RelativeLayout settingsInvoiceLocale;

  @NonNull
  public final RelativeLayout settingsInvoiceNumbering;

  @NonNull
  public final TextView settingsInvoicePaymentTypeValue;

  /**
   * A Switch from slot 29; its row settingsInvoiceRoundingRow is the RelativeLayout in slot 28.
   */
  @NonNull
  public final Switch settingsInvoiceRounding;

  @NonNull
  public final RelativeLayout settingsInvoiceRoundingRow;

  @NonNull
  public final TextView settingsInvoiceSettings1;

  @NonNull
  public final Spinner settingsInvoiceSpinnerEstimateType;

  /**
   * A Switch from slot 40, paired with the row settingsInvoiceLayoutBarcodeScanner in slot 39.
   */
  @NonNull
  public final Switch settingsInvoiceSwitchBarcodeScanner;

  @NonNull
  public final RelativeLayout settingsInvoiceTemplate;

  @NonNull
  public final RelativeLayout settingsInvoiceTemplateAdjustments;

  /**
   * The only platform Spinner besides settingsInvoiceSpinnerEstimateType; it comes from slot 9.
   */
  @NonNull
  public final Spinner settingsInvoiceTemplateSpinner;

  @NonNull
  public final TextView settingsInvoiceTextDeliveryDate;

  @NonNull
  public final RelativeLayout settingsInvoiceTexts;

  /**
   * A Switch from slot 31, paired with the row settingsInvoiceVarSymbolAsSn in slot 30.
   */
  @NonNull
  public final Switch settingsInvoiceVarSymbolAsSerialNumber;

  @NonNull
  public final RelativeLayout settingsInvoiceVarSymbolAsSn;

  /**
   * The spelling follows the view id R.id.settins_invoice_currency, so use sites must keep it as
   * written.
   */
  @NonNull
  public final RelativeLayout settinsInvoiceCurrency;

  @NonNull
  public final TextView textColorLabel;

  @NonNull
  public final TextView textQrCode;

  @NonNull
  public final TextView textTemplateLabel;

  /**
   * Taken from slot 1, with its title TextView toolbarTitle from slot 2.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow the order in which the fields are declared, not layout or slot order, so the
   * caller must line them up by position. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields tracked; SettingsInvoiceBindingImpl passes 0.
   */
  protected SettingsInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CCustomSpinner2 choosenCurrencySpinner, ImageView imageArrowPaymentMethod,
      TextView itemSettingsHeader, TextView newInvoicePurchaserNameLabel,
      RelativeLayout settingsInvoiceRenlario, RelativeLayout settingsInvoiceColor,
      View settingsInvoiceColorView, RelativeLayout settingsInvoiceConstantSymbol,
      TextView settingsInvoiceConstantSymbolValue, TextView settingsInvoiceDetialTitle1,
      RelativeLayout settingsInvoiceDueDate, TextView settingsInvoiceDueDateValue,
      ImageView settingsInvoiceImageColorArrow, ImageView settingsInvoiceImageEstimateTypeArrow,
      CCustomSpinner2 settingsInvoiceLanguageSpinner,
      RelativeLayout settingsInvoiceLayoutBarcodeScanner,
      RelativeLayout settingsInvoiceLayoutCustomLabels,
      RelativeLayout settingsInvoiceLayoutDeliveryDate,
      TextView settingsInvoiceLayoutEstimateSettings,
      RelativeLayout settingsInvoiceLayoutEstimateType,
      RelativeLayout settingsInvoiceLayoutPaymentType, RelativeLayout settingsInvoiceLocale,
      RelativeLayout settingsInvoiceNumbering, TextView settingsInvoicePaymentTypeValue,
      Switch settingsInvoiceRounding, RelativeLayout settingsInvoiceRoundingRow,
      TextView settingsInvoiceSettings1, Spinner settingsInvoiceSpinnerEstimateType,
      Switch settingsInvoiceSwitchBarcodeScanner, RelativeLayout settingsInvoiceTemplate,
      RelativeLayout settingsInvoiceTemplateAdjustments, Spinner settingsInvoiceTemplateSpinner,
      TextView settingsInvoiceTextDeliveryDate, RelativeLayout settingsInvoiceTexts,
      Switch settingsInvoiceVarSymbolAsSerialNumber, RelativeLayout settingsInvoiceVarSymbolAsSn,
      RelativeLayout settinsInvoiceCurrency, TextView textColorLabel, TextView textQrCode,
      TextView textTemplateLabel, Toolbar toolbar, TextView toolbarTitle) {
    // The views are assigned only after ViewDataBinding's constructor returns, so all of these
    // fields are still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.choosenCurrencySpinner = choosenCurrencySpinner;
    this.imageArrowPaymentMethod = imageArrowPaymentMethod;
    this.itemSettingsHeader = itemSettingsHeader;
    this.newInvoicePurchaserNameLabel = newInvoicePurchaserNameLabel;
    this.settingsInvoiceRenlario = settingsInvoiceRenlario;
    this.settingsInvoiceColor = settingsInvoiceColor;
    this.settingsInvoiceColorView = settingsInvoiceColorView;
    this.settingsInvoiceConstantSymbol = settingsInvoiceConstantSymbol;
    this.settingsInvoiceConstantSymbolValue = settingsInvoiceConstantSymbolValue;
    this.settingsInvoiceDetialTitle1 = settingsInvoiceDetialTitle1;
    this.settingsInvoiceDueDate = settingsInvoiceDueDate;
    this.settingsInvoiceDueDateValue = settingsInvoiceDueDateValue;
    this.settingsInvoiceImageColorArrow = settingsInvoiceImageColorArrow;
    this.settingsInvoiceImageEstimateTypeArrow = settingsInvoiceImageEstimateTypeArrow;
    this.settingsInvoiceLanguageSpinner = settingsInvoiceLanguageSpinner;
    this.settingsInvoiceLayoutBarcodeScanner = settingsInvoiceLayoutBarcodeScanner;
    this.settingsInvoiceLayoutCustomLabels = settingsInvoiceLayoutCustomLabels;
    this.settingsInvoiceLayoutDeliveryDate = settingsInvoiceLayoutDeliveryDate;
    this.settingsInvoiceLayoutEstimateSettings = settingsInvoiceLayoutEstimateSettings;
    this.settingsInvoiceLayoutEstimateType = settingsInvoiceLayoutEstimateType;
    this.settingsInvoiceLayoutPaymentType = settingsInvoiceLayoutPaymentType;
    this.settingsInvoiceLocale = settingsInvoiceLocale;
    this.settingsInvoiceNumbering = settingsInvoiceNumbering;
    this.settingsInvoicePaymentTypeValue = settingsInvoicePaymentTypeValue;
    this.settingsInvoiceRounding = settingsInvoiceRounding;
    this.settingsInvoiceRoundingRow = settingsInvoiceRoundingRow;
    this.settingsInvoiceSettings1 = settingsInvoiceSettings1;
    this.settingsInvoiceSpinnerEstimateType = settingsInvoiceSpinnerEstimateType;
    this.settingsInvoiceSwitchBarcodeScanner = settingsInvoiceSwitchBarcodeScanner;
    this.settingsInvoiceTemplate = settingsInvoiceTemplate;
    this.settingsInvoiceTemplateAdjustments = settingsInvoiceTemplateAdjustments;
    this.settingsInvoiceTemplateSpinner = settingsInvoiceTemplateSpinner;
    this.settingsInvoiceTextDeliveryDate = settingsInvoiceTextDeliveryDate;
    this.settingsInvoiceTexts = settingsInvoiceTexts;
    this.settingsInvoiceVarSymbolAsSerialNumber = settingsInvoiceVarSymbolAsSerialNumber;
    this.settingsInvoiceVarSymbolAsSn = settingsInvoiceVarSymbolAsSn;
    this.settinsInvoiceCurrency = settinsInvoiceCurrency;
    this.textColorLabel = textColorLabel;
    this.textQrCode = textQrCode;
    this.textTemplateLabel = textTemplateLabel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * root supplies layout params for the new tree even when attachToRoot is false; the tree is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static SettingsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates settings_invoice and returns the binding created for the new root
    // view; component may be null.
    return ViewDataBinding.<SettingsInvoiceBinding>inflateInternal(inflater, R.layout.settings_invoice, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes have nothing to resolve against, and the
   * caller must attach the returned root view itself.
   */
  @NonNull
  public static SettingsInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as the no-parent overload above.
    return ViewDataBinding.<SettingsInvoiceBinding>inflateInternal(inflater, R.layout.settings_invoice, null, false, component);
  }

  /**
   * Wraps a view already inflated from settings_invoice instead of inflating a new one.
   */
  public static SettingsInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SettingsInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for R.layout.settings_invoice, which
    // holds only when view is the root of that layout.
    return (SettingsInvoiceBinding)bind(component, view, R.layout.settings_invoice);
  }
}
