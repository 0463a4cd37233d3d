/*
 * Abstract binding for the stats types layout. It exposes one LinearLayout table container and
 * static factories that inflate or bind R.layout.layout_stats_types. Overloads without a component
 * use DataBindingUtil's default one. All of them end in inflateInternal or ViewDataBinding.bind
 * with that layout id. The main-content binding includes this layout and holds an instance of this
 * type.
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

import de.pelderex.R;

public abstract class LayoutStatsTypesBinding extends ViewDataBinding {
  /**
   * The two implementations take this from different slots: slot 1 in the default one and slot 0,
   * the root, in the wide-screen one.
   */
  @NonNull
  public final LinearLayout activityStatsLayoutTable;

  protected LayoutStatsTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityStatsLayoutTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatsLayoutTable = activityStatsLayoutTable;
  }

  @NonNull
  public static LayoutStatsTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatsTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatsTypesBinding>inflateInternal(inflater, R.layout.layout_stats_types, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatsTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatsTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<LayoutStatsTypesBinding>inflateInternal(inflater, R.layout.layout_stats_types, null, false, component);
  }

  public static LayoutStatsTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatsTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_stats_types.
    return (LayoutStatsTypesBinding)bind(component, view, R.layout.layout_stats_types);
  }
}
