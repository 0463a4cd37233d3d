/*
 * Typed handle for the stats graph layout: a LinearLayout container, a ViewPager2 and a
 * CircleIndicator3 are exposed as final fields. The inflate and bind factories resolve
 * R.layout.layout_stats_graph through ViewDataBinding. The shorter forms pass DataBindingUtil's
 * default component to the deprecated overloads. LayoutStatsMainContentBinding holds an instance
 * of this type as its included graph.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.pelderex.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class LayoutStatsGraphBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 activityStatsCircleIndicator;

  @NonNull
  public final LinearLayout activityStatsLayoutGraph;

  @NonNull
  public final ViewPager2 activityStatsViewPager;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views. A
   * subclass must therefore pass each mapped view into the matching slot.
   */
  protected LayoutStatsGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 activityStatsCircleIndicator, LinearLayout activityStatsLayoutGraph,
      ViewPager2 activityStatsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatsCircleIndicator = activityStatsCircleIndicator;
    this.activityStatsLayoutGraph = activityStatsLayoutGraph;
    this.activityStatsViewPager = activityStatsViewPager;
  }

  @NonNull
  public static LayoutStatsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatsGraphBinding>inflateInternal(inflater, R.layout.layout_stats_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatsGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutStatsGraphBinding>inflateInternal(inflater, R.layout.layout_stats_graph, null, false, component);
  }

  @NonNull
  public static LayoutStatsGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatsGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.layout_stats_graph.
    return (LayoutStatsGraphBinding)bind(component, view, R.layout.layout_stats_graph);
  }
}
