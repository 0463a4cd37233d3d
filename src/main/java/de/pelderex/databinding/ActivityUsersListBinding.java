/*
 * Exposes the views of the activity_users_list layout as final fields: the root LinearLayout, a
 * toolbar, a ViewAnimator, a progress bar, a RecyclerView, a download-failed text and a reload
 * button. The static inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass
 * R.layout.activity_users_list to ViewDataBinding, which creates the concrete subclass; its
 * constructor fills these fields through the protected constructor.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

public abstract class ActivityUsersListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityUsersListLayout;

  @NonNull
  public final ProgressBar activityUsersListProgressBar;

  @NonNull
  public final RecyclerView activityUsersListRecyclerView;

  /**
   * Typed as AppCompatButton, so the view carrying this id has to be that class or a subclass, or
   * the cast in the subclass fails.
   */
  @NonNull
  public final AppCompatButton activityUsersListReloadData;

  @NonNull
  public final TextView activityUsersListTextDownloadFailed;

  /**
   * A ViewAnimator displays one of its children at a time.
   */
  @NonNull
  public final ViewAnimator activityUsersListViewAnimator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views the subclass resolved; the subclass passes zero local fields because
   * this layout observes nothing.
   */
  protected ActivityUsersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityUsersListLayout, ProgressBar activityUsersListProgressBar,
      RecyclerView activityUsersListRecyclerView, AppCompatButton activityUsersListReloadData,
      TextView activityUsersListTextDownloadFailed, ViewAnimator activityUsersListViewAnimator,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUsersListLayout = activityUsersListLayout;
    this.activityUsersListProgressBar = activityUsersListProgressBar;
    this.activityUsersListRecyclerView = activityUsersListRecyclerView;
    this.activityUsersListReloadData = activityUsersListReloadData;
    this.activityUsersListTextDownloadFailed = activityUsersListTextDownloadFailed;
    this.activityUsersListViewAnimator = activityUsersListViewAnimator;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding class from this layout id.
    return ViewDataBinding.<ActivityUsersListBinding>inflateInternal(inflater, R.layout.activity_users_list, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root element's layout attributes have nothing to resolve against.
   */
  @NonNull
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersListBinding>inflateInternal(inflater, R.layout.activity_users_list, null, false, component);
  }

  /**
   * Attaches to an existing root view of this layout, using the default component.
   */
  @NonNull
  public static ActivityUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns ViewDataBinding.
    return (ActivityUsersListBinding)bind(component, view, R.layout.activity_users_list);
  }
}
