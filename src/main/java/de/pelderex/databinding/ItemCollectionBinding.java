/*
 * Base binding type for item_collection. The row has a name text, a products-count text, arrow and
 * check images, and two RelativeLayouts. The constructor fills the fields once and they never
 * change. Each factory delegates with R.layout.item_collection, using the default component when
 * the caller gives none. ItemCollectionBindingImpl supplies the views and the dirty-flag handling.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCollectionImageArrow;

  @NonNull
  public final ImageView itemCollectionImageCheck;

  /**
   * The inner container. ItemCollectionBindingImpl finds it by id, unlike the outer layout.
   */
  @NonNull
  public final RelativeLayout itemCollectionLayout;

  /**
   * The layout's root view, taken from slot 0 of the binding array in ItemCollectionBindingImpl.
   */
  @NonNull
  public final RelativeLayout itemCollectionOuterLayout;

  @NonNull
  public final TextView itemCollectionTextName;

  @NonNull
  public final TextView itemCollectionTextProductsCount;

  /**
   * The parameters are in alphabetical field order, so the subclass must pass its array slots in
   * that order rather than in id order.
   */
  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCollectionImageArrow, ImageView itemCollectionImageCheck,
      RelativeLayout itemCollectionLayout, RelativeLayout itemCollectionOuterLayout,
      TextView itemCollectionTextName, TextView itemCollectionTextProductsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCollectionImageArrow = itemCollectionImageArrow;
    this.itemCollectionImageCheck = itemCollectionImageCheck;
    this.itemCollectionLayout = itemCollectionLayout;
    this.itemCollectionOuterLayout = itemCollectionOuterLayout;
    this.itemCollectionTextName = itemCollectionTextName;
    this.itemCollectionTextProductsCount = itemCollectionTextProductsCount;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and continues to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_collection. With attachToRoot false, root only supplies layout params for the
    // new row.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is detached from any parent and has no parent layout params.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View view) {
    // Wraps an already inflated item_collection view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view's layout being item_collection.
    return (ItemCollectionBinding)bind(bindingComponent, view, R.layout.item_collection);
  }
}
