/*
 * Holds typed references to the views with ids in the activity_general_settings layout, plus the
 * binding of one included progress layout. The static inflate and bind methods are the way to get
 * an instance. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_general_settings,
 * which resolve the layout id to the concrete binding class that fills the fields. The fields are
 * final and assigned once in the constructor, so each instance stays tied to the one view tree it
 * was created for.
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

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import de.pelderex.R;

/**
 * The class is abstract: its constructor only stores references, and a subclass supplies the
 * mapped views and the data-binding methods.
 */
public abstract class ActivityGeneralSettingsBinding extends ViewDataBinding {
  /**
   * The activityBookingSettings fields cover four rows: booking payments, calendar, occupancy and
   * price. Each row has a ConstraintLayout container, an icon ImageView and an Arrow ImageView.
   * Three rows also have a TextView label; the booking payments row has none.
   */
  @NonNull
  public final ImageView activityBookingSettingsImageBookingPayments;

  @NonNull
  public final ImageView activityBookingSettingsImageBookingPaymentsArrow;

  @NonNull
  public final ImageView activityBookingSettingsImageCalendar;

  @NonNull
  public final ImageView activityBookingSettingsImageCalendarArrow;

  @NonNull
  public final ImageView activityBookingSettingsImageOccupancy;

  @NonNull
  public final ImageView activityBookingSettingsImageOccupancyArrow;

  @NonNull
  public final ImageView activityBookingSettingsImagePrice;

  @NonNull
  public final ImageView activityBookingSettingsImagePriceArrow;

  @NonNull
  public final ConstraintLayout activityBookingSettingsLayoutBookingPayments;

  @NonNull
  public final ConstraintLayout activityBookingSettingsLayoutCalendar;

  @NonNull
  public final ConstraintLayout activityBookingSettingsLayoutOccupancy;

  @NonNull
  public final ConstraintLayout activityBookingSettingsLayoutPrice;

  @NonNull
  public final TextView activityBookingSettingsTextCalendar;

  @NonNull
  public final TextView activityBookingSettingsTextOccupancy;

  @NonNull
  public final TextView activityBookingSettingsTextShowPrice;

  /**
   * The booking policies row has only an icon, while the payments, policies and shipping rows each
   * pair an icon with an Arrow image.
   */
  @NonNull
  public final ImageView activityGeneralSettingsImageBookingPolicies;

  @NonNull
  public final ImageView activityGeneralSettingsImagePayments;

  @NonNull
  public final ImageView activityGeneralSettingsImagePaymentsArrow;

  @NonNull
  public final ImageView activityGeneralSettingsImagePolicies;

  @NonNull
  public final ImageView activityGeneralSettingsImagePoliciesArrow;

  @NonNull
  public final ImageView activityGeneralSettingsImageShipping;

  @NonNull
  public final ImageView activityGeneralSettingsImageShippingArrow;

  /**
   * The layout's root container; the concrete subclass fills it from slot 0 of the mapped views,
   * which is the root view itself.
   */
  @NonNull
  public final ConstraintLayout activityGeneralSettingsLayout;

  @NonNull
  public final ConstraintLayout activityGeneralSettingsLayoutBookingPolicies;

  @NonNull
  public final ConstraintLayout activityGeneralSettingsLayoutShipping;

  @NonNull
  public final ConstraintLayout activityGeneralSettingsLayoutStorePayments;

  @NonNull
  public final ConstraintLayout activityGeneralSettingsLayoutStorePolicies;

  @NonNull
  public final TextView activityGeneralSettingsTextNote;

  @NonNull
  public final Toolbar activityGeneralSettingsToolbar;

  @NonNull
  public final TextView activityGeneralSettingsToolbarTitle;

