/*
 * Holds the list, the view animator and the toolbar of the activity_balance_history layout as
 * final fields, and offers static factories that inflate that layout or wrap a tree already
 * inflated from it. The factories route through ViewDataBinding helpers with that layout id, and
 * the concrete subclass passes the located views to the protected constructor.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete implementation for
 * this layout.
 */
public abstract class ActivityBalanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityBalanceHistoryRecyclerView;

  @NonNull
  public final ViewAnimator activityBalanceHistoryViewAnimator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the three views handed over by the subclass; _localFieldCount is passed through to size
   * the base class's table of observed fields.
   */
  protected ActivityBalanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityBalanceHistoryRecyclerView,
      ViewAnimator activityBalanceHistoryViewAnimator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBalanceHistoryRecyclerView = activityBalanceHistoryRecyclerView;
    this.activityBalanceHistoryViewAnimator = activityBalanceHistoryViewAnimator;
    this.toolbar = toolbar;
  }

  /**
   * Inflates a fresh tree with the default component. With attachToRoot true the tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceHistoryBinding>inflateInternal(inflater, R.layout.activity_balance_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view still has to be placed by the caller.
   */
  @NonNull
  public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceHistoryBinding>inflateInternal(inflater, R.layout.activity_balance_history, null, false, component);
  }

  /**
   * Wraps an already inflated activity_balance_history tree and reuses its views.
   */
  @NonNull
  public static ActivityBalanceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBalanceHistoryBinding)bind(component, view, R.layout.activity_balance_history);
  }
}
