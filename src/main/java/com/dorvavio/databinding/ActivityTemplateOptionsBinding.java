/*
 * Gives typed, final access to the views of the activity_template_options layout, and static entry
 * points that either inflate that layout or wrap a view already inflated from it. Every overload
 * without a component passes DataBindingUtil.getDefaultComponent() to an overload that takes the
 * component as Object. Those overloads hand R.layout.activity_template_options to ViewDataBinding,
 * which returns the concrete binding. The constructor only stores the views it is given, so
 * ActivityTemplateOptionsBindingImpl alone decides which inflated view lands in which field.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ActivityTemplateOptionsBinding extends ViewDataBinding {
  /**
   * Each field is named after its view id in camel case, here activity_payment_details_toolbar, so
   * a renamed id in the layout means a renamed field at every use site.
   */
  @NonNull
  public final Toolbar activityPaymentDetailsToolbar;

  /**
   * The layout's root view, which ActivityTemplateOptionsBindingImpl takes from slot 0 of its
   * bindings array rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout activityTemplateOptionsLayout;

  @NonNull
  public final TextView activityTemplateOptionsTextColor;

  @NonNull
  public final TextView activityTemplateOptionsTextTemplate;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final RelativeLayout settingsInvoiceColor;

  @NonNull
  public final View settingsInvoiceColorView;

  @NonNull
  public final ImageView settingsInvoiceImageColorArrow;

  @NonNull
  public final RelativeLayout settingsInvoiceLayoutCustomLabels;

  @NonNull
  public final RelativeLayout settingsInvoiceTemplate;

  @NonNull
  public final RelativeLayout settingsInvoiceTemplateAdjustments;

  @NonNull
  public final Spinner settingsInvoiceTemplateSpinner;

  @NonNull
  public final TextView textToolbarTitle;

  /**
   * Parameters come in the same order as the fields are declared, and each is stored without a
   * check. _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * ActivityTemplateOptionsBindingImpl passes 0.
   */
  protected ActivityTemplateOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar activityPaymentDetailsToolbar,
      LinearLayout activityTemplateOptionsLayout, TextView activityTemplateOptionsTextColor,
      TextView activityTemplateOptionsTextTemplate, AppCompatButton buttonSave,
      RelativeLayout settingsInvoiceColor, View settingsInvoiceColorView,
      ImageView settingsInvoiceImageColorArrow, RelativeLayout settingsInvoiceLayoutCustomLabels,
      RelativeLayout settingsInvoiceTemplate, RelativeLayout settingsInvoiceTemplateAdjustments,
      Spinner settingsInvoiceTemplateSpinner, TextView textToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPaymentDetailsToolbar = activityPaymentDetailsToolbar;
    this.activityTemplateOptionsLayout = activityTemplateOptionsLayout;
    this.activityTemplateOptionsTextColor = activityTemplateOptionsTextColor;
    this.activityTemplateOptionsTextTemplate = activityTemplateOptionsTextTemplate;
    this.buttonSave = buttonSave;
    this.settingsInvoiceColor = settingsInvoiceColor;
    this.settingsInvoiceColorView = settingsInvoiceColorView;
    this.settingsInvoiceImageColorArrow = settingsInvoiceImageColorArrow;
    this.settingsInvoiceLayoutCustomLabels = settingsInvoiceLayoutCustomLabels;
    this.settingsInvoiceTemplate = settingsInvoiceTemplate;
    this.settingsInvoiceTemplateAdjustments = settingsInvoiceTemplateAdjustments;
    this.settingsInvoiceTemplateSpinner = settingsInvoiceTemplateSpinner;
    this.textToolbarTitle = textToolbarTitle;
  }

  /**
   * root supplies layout params for the new tree even when attachToRoot is false; the tree is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for the new root
    // view; component may be null.
    return ViewDataBinding.<ActivityTemplateOptionsBinding>inflateInternal(inflater, R.layout.activity_template_options, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes have nothing to resolve against, and the
   * caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as the no-parent overload above.
    return ViewDataBinding.<ActivityTemplateOptionsBinding>inflateInternal(inflater, R.layout.activity_template_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_template_options instead of inflating a new one.
   */
  public static ActivityTemplateOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTemplateOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout id, which holds only
    // when view is the root of activity_template_options.
    return (ActivityTemplateOptionsBinding)bind(component, view, R.layout.activity_template_options);
  }
}
