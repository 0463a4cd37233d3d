/*
 * Holds non-null references to the six views of the add-location layout: an EditText, a
 * ProgressBar, a RecyclerView, two TextViews and a Toolbar. Callers get an instance from the
 * static factories, either by inflating R.layout.activity_add_location or by wrapping a view
 * already inflated from it. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor, so the fields are fixed once it returns.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

public abstract class ActivityAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityAddLocationEditLocation;

  @NonNull
  public final ProgressBar activityAddLocationProgressBar;

  @NonNull
  public final RecyclerView activityAddLocationRecyclerView;

  @NonNull
  public final TextView activityAddLocationTextHeaderSuggestions;

  @NonNull
  public final TextView activityAddLocationTextToolbarTitle;

  @NonNull
  public final Toolbar activityAddLocationToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * view arguments are stored unchecked, in parameter order.
   */
  protected ActivityAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activityAddLocationEditLocation, ProgressBar activityAddLocationProgressBar,
      RecyclerView activityAddLocationRecyclerView,
      TextView activityAddLocationTextHeaderSuggestions,
      TextView activityAddLocationTextToolbarTitle, Toolbar activityAddLocationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddLocationEditLocation = activityAddLocationEditLocation;
    this.activityAddLocationProgressBar = activityAddLocationProgressBar;
    this.activityAddLocationRecyclerView = activityAddLocationRecyclerView;
    this.activityAddLocationTextHeaderSuggestions = activityAddLocationTextHeaderSuggestions;
    this.activityAddLocationTextToolbarTitle = activityAddLocationTextToolbarTitle;
    this.activityAddLocationToolbar = activityAddLocationToolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLocationBinding>inflateInternal(inflater, R.layout.activity_add_location, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is returned detached, without layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLocationBinding>inflateInternal(inflater, R.layout.activity_add_location, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout, for example an activity's content view,
   * instead of inflating a new tree.
   */
  public static ActivityAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library method returns a ViewDataBinding, hence the cast to this layout's type.
    return (ActivityAddLocationBinding)bind(component, view, R.layout.activity_add_location);
  }
}