  /**
   * This is not a View but the nested binding of the included progress layout, so its own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutTransparentProgress;

  /**
   * Arguments arrive in the same order as the fields and are stored unchanged. _localFieldCount
   * tells the base class how many observable slots to track; the concrete subclass passes 1, for
   * the included binding.
   */
  protected ActivityGeneralSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityBookingSettingsImageBookingPayments,
      ImageView activityBookingSettingsImageBookingPaymentsArrow,
      ImageView activityBookingSettingsImageCalendar,
      ImageView activityBookingSettingsImageCalendarArrow,
      ImageView activityBookingSettingsImageOccupancy,
      ImageView activityBookingSettingsImageOccupancyArrow,
      ImageView activityBookingSettingsImagePrice,
      ImageView activityBookingSettingsImagePriceArrow,
      ConstraintLayout activityBookingSettingsLayoutBookingPayments,
      ConstraintLayout activityBookingSettingsLayoutCalendar,
      ConstraintLayout activityBookingSettingsLayoutOccupancy,
      ConstraintLayout activityBookingSettingsLayoutPrice,
      TextView activityBookingSettingsTextCalendar, TextView activityBookingSettingsTextOccupancy,
      TextView activityBookingSettingsTextShowPrice,
      ImageView activityGeneralSettingsImageBookingPolicies,
      ImageView activityGeneralSettingsImagePayments,
      ImageView activityGeneralSettingsImagePaymentsArrow,
      ImageView activityGeneralSettingsImagePolicies,
      ImageView activityGeneralSettingsImagePoliciesArrow,
      ImageView activityGeneralSettingsImageShipping,
      ImageView activityGeneralSettingsImageShippingArrow,
      ConstraintLayout activityGeneralSettingsLayout,
      ConstraintLayout activityGeneralSettingsLayoutBookingPolicies,
      ConstraintLayout activityGeneralSettingsLayoutShipping,
      ConstraintLayout activityGeneralSettingsLayoutStorePayments,
      ConstraintLayout activityGeneralSettingsLayoutStorePolicies,
      TextView activityGeneralSettingsTextNote, Toolbar activityGeneralSettingsToolbar,
      TextView activityGeneralSettingsToolbarTitle,
      LayoutProgressTransparentBinding layoutTransparentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookingSettingsImageBookingPayments = activityBookingSettingsImageBookingPayments;
    this.activityBookingSettingsImageBookingPaymentsArrow = activityBookingSettingsImageBookingPaymentsArrow;
    this.activityBookingSettingsImageCalendar = activityBookingSettingsImageCalendar;
    this.activityBookingSettingsImageCalendarArrow = activityBookingSettingsImageCalendarArrow;
    this.activityBookingSettingsImageOccupancy = activityBookingSettingsImageOccupancy;
    this.activityBookingSettingsImageOccupancyArrow = activityBookingSettingsImageOccupancyArrow;
    this.activityBookingSettingsImagePrice = activityBookingSettingsImagePrice;
    this.activityBookingSettingsImagePriceArrow = activityBookingSettingsImagePriceArrow;
    this.activityBookingSettingsLayoutBookingPayments = activityBookingSettingsLayoutBookingPayments;
    this.activityBookingSettingsLayoutCalendar = activityBookingSettingsLayoutCalendar;
    this.activityBookingSettingsLayoutOccupancy = activityBookingSettingsLayoutOccupancy;
    this.activityBookingSettingsLayoutPrice = activityBookingSettingsLayoutPrice;
    this.activityBookingSettingsTextCalendar = activityBookingSettingsTextCalendar;
    this.activityBookingSettingsTextOccupancy = activityBookingSettingsTextOccupancy;
    this.activityBookingSettingsTextShowPrice = activityBookingSettingsTextShowPrice;
    this.activityGeneralSettingsImageBookingPolicies = activityGeneralSettingsImageBookingPolicies;
    this.activityGeneralSettingsImagePayments = activityGeneralSettingsImagePayments;
    this.activityGeneralSettingsImagePaymentsArrow = activityGeneralSettingsImagePaymentsArrow;
    this.activityGeneralSettingsImagePolicies = activityGeneralSettingsImagePolicies;
    this.activityGeneralSettingsImagePoliciesArrow = activityGeneralSettingsImagePoliciesArrow;
    this.activityGeneralSettingsImageShipping = activityGeneralSettingsImageShipping;
    this.activityGeneralSettingsImageShippingArrow = activityGeneralSettingsImageShippingArrow;
    this.activityGeneralSettingsLayout = activityGeneralSettingsLayout;
    this.activityGeneralSettingsLayoutBookingPolicies = activityGeneralSettingsLayoutBookingPolicies;
    this.activityGeneralSettingsLayoutShipping = activityGeneralSettingsLayoutShipping;
    this.activityGeneralSettingsLayoutStorePayments = activityGeneralSettingsLayoutStorePayments;
    this.activityGeneralSettingsLayoutStorePolicies = activityGeneralSettingsLayoutStorePolicies;
    this.activityGeneralSettingsTextNote = activityGeneralSettingsTextNote;
    this.activityGeneralSettingsToolbar = activityGeneralSettingsToolbar;
    this.activityGeneralSettingsToolbarTitle = activityGeneralSettingsToolbarTitle;
    this.layoutTransparentProgress = layoutTransparentProgress;
    // Registers this binding as the container of the included one, so rebind requests raised
    // inside the included binding are routed through this binding instead of being scheduled on
    // their own.
    setContainedBinding(this.layoutTransparentProgress);
  }

  /**
   * Inflates a detached tree with no parent and the default component, by way of the
   * inflater-and-component overload below.
   */
  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with a non-null root and attachToRoot true the new tree is added
   * to root; with false, root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate overloads end in inflateInternal with this layout id; component
   * may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSettingsBinding>inflateInternal(inflater, R.layout.activity_general_settings, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root null and attachToRoot false, so the result is always
   * detached.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSettingsBinding>inflateInternal(inflater, R.layout.activity_general_settings, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout, for example through
   * setContentView; no new views are created.
   */
  public static ActivityGeneralSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this class.
    return (ActivityGeneralSettingsBinding)bind(component, view, R.layout.activity_general_settings);
  }
}
