/*
 * Holds the views of the activity_template_options layout as eleven final public fields, so
 * callers read widgets directly instead of searching the tree. It also offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each factory
 * without a component argument looks up DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin hands R.layout.activity_template_options to ViewDataBinding, and the
 * concrete subclass it builds fills the fields through the protected constructor.
 */
package de.pelderex.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ActivityTemplateOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityPaymentDetailsToolbar;

  @NonNull
  public final LinearLayout activityTemplateOptionsLayout;

  @NonNull
  public final TextView activityTemplateOptionsTextColor;

  @NonNull
  public final TextView activityTemplateOptionsTextTemplate;

  @NonNull
  public final RelativeLayout settingsInvoiceColor;

  /**
   * Typed as a plain View, so callers get only the base View API for this element.
   */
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

  /**
   * Only stores the widgets the subclass has already resolved; _localFieldCount goes to the base
   * class for observable-field tracking, and the shown subclass passes zero.
   */
  protected ActivityTemplateOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityPaymentDetailsToolbar, LinearLayout activityTemplateOptionsLayout,
      TextView activityTemplateOptionsTextColor, TextView activityTemplateOptionsTextTemplate,
      RelativeLayout settingsInvoiceColor, View settingsInvoiceColorView,
      ImageView settingsInvoiceImageColorArrow, RelativeLayout settingsInvoiceLayoutCustomLabels,
      RelativeLayout settingsInvoiceTemplate, RelativeLayout settingsInvoiceTemplateAdjustments,
      Spinner settingsInvoiceTemplateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPaymentDetailsToolbar = activityPaymentDetailsToolbar;
    this.activityTemplateOptionsLayout = activityTemplateOptionsLayout;
    this.activityTemplateOptionsTextColor = activityTemplateOptionsTextColor;
    this.activityTemplateOptionsTextTemplate = activityTemplateOptionsTextTemplate;
    this.settingsInvoiceColor = settingsInvoiceColor;
    this.settingsInvoiceColorView = settingsInvoiceColorView;
    this.settingsInvoiceImageColorArrow = settingsInvoiceImageColorArrow;
    this.settingsInvoiceLayoutCustomLabels = settingsInvoiceLayoutCustomLabels;
    this.settingsInvoiceTemplate = settingsInvoiceTemplate;
    this.settingsInvoiceTemplateAdjustments = settingsInvoiceTemplateAdjustments;
    this.settingsInvoiceTemplateSpinner = settingsInvoiceTemplateSpinner;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters to the inflated root view.
   */
  @NonNull
  public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_template_options; the library resolves the
    // concrete class from that id.
    return ViewDataBinding.<ActivityTemplateOptionsBinding>inflateInternal(inflater, R.layout.activity_template_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element have no parent
   * to be resolved against.
   */
  @NonNull
  public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateOptionsBinding>inflateInternal(inflater, R.layout.activity_template_options, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout elsewhere, using the default component.
   */
  @NonNull
  public static ActivityTemplateOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns a plain ViewDataBinding.
    return (ActivityTemplateOptionsBinding)bind(component, view, R.layout.activity_template_options);
  }
}
