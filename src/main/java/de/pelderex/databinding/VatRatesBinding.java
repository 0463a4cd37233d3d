/*
 * Declares typed references to every id-bearing view of the vat_rates layout on top of the
 * AndroidX data binding base class: text views, edit fields, their RelativeLayout containers, two
 * Switches, a Spinner, a ViewAnimator and an AppCompat Toolbar. Every field is public, final and
 * set once by the protected constructor. VatRatesBindingImpl resolves each view from a numbered
 * binding slot and passes it in. The inflate overloads build R.layout.vat_rates through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated.
 * Non-deprecated overloads forward DataBindingUtil.getDefaultComponent() to their deprecated
 * siblings.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * 布局 vat_rates
 */
public abstract class VatRatesBinding extends ViewDataBinding {
  /**
   * These three settingsStatsTaxYear views belong to vat_rates despite their prefix; the
   * implementation takes them from slots 46, 47 and 48.
   */
  @NonNull
  public final ImageView settingsStatsTaxYearIcon;

  @NonNull
  public final TextView settingsStatsTaxYearTitle;

  @NonNull
  public final TextView settingsStatsTaxYearValue;

  /**
   * vatRate1, vatRate2 and vatRate3 each come with a RelativeLayout, a label TextView and a
   * percent TextView of the same number; for example, vatRate1 is filled from slot 14 and
   * vatRate1Layout from slot 13.
   */
  @NonNull
  public final EditText vatRate1;

  @NonNull
  public final RelativeLayout vatRate1Layout;

  @NonNull
  public final EditText vatRate2;

  @NonNull
  public final RelativeLayout vatRate2Layout;

  @NonNull
  public final EditText vatRate3;

  @NonNull
  public final RelativeLayout vatRate3Layout;

  /**
   * Filled from slot 11, with vatRateChangeVatNameLabel below it from slot 12.
   */
  @NonNull
  public final EditText vatRateChange;

  @NonNull
  public final TextView vatRateChangeVatNameLabel;

  /**
   * The label fields come from ids vat_rate_label1 to vat_rate_label3 (no underscore before the
   * digit), unlike vat_rate_1 and vat_rate_percent_1.
   */
  @NonNull
  public final TextView vatRateLabel1;

  @NonNull
  public final TextView vatRateLabel2;

  @NonNull
  public final TextView vatRateLabel3;

  @NonNull
  public final TextView vatRatePercent1;

  @NonNull
  public final TextView vatRatePercent2;

  @NonNull
  public final TextView vatRatePercent3;

  /**
   * Typed as the platform ViewAnimator, filled from slot 3; the layout element must be that class
   * or a subclass, or the cast in the implementation fails.
   */
  @NonNull
  public final ViewAnimator vatRatesAnimatorVat;

  /**
   * The digits 21, 22 and 23 in these names come from ids such as vat_rates_edit_vat_2_1_value, so
   * they read as 2 then 1, not twenty-one; the same holds for the Layout and Text fields with
   * those digits.
   */
  @NonNull
  public final EditText vatRatesEditVat21Value;

  @NonNull
  public final EditText vatRatesEditVat22Value;

  @NonNull
  public final EditText vatRatesEditVat23Value;

  /**
   * Comes from id vat_rates_edit_vat_2_label, slot 26; vatRatesTextVat2Label and
   * vatRatesLayoutVat2Label are its TextView and container from slots 27 and 25.
   */
  @NonNull
  public final EditText vatRatesEditVat2Label;

  @NonNull
  public final TextView vatRatesHeader;

  /**
   * Filled from slot 7, an ImageView that sits next to the type spinner in slot order.
   */
  @NonNull
  public final ImageView vatRatesImageVatArrow;

  /**
   * Container from slot 45; the matching header TextView is vatRatesTextFiscalYearHeader from slot
   * 44.
   */
  @NonNull
  public final RelativeLayout vatRatesLayoutFiscalYear;

  @NonNull
  public final RelativeLayout vatRatesLayoutVat21;

  @NonNull
  public final RelativeLayout vatRatesLayoutVat22;

  @NonNull
  public final RelativeLayout vatRatesLayoutVat23;

  @NonNull
  public final RelativeLayout vatRatesLayoutVat2Label;

