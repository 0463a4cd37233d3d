/*
 * Declares the typed fields for the activity_paypal layout and the static factories that create or
 * attach its binding. The fields are a header title, a toolbar and the included layout's binding,
 * held as paypal. All inflate overloads end in inflateInternal with R.layout.activity_paypal, and
 * the bind overloads cast the binding found for an existing view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPaypalBinding extends ViewDataBinding {

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LayoutPaypalBinding paypal;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, LayoutPaypalBinding paypal, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.paypal = paypal;
    // Links the included layout's binding to this binding as its container.
    setContainedBinding(this.paypal);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a parent itself.
    return ViewDataBinding.<ActivityPaypalBinding>inflateInternal(inflater, R.layout.activity_paypal, null, false, component);
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ActivityPaypalBinding>inflateInternal(inflater, R.layout.activity_paypal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaypalBinding)bind(component, view, R.layout.activity_paypal);
  }
}
