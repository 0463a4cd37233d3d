/*
 * Gives typed access to the bottom_sheet_container layout's FrameLayout and RelativeLayout, and
 * creates bindings for that layout. The overloads without a component forward to those taking
 * DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal or bind with the
 * same layout id, so changing the layout resource means editing all three calls.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class BottomSheetContainerBinding extends ViewDataBinding {
  public final FrameLayout layoutContainer;

  public final RelativeLayout layoutLayout;

  /**
   * The subclass passes layoutContainer from slot 1 and layoutLayout from slot 0, which is the
   * root view itself.
   */
  protected BottomSheetContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContainer, RelativeLayout layoutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutLayout = layoutLayout;
  }

  @NonNull
  public static BottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the container layout, and the generic type argument types the
    // result as this class.
    return ViewDataBinding.<BottomSheetContainerBinding>inflateInternal(inflater, R.layout.bottom_sheet_container, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and gives it no
    // parent layout parameters.
    return ViewDataBinding.<BottomSheetContainerBinding>inflateInternal(inflater, R.layout.bottom_sheet_container, null, false, component);
  }

  public static BottomSheetContainerBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomSheetContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this class.
    return (BottomSheetContainerBinding)bind(component, view, R.layout.bottom_sheet_container);
  }
}
