/*
 * Declares the typed view handles for the estimate-request item screen: its layouts, switch, text
 * views, toolbar and the binding of one included progress layout. The protected constructor stores
 * what a subclass passes and links the included binding as contained. The static inflate overloads
 * either add the default component or pass the layout resource to inflateInternal. bind reuses an
 * existing view tree.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import de.pelderex.R;

public abstract class ActivityItemEstimateRequestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityItemEstimateRequestLayout;

  @NonNull
  public final RelativeLayout activityItemEstimateRequestLayoutSwitch;

  @NonNull
  public final Switch activityItemEstimateRequestSwitch;

  @NonNull
  public final TextView activityItemEstimateRequestTextFooter;

  @NonNull
  public final TextView activityItemEstimateRequestTextLabel;

  @NonNull
  public final TextView headerTitle;

  /**
   * Binding of the included transparent progress layout rather than a view.
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutTransparentProgress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl passes 1 as _localFieldCount, for the single included binding it watches.
   */
  protected ActivityItemEstimateRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityItemEstimateRequestLayout,
      RelativeLayout activityItemEstimateRequestLayoutSwitch,
      Switch activityItemEstimateRequestSwitch, TextView activityItemEstimateRequestTextFooter,
      TextView activityItemEstimateRequestTextLabel, TextView headerTitle,
      LayoutProgressTransparentBinding layoutTransparentProgress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityItemEstimateRequestLayout = activityItemEstimateRequestLayout;
    this.activityItemEstimateRequestLayoutSwitch = activityItemEstimateRequestLayoutSwitch;
    this.activityItemEstimateRequestSwitch = activityItemEstimateRequestSwitch;
    this.activityItemEstimateRequestTextFooter = activityItemEstimateRequestTextFooter;
    this.activityItemEstimateRequestTextLabel = activityItemEstimateRequestTextLabel;
    this.headerTitle = headerTitle;
    this.layoutTransparentProgress = layoutTransparentProgress;
    // Links the included binding to this one as its container, after the field holding it is set.
    setContainedBinding(this.layoutTransparentProgress);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityItemEstimateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component; when attachToParent is true the inflated root becomes a child of
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_item_estimate_request,
   *   viewGroup, attachToViewGroupRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityItemEstimateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the estimate-request layout resource and returns its binding typed
    // to this class.
    return ViewDataBinding.<ActivityItemEstimateRequestBinding>inflateInternal(inflater, R.layout.activity_item_estimate_request, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityItemEstimateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that supplies the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_item_estimate_request,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityItemEstimateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityItemEstimateRequestBinding>inflateInternal(inflater, R.layout.activity_item_estimate_request, null, false, component);
  }

  public static ActivityItemEstimateRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityItemEstimateRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and narrows it to this type.
    return (ActivityItemEstimateRequestBinding)bind(component, view, R.layout.activity_item_estimate_request);
  }
}
