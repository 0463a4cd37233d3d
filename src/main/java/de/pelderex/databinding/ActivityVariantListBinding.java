/*
 * Exposes a RecyclerView, a toolbar and a toolbar title TextView from the activity_variant_list
 * layout as final fields; the layout's root is not among them. The static inflate and bind methods
 * add DataBindingUtil's default component when none is given and pass
 * R.layout.activity_variant_list to ViewDataBinding. ViewDataBinding builds the concrete subclass,
 * which calls the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

public abstract class ActivityVariantListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityVariantListRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only stores what the subclass resolved; the shown subclass passes zero observable fields.
   */
  protected ActivityVariantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityVariantListRecyclerView, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVariantListRecyclerView = activityVariantListRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The view is added to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityVariantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVariantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is chosen from this layout id.
    return ViewDataBinding.<ActivityVariantListBinding>inflateInternal(inflater, R.layout.activity_variant_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout attributes cannot be applied.
   */
  @NonNull
  public static ActivityVariantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVariantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVariantListBinding>inflateInternal(inflater, R.layout.activity_variant_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  @NonNull
  public static ActivityVariantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVariantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the shared helper.
    return (ActivityVariantListBinding)bind(component, view, R.layout.activity_variant_list);
  }
}
