/*
 * Declares the typed view fields for the activity_payments_options_stripe layout and the static
 * factories that create or attach its binding. Every inflate overload ends in inflateInternal with
 * that layout id, and both bind overloads look up the binding for an existing view of that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * included layout's binding is held as stripe and linked to this one as a child.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ActivityPaymentsOptionsStripeBinding extends ViewDataBinding {

  @NonNull
  public final View itemCustomLabelHeaderViewSeparator;

  @NonNull
  public final LayoutStripeBinding stripe;

  @NonNull
  public final TextView textPreviewTitle;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityPaymentsOptionsStripeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemCustomLabelHeaderViewSeparator, LayoutStripeBinding stripe,
      TextView textPreviewTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCustomLabelHeaderViewSeparator = itemCustomLabelHeaderViewSeparator;
    this.stripe = stripe;
    // Links the included layout's binding to this binding as its container.
    setContainedBinding(this.stripe);
    this.textPreviewTitle = textPreviewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPaymentsOptionsStripeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentsOptionsStripeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, so the root's layout
    // params are not taken from any parent.
    return ViewDataBinding.<ActivityPaymentsOptionsStripeBinding>inflateInternal(inflater, R.layout.activity_payments_options_stripe, null, false, component);
  }

  @NonNull
  public static ActivityPaymentsOptionsStripeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentsOptionsStripeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPaymentsOptionsStripeBinding>inflateInternal(inflater, R.layout.activity_payments_options_stripe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentsOptionsStripeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentsOptionsStripeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_payments_options_stripe and casts the result
    // to this type.
    return (ActivityPaymentsOptionsStripeBinding)bind(component, view, R.layout.activity_payments_options_stripe);
  }
}
