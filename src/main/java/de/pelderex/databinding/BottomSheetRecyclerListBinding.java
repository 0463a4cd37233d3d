/*
 * Gives typed access to the RecyclerView of the bottom_sheet_recycler_list layout and creates
 * bindings for that layout. The overloads without a component forward to those taking
 * DataBindingUtil's default component. Those then inflate through ViewDataBinding.inflateInternal
 * or bind through ViewDataBinding.bind, each with the same layout id. The class holds no
 * variables, so the binding only carries the view reference.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

public abstract class BottomSheetRecyclerListBinding extends ViewDataBinding {
  public final RecyclerView bottomSheetRecyclerView;

  /**
   * In the subclass this RecyclerView comes from slot 0, which makes it the layout's root view.
   */
  protected BottomSheetRecyclerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bottomSheetRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
  }

  @NonNull
  public static BottomSheetRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomSheetRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list layout, and the generic type argument types the result as
    // this class.
    return ViewDataBinding.<BottomSheetRecyclerListBinding>inflateInternal(inflater, R.layout.bottom_sheet_recycler_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and gives it no
    // parent layout parameters.
    return ViewDataBinding.<BottomSheetRecyclerListBinding>inflateInternal(inflater, R.layout.bottom_sheet_recycler_list, null, false, component);
  }

  public static BottomSheetRecyclerListBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomSheetRecyclerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this class.
    return (BottomSheetRecyclerListBinding)bind(component, view, R.layout.bottom_sheet_recycler_list);
  }
}
