/*
 * Declares the binding for the item list screen: a toolbar, a search bar with an edit field and an
 * erase image, a tab filter, and an included list binding. The static inflate and bind methods all
 * end in the library's inflateInternal or bind with this layout's resource id, and the overloads
 * without a component pass the default component. The constructor stores each view and links the
 * included binding as a child, so the child's rebinds run through this binding.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.pelderex.R;

public abstract class LoadItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText itemListEditSearch;

  @NonNull
  public final TabLayout itemListFilter;

  @NonNull
  public final AppCompatImageView itemListImageEraseSearch;

  @NonNull
  public final RelativeLayout itemListLayoutSearchbar;

  /**
   * Holds the included list layout as its own binding rather than as a view; its root sits inside
   * this layout.
   */
  @NonNull
  public final ListViewAnimatorBinding loadItemViewAnimator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views come in field order, matched by the concrete subclass from its binding array.
   */
  protected LoadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText itemListEditSearch, TabLayout itemListFilter,
      AppCompatImageView itemListImageEraseSearch, RelativeLayout itemListLayoutSearchbar,
      ListViewAnimatorBinding loadItemViewAnimator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListEditSearch = itemListEditSearch;
    this.itemListFilter = itemListFilter;
    this.itemListImageEraseSearch = itemListImageEraseSearch;
    this.itemListLayoutSearchbar = itemListLayoutSearchbar;
    this.loadItemViewAnimator = loadItemViewAnimator;
    // Registering the included binding as contained makes it route its rebind requests through
    // this binding, so it must run before any such request.
    setContainedBinding(this.loadItemViewAnimator);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; on a null root the new view is not attached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing custom DataBindingComponent being used without wrapper but
   * produces compilation warning.
   */
  @Nullable
  @Deprecated
  public static LoadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the generic ViewDataBinding type.
    return (LoadItemBinding)ViewDataBinding.<LoadItemBinding>inflateInternal(inflater, R.layout.load_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing custom DataBindingComponent being used without wrapper but
   * produces compilation warning.
   */
  @Nullable
  @Deprecated
  public static LoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout's root parameters are not resolved against
    // any parent.
    return (LoadItemBinding)ViewDataBinding.<LoadItemBinding>inflateInternal(inflater, R.layout.load_item, null, false, component);
  }

  public static LoadItemBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing custom DataBindingComponent being used without wrapper but
   * produces compilation warning.
   */
  @Deprecated
  public static LoadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick this layout's binding class for the view.
    return (LoadItemBinding)bind(component, view, R.layout.load_item);
  }
}
