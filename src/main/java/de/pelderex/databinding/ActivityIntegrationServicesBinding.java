/*
 * Exposes the views of the activity_integration_services layout as typed final fields. It also
 * offers static factories that either inflate that layout or bind to a view tree inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and those create the concrete subclass, which hands the located views to the protected
 * constructor. The included progress layout is held as its own binding object rather than as a
 * view, and it is registered as contained so that its rebinds run together with this binding's.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import de.pelderex.R;

public abstract class ActivityIntegrationServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton activityBookingServicesButtonAdd;

  @NonNull
  public final RecyclerView activityBookingServicesRecyclerView;

  @NonNull
  public final TextView activityBookingServicesTextNote;

  @NonNull
  public final Toolbar activityBookingServicesToolbar;

  @NonNull
  public final TextView activityBookingServicesToolbarTitle;

  @NonNull
  public final ViewAnimator activityBookingServicesViewAnimator;

  @NonNull
  public final ConstraintLayout activityIntegrationServicesLayout;

  @NonNull
  public final TextView activityIntegrationServicesTextNoItems;

  /**
   * Nested binding of the included transparent progress layout, so callers reach its views through
   * that binding and not through a View field here.
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutTransparentProgress;

  /**
   * Subclasses pass views they have already located in the inflated tree. _localFieldCount is the
   * number of observable slots the base class allocates for change tracking.
   */
  protected ActivityIntegrationServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton activityBookingServicesButtonAdd,
      RecyclerView activityBookingServicesRecyclerView, TextView activityBookingServicesTextNote,
      Toolbar activityBookingServicesToolbar, TextView activityBookingServicesToolbarTitle,
      ViewAnimator activityBookingServicesViewAnimator,
      ConstraintLayout activityIntegrationServicesLayout,
      TextView activityIntegrationServicesTextNoItems,
      LayoutProgressTransparentBinding layoutTransparentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookingServicesButtonAdd = activityBookingServicesButtonAdd;
    this.activityBookingServicesRecyclerView = activityBookingServicesRecyclerView;
    this.activityBookingServicesTextNote = activityBookingServicesTextNote;
    this.activityBookingServicesToolbar = activityBookingServicesToolbar;
    this.activityBookingServicesToolbarTitle = activityBookingServicesToolbarTitle;
    this.activityBookingServicesViewAnimator = activityBookingServicesViewAnimator;
    this.activityIntegrationServicesLayout = activityIntegrationServicesLayout;
    this.activityIntegrationServicesTextNoItems = activityIntegrationServicesTextNoItems;
    this.layoutTransparentProgress = layoutTransparentProgress;
    // Makes this binding the container of the included one, so a rebind that the progress layout
    // asks for is routed through this binding's pass.
    setContainedBinding(this.layoutTransparentProgress);
  }

  @NonNull
  public static ActivityIntegrationServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which is null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityIntegrationServicesBinding>inflateInternal(inflater, R.layout.activity_integration_services, null, false, component);
  }

  @NonNull
  public static ActivityIntegrationServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same defaulting as the one-argument form, but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Either way the binding is
    // returned, not the view.
    return ViewDataBinding.<ActivityIntegrationServicesBinding>inflateInternal(inflater, R.layout.activity_integration_services, root, attachToRoot, component);
  }

  public static ActivityIntegrationServicesBinding bind(@NonNull View view) {
    // Defaults the component the same way as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_integration_services. The lookup is keyed by
    // that layout id, which is what makes the cast hold.
    return (ActivityIntegrationServicesBinding)bind(component, view, R.layout.activity_integration_services);
  }
}
