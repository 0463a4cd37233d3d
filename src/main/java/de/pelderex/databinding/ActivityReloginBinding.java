/*
 * Declares the thirteen typed view fields of the activity_relogin layout and the static factories
 * that inflate R.layout.activity_relogin or attach to a view already built from it. No variables
 * are declared, so the class only exposes views. These are a toolbar, email and password inputs, a
 * login button, a forgot-password text, a view animator, and several layouts, texts and a progress
 * bar. Factories without a component argument use DataBindingUtil.getDefaultComponent().
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ActivityReloginBinding extends ViewDataBinding {

  @NonNull
  public final Button activityReloginButtonLogin;

  @NonNull
  public final EditText activityReloginEditEmail;

  @NonNull
  public final EditText activityReloginEditPassword;

  /**
   * The implementation takes this field from slot 0 of the bindings array, so it is the root view
   * of the layout.
   */
  @NonNull
  public final RelativeLayout activityReloginLayout;

  @NonNull
  public final RelativeLayout activityReloginLayoutProgress;

  @NonNull
  public final TextView activityReloginTextForgotPassword;

  @NonNull
  public final TextView activityReloginTextJustAMoment;

  @NonNull
  public final TextView activityReloginTextLoggingIn;

  @NonNull
  public final Toolbar activityReloginToolbar;

  /**
   * A ViewAnimator shows one of its children at a time. Which children it holds is set by the
   * layout resource.
   */
  @NonNull
  public final ViewAnimator activityReloginViewAnimator;

  @NonNull
  public final TextView loginHeader;

  @NonNull
  public final RelativeLayout loginMain;

  @NonNull
  public final ProgressBar newSupplierProgressBar;

  /**
   * Every view argument is stored unchanged and in this order. Several parameters share a type, so
   * swapping two TextViews or RelativeLayouts would still compile but bind the wrong views.
   */
  protected ActivityReloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityReloginButtonLogin, EditText activityReloginEditEmail,
      EditText activityReloginEditPassword, RelativeLayout activityReloginLayout,
      RelativeLayout activityReloginLayoutProgress, TextView activityReloginTextForgotPassword,
      TextView activityReloginTextJustAMoment, TextView activityReloginTextLoggingIn,
      Toolbar activityReloginToolbar, ViewAnimator activityReloginViewAnimator, TextView loginHeader,
      RelativeLayout loginMain, ProgressBar newSupplierProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReloginButtonLogin = activityReloginButtonLogin;
    this.activityReloginEditEmail = activityReloginEditEmail;
    this.activityReloginEditPassword = activityReloginEditPassword;
    this.activityReloginLayout = activityReloginLayout;
    this.activityReloginLayoutProgress = activityReloginLayoutProgress;
    this.activityReloginTextForgotPassword = activityReloginTextForgotPassword;
    this.activityReloginTextJustAMoment = activityReloginTextJustAMoment;
    this.activityReloginTextLoggingIn = activityReloginTextLoggingIn;
    this.activityReloginToolbar = activityReloginToolbar;
    this.activityReloginViewAnimator = activityReloginViewAnimator;
    this.loginHeader = loginHeader;
    this.loginMain = loginMain;
    this.newSupplierProgressBar = newSupplierProgressBar;
  }

  @NonNull
  public static ActivityReloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root gets no parent
    // layout params.
    return ViewDataBinding.<ActivityReloginBinding>inflateInternal(inflater, R.layout.activity_relogin, null, false, component);
  }

  @NonNull
  public static ActivityReloginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReloginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ActivityReloginBinding>inflateInternal(inflater, R.layout.activity_relogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReloginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing activity_relogin view to this type.
    return (ActivityReloginBinding)bind(component, view, R.layout.activity_relogin);
  }
}
