/*
 * Typed handle for the stats main content layout, which embeds the graph layout and the types
 * layout. It exposes their bindings as fields rather than raw views. The constructor registers
 * each child as a contained binding, linking both into this binding's tree. The implementation
 * forwards invalidation, pending checks, lifecycle owner and rebinds to both children. The
 * factories resolve R.layout.layout_stats_main_content through ViewDataBinding, and the shorter
 * forms use DataBindingUtil's default component.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class LayoutStatsMainContentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStatsGraphBinding layoutStatsGraph;

  @NonNull
  public final LayoutStatsTypesBinding layoutStatsType;

  protected LayoutStatsMainContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutStatsGraphBinding layoutStatsGraph,
      LayoutStatsTypesBinding layoutStatsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatsGraph = layoutStatsGraph;
    // Marks the included graph binding as contained in this one, which links the two in the
    // binding tree. The types binding is registered the same way just below.
    setContainedBinding(this.layoutStatsGraph);
    this.layoutStatsType = layoutStatsType;
    setContainedBinding(this.layoutStatsType);
  }

  @NonNull
  public static LayoutStatsMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatsMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatsMainContentBinding>inflateInternal(inflater, R.layout.layout_stats_main_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatsMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatsMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The included layouts are inflated along with
    // this one.
    return ViewDataBinding.<LayoutStatsMainContentBinding>inflateInternal(inflater, R.layout.layout_stats_main_content, null, false, component);
  }

  @NonNull
  public static LayoutStatsMainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatsMainContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both the cast and the included bindings depend on the view coming from
    // R.layout.layout_stats_main_content.
    return (LayoutStatsMainContentBinding)bind(component, view, R.layout.layout_stats_main_content);
  }
}
