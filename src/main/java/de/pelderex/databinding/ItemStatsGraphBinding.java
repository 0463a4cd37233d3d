/*
 * Gives typed access to item_stats_graph, whose only bound view is a BarChart from the
 * MPAndroidChart library. The inflate overloads and bind pass the layout id to ViewDataBinding,
 * and the component-free forms supply DataBindingUtil's default component. The subclass fills the
 * chart from bindings[0], so the chart is itself the root of the layout.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import de.pelderex.R;

public abstract class ItemStatsGraphBinding extends ViewDataBinding {
  /**
   * The root view of the layout, taken from bindings[0] in ItemStatsGraphBindingImpl.
   */
  @NonNull
  public final BarChart itemStatsChart;

  protected ItemStatsGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart itemStatsChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStatsChart = itemStatsChart;
  }

  @NonNull
  public static ItemStatsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters; attachToRoot true also adds the chart to it.
    return ViewDataBinding.<ItemStatsGraphBinding>inflateInternal(inflater, R.layout.item_stats_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatsGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned chart must be attached by the caller.
    return ViewDataBinding.<ItemStatsGraphBinding>inflateInternal(inflater, R.layout.item_stats_graph, null, false, component);
  }

  public static ItemStatsGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatsGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a chart already inflated from item_stats_graph; the cast narrows the result to this
    // type.
    return (ItemStatsGraphBinding)bind(component, view, R.layout.item_stats_graph);
  }
}
