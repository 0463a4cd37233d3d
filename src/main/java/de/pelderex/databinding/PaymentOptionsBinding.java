/*
 * Exposes the views of the payment_options layout as 18 typed public fields and provides the
 * static factories that inflate or bind that layout. The protected constructor stores each view
 * once. None of the fields is a nested binding, so no child registration is needed. The overloads
 * without a component argument fetch the default binding component and forward it to the
 * deprecated overloads. Those overloads call the framework with R.layout.payment_options.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Instances come from the static factories; there is no field for the root layout, so the root is
 * reached through getRoot().
 */
public abstract class PaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout paymentOptionsBanksAccounts;

  @NonNull
  public final RelativeLayout paymentOptionsBanksStripe;

  @NonNull
  public final ImageView paymentOptionsBanksStripeImage;

  @NonNull
  public final TextView paymentOptionsBanksStripeTextTitle;

  @NonNull
  public final TextView paymentOptionsBanksStripeTextValue;

  @NonNull
  public final TextView paymentOptionsCashOnDeliveryLabel;

  @NonNull
  public final ImageView paymentOptionsImagePaypalArrow;

  @NonNull
  public final RelativeLayout paymentOptionsLayoutCashOnDelivery;

  @NonNull
  public final RelativeLayout paymentOptionsPaymentSettings;

  @NonNull
  public final RelativeLayout paymentOptionsPaypal;

  @NonNull
  public final TextView paymentOptionsPaypalLabel;

  @NonNull
  public final TextView paymentOptionsPaypalTextValue;

  /**
   * This is the platform Switch widget; this class does not bind its checked state, so callers
   * read and set it directly.
   */
  @NonNull
  public final Switch paymentOptionsSwitchCashOnDelivery;

  @NonNull
  public final TextView paymentOptionsTextCashNote;

  @NonNull
  public final TextView paymentOptionsTextHeaderPaymentSettings;

  @NonNull
  public final TextView paymentOptionsTextPaymentSettings;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional and in alphabetical field order, so two adjacent parameters of the
   * same type, such as the TextViews, can be swapped without a compile error.
   */
  protected PaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, RelativeLayout paymentOptionsBanksAccounts,
      RelativeLayout paymentOptionsBanksStripe, ImageView paymentOptionsBanksStripeImage,
      TextView paymentOptionsBanksStripeTextTitle, TextView paymentOptionsBanksStripeTextValue,
      TextView paymentOptionsCashOnDeliveryLabel, ImageView paymentOptionsImagePaypalArrow,
      RelativeLayout paymentOptionsLayoutCashOnDelivery,
      RelativeLayout paymentOptionsPaymentSettings, RelativeLayout paymentOptionsPaypal,
      TextView paymentOptionsPaypalLabel, TextView paymentOptionsPaypalTextValue,
      Switch paymentOptionsSwitchCashOnDelivery, TextView paymentOptionsTextCashNote,
      TextView paymentOptionsTextHeaderPaymentSettings,
      TextView paymentOptionsTextPaymentSettings, Toolbar toolbar) {
    // No setContainedBinding calls follow, because none of the fields is a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.paymentOptionsBanksAccounts = paymentOptionsBanksAccounts;
    this.paymentOptionsBanksStripe = paymentOptionsBanksStripe;
    this.paymentOptionsBanksStripeImage = paymentOptionsBanksStripeImage;
    this.paymentOptionsBanksStripeTextTitle = paymentOptionsBanksStripeTextTitle;
    this.paymentOptionsBanksStripeTextValue = paymentOptionsBanksStripeTextValue;
    this.paymentOptionsCashOnDeliveryLabel = paymentOptionsCashOnDeliveryLabel;
    this.paymentOptionsImagePaypalArrow = paymentOptionsImagePaypalArrow;
    this.paymentOptionsLayoutCashOnDelivery = paymentOptionsLayoutCashOnDelivery;
    this.paymentOptionsPaymentSettings = paymentOptionsPaymentSettings;
    this.paymentOptionsPaypal = paymentOptionsPaypal;
    this.paymentOptionsPaypalLabel = paymentOptionsPaypalLabel;
    this.paymentOptionsPaypalTextValue = paymentOptionsPaypalTextValue;
    this.paymentOptionsSwitchCashOnDelivery = paymentOptionsSwitchCashOnDelivery;
    this.paymentOptionsTextCashNote = paymentOptionsTextCashNote;
    this.paymentOptionsTextHeaderPaymentSettings = paymentOptionsTextHeaderPaymentSettings;
    this.paymentOptionsTextPaymentSettings = paymentOptionsTextPaymentSettings;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with the default component: attachToRoot decides whether the root view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the framework's inflation with the payment_options layout id, and the framework
    // chooses the concrete binding class.
    return ViewDataBinding.<PaymentOptionsBinding>inflateInternal(inflater, R.layout.payment_options, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mirror the one-argument overload.
    return ViewDataBinding.<PaymentOptionsBinding>inflateInternal(inflater, R.layout.payment_options, null, false, component);
  }

  /**
   * Binds an existing payment_options view tree with the default component.
   */
  @NonNull
  public static PaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework finds the binding by layout id, and the cast assumes view is the root of
    // payment_options.
    return (PaymentOptionsBinding)bind(component, view, R.layout.payment_options);
  }
}
