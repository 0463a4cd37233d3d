/*
 * Gives typed access to the views of the payment settings layout: a toolbar, mandatory and
 * optional rows, each with a check image and a label, and a note text. The static inflate and bind
 * factories pass the layout resource to the data binding library, which returns an instance of a
 * subclass. That subclass supplies the eight views through the protected constructor.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ActivityPaymentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityBookingPriceToolbar;

  /**
   * The mandatory and optional views come as matching sets, each a ConstraintLayout, an ImageView
   * and a TextView, plus one note TextView for the screen.
   */
  @NonNull
  public final ImageView activityPaymentSettingsImageCheckMandatory;

  @NonNull
  public final ImageView activityPaymentSettingsImageCheckOptional;

  @NonNull
  public final ConstraintLayout activityPaymentSettingsLayoutMandatory;

  @NonNull
  public final ConstraintLayout activityPaymentSettingsLayoutOptional;

  @NonNull
  public final TextView activityPaymentSettingsTextMandatory;

  @NonNull
  public final TextView activityPaymentSettingsTextNote;

  @NonNull
  public final TextView activityPaymentSettingsTextOptional;

  /**
   * Parameter order must match the order in which the subclass casts the mapped views. Swapping
   * two views of the same type, such as the two ConstraintLayouts, would still compile but would
   * bind the wrong view.
   */
  protected ActivityPaymentSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar activityBookingPriceToolbar,
      ImageView activityPaymentSettingsImageCheckMandatory,
      ImageView activityPaymentSettingsImageCheckOptional,
      ConstraintLayout activityPaymentSettingsLayoutMandatory,
      ConstraintLayout activityPaymentSettingsLayoutOptional,
      TextView activityPaymentSettingsTextMandatory, TextView activityPaymentSettingsTextNote,
      TextView activityPaymentSettingsTextOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookingPriceToolbar = activityBookingPriceToolbar;
    this.activityPaymentSettingsImageCheckMandatory = activityPaymentSettingsImageCheckMandatory;
    this.activityPaymentSettingsImageCheckOptional = activityPaymentSettingsImageCheckOptional;
    this.activityPaymentSettingsLayoutMandatory = activityPaymentSettingsLayoutMandatory;
    this.activityPaymentSettingsLayoutOptional = activityPaymentSettingsLayoutOptional;
    this.activityPaymentSettingsTextMandatory = activityPaymentSettingsTextMandatory;
    this.activityPaymentSettingsTextNote = activityPaymentSettingsTextNote;
    this.activityPaymentSettingsTextOptional = activityPaymentSettingsTextOptional;
  }

  @NonNull
  public static ActivityPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the payment settings layout and returns its binding; a non-null root can supply
    // layout parameters.
    return ViewDataBinding.<ActivityPaymentSettingsBinding>inflateInternal(inflater, R.layout.activity_payment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view unattached, so the caller must add it
    // to a hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityPaymentSettingsBinding>inflateInternal(inflater, R.layout.activity_payment_settings, null, false, component);
  }

  public static ActivityPaymentSettingsBinding bind(@NonNull View view) {
    // Wraps a view that already exists and is expected to be the root of the payment settings
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout id.
    return (ActivityPaymentSettingsBinding)bind(component, view, R.layout.activity_payment_settings);
  }
}