  /**
   * Container from slot 40, holding the accumulation text, note and Switch in slots 41 to 43.
   */
  @NonNull
  public final RelativeLayout vatRatesLayoutVatAccumulation;

  /**
   * Slots 4 and 8 respectively; the spinner layout precedes the type spinner in slot 6, and the
   * switch layout precedes vatRatesVatSwitch in slot 10.
   */
  @NonNull
  public final RelativeLayout vatRatesPayerLayoutSpinner;

  @NonNull
  public final RelativeLayout vatRatesPayerLayoutSwitch;

  /**
   * One of two platform Switch fields, both cast from android.widget.Switch in the implementation.
   */
  @NonNull
  public final Switch vatRatesSwitchVatAccumulation;

  @NonNull
  public final TextView vatRatesTextFiscalYearHeader;

  @NonNull
  public final TextView vatRatesTextUseDph;

  @NonNull
  public final TextView vatRatesTextVat21Percent;

  @NonNull
  public final TextView vatRatesTextVat21Value;

  @NonNull
  public final TextView vatRatesTextVat22Percent;

  @NonNull
  public final TextView vatRatesTextVat22Value;

  @NonNull
  public final TextView vatRatesTextVat23Percent;

  @NonNull
  public final TextView vatRatesTextVat23Value;

  @NonNull
  public final TextView vatRatesTextVat2Label;

  @NonNull
  public final TextView vatRatesTextVatAccumulation;

  @NonNull
  public final TextView vatRatesTextVatAccumulationNote;

  @NonNull
  public final TextView vatRatesTextVatLabel;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar; slot 1 is cast to the AppCompat
   * class, so the layout element must be that class.
   */
  @NonNull
  public final Toolbar vatRatesToolbar;

  @NonNull
  public final Switch vatRatesVatSwitch;

  @NonNull
  public final Spinner vatRatesVatTypeSpinner;

