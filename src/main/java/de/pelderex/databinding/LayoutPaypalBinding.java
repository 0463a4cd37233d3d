/*
 * Holds direct, typed references to the fifteen views of the layout_paypal layout, so callers
 * never look views up by id. The static inflate methods build the view tree from
 * R.layout.layout_paypal and return the binding that belongs to it. The bind methods wrap a view
 * tree that already exists. Every overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(), so those counterparts are the only
 * places that name the layout id. ViewDataBinding then creates the concrete subclass that fills
 * the fields.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views of
 * the one tree it was made for.
 */
public abstract class LayoutPaypalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityPaypalAcceptPaymentHeaderLayout;

  @NonNull
  public final EditText activityPaypalEditEmail;

  @NonNull
  public final ImageView activityPaypalImageArrow;

  @NonNull
  public final ImageView activityPaypalImageArrowPopup;

  @NonNull
  public final ImageView activityPaypalImageOtherPayments;

  @NonNull
  public final RelativeLayout activityPaypalLayoutEmail;

  @NonNull
  public final RelativeLayout activityPaypalLayoutLinkOnlinePayments;

  @NonNull
  public final RelativeLayout activityPaypalLayoutPopup;

  @NonNull
  public final Switch activityPaypalSwitch;

  @NonNull
  public final RelativeLayout activityPaypalSwitchLayout;

  @NonNull
  public final TextView activityPaypalTextEmailLabel;

  @NonNull
  public final TextView activityPaypalTextJoin;

  @NonNull
  public final TextView activityPaypalTextLinkLabel;

  @NonNull
  public final TextView activityPaypalTextPaypalInfo;

  @NonNull
  public final TextView layoutStripeAcceptPaymentHeaderTitle;

  /**
   * Receives the views already found and cast by a subclass, in field order rather than layout
   * order. _localFieldCount is the number of observable fields the subclass tracks and goes
   * straight to ViewDataBinding.
   */
  protected LayoutPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityPaypalAcceptPaymentHeaderLayout, EditText activityPaypalEditEmail,
      ImageView activityPaypalImageArrow, ImageView activityPaypalImageArrowPopup,
      ImageView activityPaypalImageOtherPayments, RelativeLayout activityPaypalLayoutEmail,
      RelativeLayout activityPaypalLayoutLinkOnlinePayments,
      RelativeLayout activityPaypalLayoutPopup, Switch activityPaypalSwitch,
      RelativeLayout activityPaypalSwitchLayout, TextView activityPaypalTextEmailLabel,
      TextView activityPaypalTextJoin, TextView activityPaypalTextLinkLabel,
      TextView activityPaypalTextPaypalInfo, TextView layoutStripeAcceptPaymentHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPaypalAcceptPaymentHeaderLayout = activityPaypalAcceptPaymentHeaderLayout;
    this.activityPaypalEditEmail = activityPaypalEditEmail;
    this.activityPaypalImageArrow = activityPaypalImageArrow;
    this.activityPaypalImageArrowPopup = activityPaypalImageArrowPopup;
    this.activityPaypalImageOtherPayments = activityPaypalImageOtherPayments;
    this.activityPaypalLayoutEmail = activityPaypalLayoutEmail;
    this.activityPaypalLayoutLinkOnlinePayments = activityPaypalLayoutLinkOnlinePayments;
    this.activityPaypalLayoutPopup = activityPaypalLayoutPopup;
    this.activityPaypalSwitch = activityPaypalSwitch;
    this.activityPaypalSwitchLayout = activityPaypalSwitchLayout;
    this.activityPaypalTextEmailLabel = activityPaypalTextEmailLabel;
    this.activityPaypalTextJoin = activityPaypalTextJoin;
    this.activityPaypalTextLinkLabel = activityPaypalTextLinkLabel;
    this.activityPaypalTextPaypalInfo = activityPaypalTextPaypalInfo;
    this.layoutStripeAcceptPaymentHeaderTitle = layoutStripeAcceptPaymentHeaderTitle;
  }

  /**
   * When attachToRoot is true and root is non-null, the new tree is added to root. Even when it is
   * not attached, root still supplies layout params for the top view.
   */
  @NonNull
  public static LayoutPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one inflate path that names R.layout.layout_paypal with an explicit parent; the
    // three-argument overload ends here.
    return ViewDataBinding.<LayoutPaypalBinding>inflateInternal(inflater, R.layout.layout_paypal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view gets no layout params from its
   * layout_ attributes until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaypalBinding>inflateInternal(inflater, R.layout.layout_paypal, null, false, component);
  }

  /**
   * Wraps views already inflated from layout_paypal instead of inflating again.
   */
  public static LayoutPaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind helper returns the base binding type, so the cast narrows it
    // to this class.
    return (LayoutPaypalBinding)bind(component, view, R.layout.layout_paypal);
  }
}
