/*
 * Abstract binding for the stats menu layout. It holds five buttons and a bindable FragmentStats
 * reference, and offers static factories that inflate or bind the layout. Each overload without a
 * component delegates to the matching one that takes DataBindingUtil's default component. Those
 * call inflateInternal or ViewDataBinding.bind with R.layout.layout_stats_menu. Subclasses decide
 * what setFragmentStats does with the fragment.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

import sk.raldezo.fragments.FragmentStats;

public abstract class LayoutStatsMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button newDeliveryNote;

  @NonNull
  public final Button newEstimate;

  @NonNull
  public final Button newExpense;

  @NonNull
  public final Button newInvoice;

  @NonNull
  public final Button newOrder;

  @Bindable
  protected FragmentStats mFragmentStats;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The five buttons are
   * stored exactly as passed, in this parameter order.
   */
  protected LayoutStatsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button newDeliveryNote, Button newEstimate, Button newExpense, Button newInvoice,
      Button newOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newDeliveryNote = newDeliveryNote;
    this.newEstimate = newEstimate;
    this.newExpense = newExpense;
    this.newInvoice = newInvoice;
    this.newOrder = newOrder;
  }

  public abstract void setFragmentStats(@Nullable FragmentStats fragmentStats);

  @Nullable
  public FragmentStats getFragmentStats() {
    return mFragmentStats;
  }

  @NonNull
  public static LayoutStatsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated view is not added to
    // it.
    return ViewDataBinding.<LayoutStatsMenuBinding>inflateInternal(inflater, R.layout.layout_stats_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<LayoutStatsMenuBinding>inflateInternal(inflater, R.layout.layout_stats_menu, null, false, component);
  }

  public static LayoutStatsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_stats_menu; ViewDataBinding.bind returns
    // the binding type that matches that layout.
    return (LayoutStatsMenuBinding)bind(component, view, R.layout.layout_stats_menu);
  }
}
