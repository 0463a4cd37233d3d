/*
 * Holds the two views of the fragment_subscription_item layout, a RelativeLayout root and a
 * WebView. It offers inflate and bind factories that each end in a ViewDataBinding helper called
 * with R.layout.fragment_subscription_item. The overloads without a component use
 * DataBindingUtil's default one.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class FragmentSubscriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSubscriptionItemLayout;

  @NonNull
  public final WebView fragmentSubscriptionItemWebview;

  /**
   * Only stores the two references; lookup and casting happen in the subclass, and there is no
   * included binding to register.
   */
  protected FragmentSubscriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSubscriptionItemLayout,
      WebView fragmentSubscriptionItemWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSubscriptionItemLayout = fragmentSubscriptionItemLayout;
    this.fragmentSubscriptionItemWebview = fragmentSubscriptionItemWebview;
  }

  @NonNull
  public static FragmentSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionItemBinding>inflateInternal(inflater, R.layout.fragment_subscription_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionItemBinding>inflateInternal(inflater, R.layout.fragment_subscription_item, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree inflated from this layout rather than inflating anew, and casts the
    // result to this type.
    return (FragmentSubscriptionItemBinding)bind(component, view, R.layout.fragment_subscription_item);
  }
}
