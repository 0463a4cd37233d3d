/*
 * Holds typed references to the three views with ids in the activity_helper_info layout: the info
 * text, the toolbar and the toolbar title. Each overload without a component argument passes the
 * default component to the overload that takes one. Those end in inflateInternal or bind with
 * R.layout.activity_helper_info. The layout has no included bindings, so nothing is registered as
 * contained.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ActivityHelperInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityHelperInfoTextInfo;

  @NonNull
  public final TextView activityHelperInfoTextToolbarTitle;

  @NonNull
  public final Toolbar activityHelperInfoToolbar;

  /**
   * Stores the references unchanged; _localFieldCount comes from the subclass, which passes 0.
   */
  protected ActivityHelperInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityHelperInfoTextInfo, TextView activityHelperInfoTextToolbarTitle,
      Toolbar activityHelperInfoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHelperInfoTextInfo = activityHelperInfoTextInfo;
    this.activityHelperInfoTextToolbarTitle = activityHelperInfoTextToolbarTitle;
    this.activityHelperInfoToolbar = activityHelperInfoToolbar;
  }

  /**
   * Creates a detached tree with no parent, using the default component.
   */
  @NonNull
  public static ActivityHelperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the tree to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHelperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperInfoBinding>inflateInternal(inflater, R.layout.activity_helper_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHelperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperInfoBinding>inflateInternal(inflater, R.layout.activity_helper_info, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from activity_helper_info, without creating new
   * views.
   */
  public static ActivityHelperInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelperInfoBinding)bind(component, view, R.layout.activity_helper_info);
  }
}
