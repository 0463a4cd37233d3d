/*
 * Exposes each identified view of the activity_appointment_summary layout as a final field, with
 * the two included layouts held as their own binding objects, and offers static factories that
 * either inflate that layout or wrap a view tree already inflated from it. Every factory passes
 * through ViewDataBinding helpers keyed by R.layout.activity_appointment_summary, and the concrete
 * subclass fills the fields through the protected constructor. The fields are fixed once
 * construction ends, so callers can keep the references for the life of the binding.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Abstract, so instances come from the inflate and bind factories below, which return the concrete
 * implementation for this layout; calling code should hold this type.
 */
public abstract class ActivityAppointmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView activityAppointmentSummaryCardMap;

  @NonNull
  public final TextView activityAppointmentSummaryClientBadge;

  @NonNull
  public final TextView activityAppointmentSummaryEditNote;

  @NonNull
  public final ImageView activityAppointmentSummaryImageArrow;

  @NonNull
  public final RelativeLayout activityAppointmentSummaryLayout;

  @NonNull
  public final ConstraintLayout activityAppointmentSummaryLayoutClient;

  @NonNull
  public final ConstraintLayout activityAppointmentSummaryLayoutInfo;

  @NonNull
  public final RelativeLayout activityAppointmentSummaryLayoutMap;

  @NonNull
  public final FrameLayout activityAppointmentSummaryMapContainer;

  /**
   * The included menu layout is held as its own binding rather than as a plain view, so its inner
   * views are reached through this object's fields.
   */
  @NonNull
  public final SummaryMenuBinding activityAppointmentSummaryMenu;

  @NonNull
  public final TextView activityAppointmentSummaryTextAddress;

  @NonNull
  public final TextView activityAppointmentSummaryTextClientEmail;

  @NonNull
  public final TextView activityAppointmentSummaryTextClientName;

  @NonNull
  public final TextView activityAppointmentSummaryTextClientPhone;

  @NonNull
  public final TextView activityAppointmentSummaryTextDate;

  @NonNull
  public final TextView activityAppointmentSummaryTextInitials;

  @NonNull
  public final TextView activityAppointmentSummaryTextItems;

  @NonNull
  public final TextView activityAppointmentSummaryTextTime;

  @NonNull
  public final Toolbar activityAppointmentSummaryToolbar;

  @NonNull
  public final RelativeLayout fragmentAppointmentSummaryLayoutMapOverlay;

  /**
   * Binding of the included progress layout, linked to this binding as a contained binding in the
   * constructor, just like the menu.
   */
  @NonNull
  public final LayoutProgressBinding fragmentAppointmentSummaryLayoutProgress;

  /**
   * Receives views already located by the subclass. _localFieldCount sizes the base class's table
   * of observed fields and is passed through unchanged.
   */
  protected ActivityAppointmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView activityAppointmentSummaryCardMap, TextView activityAppointmentSummaryClientBadge,
      TextView activityAppointmentSummaryEditNote, ImageView activityAppointmentSummaryImageArrow,
      RelativeLayout activityAppointmentSummaryLayout,
      ConstraintLayout activityAppointmentSummaryLayoutClient,
      ConstraintLayout activityAppointmentSummaryLayoutInfo,
      RelativeLayout activityAppointmentSummaryLayoutMap,
      FrameLayout activityAppointmentSummaryMapContainer, SummaryMenuBinding activityAppointmentSummaryMenu,
      TextView activityAppointmentSummaryTextAddress, TextView activityAppointmentSummaryTextClientEmail,
      TextView activityAppointmentSummaryTextClientName, TextView activityAppointmentSummaryTextClientPhone,
      TextView activityAppointmentSummaryTextDate, TextView activityAppointmentSummaryTextInitials,
      TextView activityAppointmentSummaryTextItems, TextView activityAppointmentSummaryTextTime,
      Toolbar activityAppointmentSummaryToolbar,
      RelativeLayout fragmentAppointmentSummaryLayoutMapOverlay,
      LayoutProgressBinding fragmentAppointmentSummaryLayoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAppointmentSummaryCardMap = activityAppointmentSummaryCardMap;
    this.activityAppointmentSummaryClientBadge = activityAppointmentSummaryClientBadge;
    this.activityAppointmentSummaryEditNote = activityAppointmentSummaryEditNote;
    this.activityAppointmentSummaryImageArrow = activityAppointmentSummaryImageArrow;
    this.activityAppointmentSummaryLayout = activityAppointmentSummaryLayout;
    this.activityAppointmentSummaryLayoutClient = activityAppointmentSummaryLayoutClient;
    this.activityAppointmentSummaryLayoutInfo = activityAppointmentSummaryLayoutInfo;
    this.activityAppointmentSummaryLayoutMap = activityAppointmentSummaryLayoutMap;
    this.activityAppointmentSummaryMapContainer = activityAppointmentSummaryMapContainer;
    this.activityAppointmentSummaryMenu = activityAppointmentSummaryMenu;
    // Makes this binding the container of the menu binding, so the included layout's rebinds run
    // as part of this binding's rebind. It must follow the assignment because it reads the field.
    setContainedBinding(this.activityAppointmentSummaryMenu);
    this.activityAppointmentSummaryTextAddress = activityAppointmentSummaryTextAddress;
    this.activityAppointmentSummaryTextClientEmail = activityAppointmentSummaryTextClientEmail;
    this.activityAppointmentSummaryTextClientName = activityAppointmentSummaryTextClientName;
    this.activityAppointmentSummaryTextClientPhone = activityAppointmentSummaryTextClientPhone;
    this.activityAppointmentSummaryTextDate = activityAppointmentSummaryTextDate;
    this.activityAppointmentSummaryTextInitials = activityAppointmentSummaryTextInitials;
    this.activityAppointmentSummaryTextItems = activityAppointmentSummaryTextItems;
    this.activityAppointmentSummaryTextTime = activityAppointmentSummaryTextTime;
    this.activityAppointmentSummaryToolbar = activityAppointmentSummaryToolbar;
    this.fragmentAppointmentSummaryLayoutMapOverlay = fragmentAppointmentSummaryLayoutMapOverlay;
    this.fragmentAppointmentSummaryLayoutProgress = fragmentAppointmentSummaryLayoutProgress;
    // Same link for the progress binding, which ties the included layout to this parent's pending
    // bindings.
    setContainedBinding(this.fragmentAppointmentSummaryLayoutProgress);
  }

  /**
   * Inflates a fresh copy of the layout with the default binding component. With attachToRoot true
   * the new tree is added to root; with false, root only supplies layout parameters, and a null
   * root supplies none.
   */
  @NonNull
  public static ActivityAppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that hands the caller's component to inflateInternal together with the
   * fixed layout id; the type argument supplies the result type.
   */
  @Deprecated
  @NonNull
  public static ActivityAppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentSummaryBinding>inflateInternal(inflater, R.layout.activity_appointment_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view in a container itself.
   */
  @NonNull
  public static ActivityAppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentSummaryBinding>inflateInternal(inflater, R.layout.activity_appointment_summary, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating new views;
   * the view passed must be that tree's root.
   */
  @NonNull
  public static ActivityAppointmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class; the component may be null.
    return (ActivityAppointmentSummaryBinding)bind(component, view, R.layout.activity_appointment_summary);
  }
}
