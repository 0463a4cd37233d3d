/*
 * Abstract binding that holds typed references to twelve views of one layout: three
 * RelativeLayouts, two ImageViews, five TextViews, a Switch and a ViewAnimator. No variables or
 * bindable fields are declared, and the constructor only stores the views in the order given. The
 * static factories inflate or bind R.layout.layout_stripe, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class LayoutStripeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutStripeAcceptPaymentHeaderLayout;

  @NonNull
  public final TextView layoutStripeAcceptPaymentHeaderTitle;

  @NonNull
  public final RelativeLayout layoutStripeAcceptPaymentVisa;

  @NonNull
  public final ImageView layoutStripeImageDebitAndCreditCards;

  @NonNull
  public final ImageView layoutStripeImageFlatFee;

  @NonNull
  public final RelativeLayout layoutStripeLayoutLinkMyBankAccount;

  /**
   * This is the only Switch in the binding; the separate ViewAnimator field below is a different
   * view.
   */
  @NonNull
  public final Switch layoutStripeSwitchDebitAndCreditCards;

  @NonNull
  public final ViewAnimator layoutStripeSwitcherDebitAndCreditCards;

  @NonNull
  public final TextView layoutStripeTextDebitAndCreditCards;

  @NonNull
  public final TextView layoutStripeTextFlatFee;

  @NonNull
  public final TextView layoutStripeTextLearnMore;

  @NonNull
  public final TextView layoutStripeTextLinkMyBankAccount;

  /**
   * Several parameters share a type, such as the five TextViews, three RelativeLayouts and two
   * ImageViews. Swapping two of the same type in a subclass call still compiles but wires the
   * wrong view, so callers must keep this exact order.
   */
  protected LayoutStripeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutStripeAcceptPaymentHeaderLayout,
      TextView layoutStripeAcceptPaymentHeaderTitle, RelativeLayout layoutStripeAcceptPaymentVisa,
      ImageView layoutStripeImageDebitAndCreditCards, ImageView layoutStripeImageFlatFee,
      RelativeLayout layoutStripeLayoutLinkMyBankAccount,
      Switch layoutStripeSwitchDebitAndCreditCards, ViewAnimator layoutStripeSwitcherDebitAndCreditCards,
      TextView layoutStripeTextDebitAndCreditCards, TextView layoutStripeTextFlatFee,
      TextView layoutStripeTextLearnMore, TextView layoutStripeTextLinkMyBankAccount) {
    // The superclass records the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStripeAcceptPaymentHeaderLayout = layoutStripeAcceptPaymentHeaderLayout;
    this.layoutStripeAcceptPaymentHeaderTitle = layoutStripeAcceptPaymentHeaderTitle;
    this.layoutStripeAcceptPaymentVisa = layoutStripeAcceptPaymentVisa;
    this.layoutStripeImageDebitAndCreditCards = layoutStripeImageDebitAndCreditCards;
    this.layoutStripeImageFlatFee = layoutStripeImageFlatFee;
    this.layoutStripeLayoutLinkMyBankAccount = layoutStripeLayoutLinkMyBankAccount;
    this.layoutStripeSwitchDebitAndCreditCards = layoutStripeSwitchDebitAndCreditCards;
    this.layoutStripeSwitcherDebitAndCreditCards = layoutStripeSwitcherDebitAndCreditCards;
    this.layoutStripeTextDebitAndCreditCards = layoutStripeTextDebitAndCreditCards;
    this.layoutStripeTextFlatFee = layoutStripeTextFlatFee;
    this.layoutStripeTextLearnMore = layoutStripeTextLearnMore;
    this.layoutStripeTextLinkMyBankAccount = layoutStripeTextLinkMyBankAccount;
  }

  @NonNull
  public static LayoutStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<LayoutStripeBinding>inflateInternal(inflater, R.layout.layout_stripe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStripeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is created detached, without parent layout params.
    return ViewDataBinding.<LayoutStripeBinding>inflateInternal(inflater, R.layout.layout_stripe, null, false, component);
  }

  public static LayoutStripeBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the actual binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStripeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast assumes the view
    // was inflated from that layout.
    return (LayoutStripeBinding)bind(component, view, R.layout.layout_stripe);
  }
}