  /**
   * Parameters are in alphabetical field-name order, not slot order, and many share the TextView
   * type; reordering them without reordering the subclass's super call still compiles but binds
   * the wrong views.
   */
  protected VatRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView settingsStatsTaxYearIcon, TextView settingsStatsTaxYearTitle,
      TextView settingsStatsTaxYearValue, EditText vatRate1, RelativeLayout vatRate1Layout,
      EditText vatRate2, RelativeLayout vatRate2Layout, EditText vatRate3,
      RelativeLayout vatRate3Layout, EditText vatRateChange, TextView vatRateChangeVatNameLabel,
      TextView vatRateLabel1, TextView vatRateLabel2, TextView vatRateLabel3,
      TextView vatRatePercent1, TextView vatRatePercent2, TextView vatRatePercent3,
      ViewAnimator vatRatesAnimatorVat, EditText vatRatesEditVat21Value,
      EditText vatRatesEditVat22Value, EditText vatRatesEditVat23Value,
      EditText vatRatesEditVat2Label, TextView vatRatesHeader, ImageView vatRatesImageVatArrow,
      RelativeLayout vatRatesLayoutFiscalYear, RelativeLayout vatRatesLayoutVat21,
      RelativeLayout vatRatesLayoutVat22, RelativeLayout vatRatesLayoutVat23,
      RelativeLayout vatRatesLayoutVat2Label, RelativeLayout vatRatesLayoutVatAccumulation,
      RelativeLayout vatRatesPayerLayoutSpinner, RelativeLayout vatRatesPayerLayoutSwitch,
      Switch vatRatesSwitchVatAccumulation, TextView vatRatesTextFiscalYearHeader,
      TextView vatRatesTextUseDph, TextView vatRatesTextVat21Percent,
      TextView vatRatesTextVat21Value, TextView vatRatesTextVat22Percent,
      TextView vatRatesTextVat22Value, TextView vatRatesTextVat23Percent,
      TextView vatRatesTextVat23Value, TextView vatRatesTextVat2Label,
      TextView vatRatesTextVatAccumulation, TextView vatRatesTextVatAccumulationNote,
      TextView vatRatesTextVatLabel, Toolbar vatRatesToolbar, Switch vatRatesVatSwitch,
      Spinner vatRatesVatTypeSpinner) {
    // The subclass passes 0 as the local field count, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsStatsTaxYearIcon = settingsStatsTaxYearIcon;
    this.settingsStatsTaxYearTitle = settingsStatsTaxYearTitle;
    this.settingsStatsTaxYearValue = settingsStatsTaxYearValue;
    this.vatRate1 = vatRate1;
    this.vatRate1Layout = vatRate1Layout;
    this.vatRate2 = vatRate2;
    this.vatRate2Layout = vatRate2Layout;
    this.vatRate3 = vatRate3;
    this.vatRate3Layout = vatRate3Layout;
    this.vatRateChange = vatRateChange;
    this.vatRateChangeVatNameLabel = vatRateChangeVatNameLabel;
    this.vatRateLabel1 = vatRateLabel1;
    this.vatRateLabel2 = vatRateLabel2;
    this.vatRateLabel3 = vatRateLabel3;
    this.vatRatePercent1 = vatRatePercent1;
    this.vatRatePercent2 = vatRatePercent2;
    this.vatRatePercent3 = vatRatePercent3;
    this.vatRatesAnimatorVat = vatRatesAnimatorVat;
    this.vatRatesEditVat21Value = vatRatesEditVat21Value;
    this.vatRatesEditVat22Value = vatRatesEditVat22Value;
    this.vatRatesEditVat23Value = vatRatesEditVat23Value;
    this.vatRatesEditVat2Label = vatRatesEditVat2Label;
    this.vatRatesHeader = vatRatesHeader;
    this.vatRatesImageVatArrow = vatRatesImageVatArrow;
    this.vatRatesLayoutFiscalYear = vatRatesLayoutFiscalYear;
    this.vatRatesLayoutVat21 = vatRatesLayoutVat21;
    this.vatRatesLayoutVat22 = vatRatesLayoutVat22;
    this.vatRatesLayoutVat23 = vatRatesLayoutVat23;
    this.vatRatesLayoutVat2Label = vatRatesLayoutVat2Label;
    this.vatRatesLayoutVatAccumulation = vatRatesLayoutVatAccumulation;
    this.vatRatesPayerLayoutSpinner = vatRatesPayerLayoutSpinner;
    this.vatRatesPayerLayoutSwitch = vatRatesPayerLayoutSwitch;
    this.vatRatesSwitchVatAccumulation = vatRatesSwitchVatAccumulation;
    this.vatRatesTextFiscalYearHeader = vatRatesTextFiscalYearHeader;
    this.vatRatesTextUseDph = vatRatesTextUseDph;
    this.vatRatesTextVat21Percent = vatRatesTextVat21Percent;
    this.vatRatesTextVat21Value = vatRatesTextVat21Value;
    this.vatRatesTextVat22Percent = vatRatesTextVat22Percent;
    this.vatRatesTextVat22Value = vatRatesTextVat22Value;
    this.vatRatesTextVat23Percent = vatRatesTextVat23Percent;
    this.vatRatesTextVat23Value = vatRatesTextVat23Value;
    this.vatRatesTextVat2Label = vatRatesTextVat2Label;
    this.vatRatesTextVatAccumulation = vatRatesTextVatAccumulation;
    this.vatRatesTextVatAccumulationNote = vatRatesTextVatAccumulationNote;
    this.vatRatesTextVatLabel = vatRatesTextVatLabel;
    this.vatRatesToolbar = vatRatesToolbar;
    this.vatRatesVatSwitch = vatRatesVatSwitch;
    this.vatRatesVatTypeSpinner = vatRatesVatTypeSpinner;
  }

  @NonNull
  public static VatRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VatRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated hierarchy is added to root; the cast narrows the
    // generic result to VatRatesBinding.
    return ((VatRatesBinding)ViewDataBinding.<VatRatesBinding>inflateInternal(inflater, R.layout.vat_rates, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static VatRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VatRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, leaving the result detached for the caller to add.
    return ((VatRatesBinding)ViewDataBinding.<VatRatesBinding>inflateInternal(inflater, R.layout.vat_rates, null, false, bindingComponent));
  }

  public static VatRatesBinding bind(@NonNull View view) {
    // Default-component form of the bind overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VatRatesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Maps an existing vat_rates view hierarchy instead of inflating a new one.
    return (VatRatesBinding)bind(bindingComponent, view, R.layout.vat_rates);
  }
}
