/*
 * Abstract binding type for the dual pane layout. It holds the root linear layout and two frame
 * containers as final fields. Its static methods create an instance either by inflating
 * R.layout.fragment_dual_pane or by binding a view that is already inflated. The overloads without
 * a component pass DataBindingUtil's default component. Every path ends in ViewDataBinding's
 * inflateInternal or bind, which return the concrete binding for this layout.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

abstract public class FragmentDualPaneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentDualPaneFrameContent1;

  @NonNull
  public final FrameLayout fragmentDualPaneFrameContent2;

  @NonNull
  public final LinearLayout fragmentDualPaneLayout;

  /**
   * Subclasses pass the views they looked up. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentDualPaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentDualPaneFrameContent1, FrameLayout fragmentDualPaneFrameContent2,
      LinearLayout fragmentDualPaneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDualPaneFrameContent1 = fragmentDualPaneFrameContent1;
    this.fragmentDualPaneFrameContent2 = fragmentDualPaneFrameContent2;
    this.fragmentDualPaneLayout = fragmentDualPaneLayout;
  }

  @NonNull
  public static FragmentDualPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDualPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params. With attachToRoot true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentDualPaneBinding>inflateInternal(inflater, R.layout.fragment_dual_pane, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDualPaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDualPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container supplies layout params.
    return ViewDataBinding.<FragmentDualPaneBinding>inflateInternal(inflater, R.layout.fragment_dual_pane, null, false, component);
  }

  public static FragmentDualPaneBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDualPaneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDualPaneBinding)bind(component, view, R.layout.fragment_dual_pane);
  }
}
