package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

/**
 * Binding for R.layout.list_view_animator. The ViewAnimator is the root, and the recycler view and
 * the no-data text sit inside it.
 */
public abstract class ListViewAnimatorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final ViewAnimator listViewAnimator;

  @NonNull
  public final TextView listViewAnimatorTextNoData;

  protected ListViewAnimatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView, ViewAnimator listViewAnimator,
      TextView listViewAnimatorTextNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.listViewAnimator = listViewAnimator;
    this.listViewAnimatorTextNoData = listViewAnimatorTextNoData;
  }

  @NonNull
  public static ListViewAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered in DataBindingUtil. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing custom DataBindingComponent being used without wrapper but
   * produces compilation warning.
   */
  @Nullable
  @Deprecated
  public static ListViewAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the base type returned by inflateInternal. A null root with attachToRoot
    // true has nothing to attach to.
    return (ListViewAnimatorBinding)ViewDataBinding.<ListViewAnimatorBinding>inflateInternal(inflater, R.layout.list_view_animator, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing custom DataBindingComponent being used without wrapper but
   * produces compilation warning.
   */
  @Nullable
  @Deprecated
  public static ListViewAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads. Changing one and not the others would bind different
    // layouts.
    return (ListViewAnimatorBinding)ViewDataBinding.<ListViewAnimatorBinding>inflateInternal(inflater, R.layout.list_view_animator, null, false, component);
  }

  /**
   * The view must be inflated from list_view_animator, because the binding is looked up by that
   * layout id.
   */
  public static ListViewAnimatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing custom DataBindingComponent being used without wrapper but
   * produces compilation warning.
   */
  @Deprecated
  public static ListViewAnimatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null. It is passed through unchanged.
    return (ListViewAnimatorBinding)bind(component, view, R.layout.list_view_animator);
  }
}
