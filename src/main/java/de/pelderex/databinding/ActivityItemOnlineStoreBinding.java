/*
 * Declares the typed view handles for the online-store item screen, including a weight section
 * with its own layout, edit field, label and footer, plus the binding of an included progress
 * layout. A subclass supplies every view through the protected constructor, which stores them and
 * links the included binding as contained. The static inflate overloads fill in DataBindingUtil's
 * default component when none is given and pass the online-store layout resource to
 * inflateInternal. bind wraps an existing view tree.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public abstract class ActivityItemOnlineStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityItemOnlineStoreEditWeight;

  @NonNull
  public final RelativeLayout activityItemOnlineStoreLayout;

  @NonNull
  public final RelativeLayout activityItemOnlineStoreLayoutSwitch;

  @NonNull
  public final LinearLayout activityItemOnlineStoreLayoutWeight;

  @NonNull
  public final Switch activityItemOnlineStoreSwitch;

  @NonNull
  public final TextView activityItemOnlineStoreTextFooter;

  @NonNull
  public final TextView activityItemOnlineStoreTextGeneralSettings;

  @NonNull
  public final TextView activityItemOnlineStoreTextStoreLabel;

  @NonNull
  public final TextView activityItemOnlineStoreTextWeightFooter;

  @NonNull
  public final TextView activityItemOnlineStoreTextWeightLabel;

  @NonNull
  public final TextView headerTitle;

  /**
   * Binding of the included transparent progress layout, not a view; its own fields reach the
   * views inside.
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutTransparentProgress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in this order regardless of where each view sits in the layout, so a
   * subclass must cast its slots into exactly this order.
   */
  protected ActivityItemOnlineStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText activityItemOnlineStoreEditWeight,
      RelativeLayout activityItemOnlineStoreLayout,
      RelativeLayout activityItemOnlineStoreLayoutSwitch,
      LinearLayout activityItemOnlineStoreLayoutWeight, Switch activityItemOnlineStoreSwitch,
      TextView activityItemOnlineStoreTextFooter,
      TextView activityItemOnlineStoreTextGeneralSettings,
      TextView activityItemOnlineStoreTextStoreLabel,
      TextView activityItemOnlineStoreTextWeightFooter,
      TextView activityItemOnlineStoreTextWeightLabel, TextView headerTitle,
      LayoutProgressTransparentBinding layoutTransparentProgress, Toolbar toolbar) {
    // Java requires this call to come first; it hands the observed-field count to the superclass
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityItemOnlineStoreEditWeight = activityItemOnlineStoreEditWeight;
    this.activityItemOnlineStoreLayout = activityItemOnlineStoreLayout;
    this.activityItemOnlineStoreLayoutSwitch = activityItemOnlineStoreLayoutSwitch;
    this.activityItemOnlineStoreLayoutWeight = activityItemOnlineStoreLayoutWeight;
    this.activityItemOnlineStoreSwitch = activityItemOnlineStoreSwitch;
    this.activityItemOnlineStoreTextFooter = activityItemOnlineStoreTextFooter;
    this.activityItemOnlineStoreTextGeneralSettings = activityItemOnlineStoreTextGeneralSettings;
    this.activityItemOnlineStoreTextStoreLabel = activityItemOnlineStoreTextStoreLabel;
    this.activityItemOnlineStoreTextWeightFooter = activityItemOnlineStoreTextWeightFooter;
    this.activityItemOnlineStoreTextWeightLabel = activityItemOnlineStoreTextWeightLabel;
    this.headerTitle = headerTitle;
    this.layoutTransparentProgress = layoutTransparentProgress;
    // Registers the include under this binding as its container; it needs the field assigned
    // first.
    setContainedBinding(this.layoutTransparentProgress);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityItemOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component shortcut; attachToParent true adds the inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_item_online_store,
   *   viewGroup, attachToViewGroupRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityItemOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the online-store layout and returns the binding built for it, typed
    // to this class.
    return ViewDataBinding.<ActivityItemOnlineStoreBinding>inflateInternal(inflater, R.layout.activity_item_online_store, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityItemOnlineStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_item_online_store, null,
   *   false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityItemOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityItemOnlineStoreBinding>inflateInternal(inflater, R.layout.activity_item_online_store, null, false, component);
  }

  public static ActivityItemOnlineStoreBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityItemOnlineStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view inflated from the online-store layout and narrows it to this
    // type.
    return (ActivityItemOnlineStoreBinding)bind(component, view, R.layout.activity_item_online_store);
  }
}
