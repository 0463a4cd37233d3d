/*
 * Holds typed references to five views of the activity_settings_chat layout: a Toolbar, two
 * TextViews, a ConstraintLayout and an ImageView. The protected constructor stores them once in
 * final fields. Instances come from the static inflate and bind overloads. All of them resolve to
 * R.layout.activity_settings_chat and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

@SuppressWarnings("deprecation")
public abstract class ActivitySettingsChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView activitySalesChannelsTextHeader;

  @NonNull
  public final ConstraintLayout activitySettingsChatLayoutWelcomeMessage;

  @NonNull
  public final TextView activitySettingsChatTextToolbarTitle;

  @NonNull
  public final Toolbar activitySettingsChatToolbar;

  @NonNull
  public final ImageView imageArrowWelcomeMessage;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding for tracking observable fields.
   */
  protected ActivitySettingsChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activitySalesChannelsTextHeader,
      ConstraintLayout activitySettingsChatLayoutWelcomeMessage,
      TextView activitySettingsChatTextToolbarTitle, Toolbar activitySettingsChatToolbar,
      ImageView imageArrowWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySalesChannelsTextHeader = activitySalesChannelsTextHeader;
    this.activitySettingsChatLayoutWelcomeMessage = activitySettingsChatLayoutWelcomeMessage;
    this.activitySettingsChatTextToolbarTitle = activitySettingsChatTextToolbarTitle;
    this.activitySettingsChatToolbar = activitySettingsChatToolbar;
    this.imageArrowWelcomeMessage = imageArrowWelcomeMessage;
  }

  @NonNull
  public static ActivitySettingsChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component. attachToRoot decides whether
    // the inflater adds the new root to root or only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settings_chat and returns the binding made for
    // it, typed as this class.
    return ViewDataBinding.<ActivitySettingsChatBinding>inflateInternal(inflater, R.layout.activity_settings_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<ActivitySettingsChatBinding>inflateInternal(inflater, R.layout.activity_settings_chat, null, false, component);
  }

  public static ActivitySettingsChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // class.
    return (ActivitySettingsChatBinding)bind(component, view, R.layout.activity_settings_chat);
  }
}
