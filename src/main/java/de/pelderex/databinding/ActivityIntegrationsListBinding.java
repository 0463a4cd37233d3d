/*
 * Exposes the toolbar and recycler view of the activity_integrations_list layout as final fields.
 * It also offers static factories to inflate that layout or bind an existing view of it. All
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and
 * the concrete subclass they produce passes the located views to the protected constructor. The
 * layout has no variables and no included layouts.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

public abstract class ActivityIntegrationsListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityIntegrationsListToolbar;

  @NonNull
  public final RecyclerView activityIntegrationsListToolbarRecyclerView;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount is the number of
   * observable slots to allocate.
   */
  protected ActivityIntegrationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar activityIntegrationsListToolbar,
      RecyclerView activityIntegrationsListToolbarRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIntegrationsListToolbar = activityIntegrationsListToolbar;
    this.activityIntegrationsListToolbarRecyclerView = activityIntegrationsListToolbarRecyclerView;
  }

  @NonNull
  public static ActivityIntegrationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityIntegrationsListBinding>inflateInternal(inflater, R.layout.activity_integrations_list, null, false, component);
  }

  @NonNull
  public static ActivityIntegrationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityIntegrationsListBinding>inflateInternal(inflater, R.layout.activity_integrations_list, root, attachToRoot, component);
  }

  public static ActivityIntegrationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from activity_integrations_list, since the lookup is keyed by that
    // id and the cast relies on it.
    return (ActivityIntegrationsListBinding)bind(component, view, R.layout.activity_integrations_list);
  }
}
