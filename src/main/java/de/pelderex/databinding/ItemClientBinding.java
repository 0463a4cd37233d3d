/*
 * Base binding type for the item_client layout. It exposes the arrow image, the row's
 * RelativeLayout and the client-name text as public final fields. Every static factory ends in
 * inflateInternal or bind with R.layout.item_client, and the overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent(). ItemClientBindingImpl supplies the view lookup and the
 * dirty-flag handling.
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

public abstract class ItemClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemClientImageArrow;

  @NonNull
  public final RelativeLayout itemClientLayout;

  @NonNull
  public final TextView itemClientTextClientName;

  /**
   * The views arrive already found by the subclass. _localFieldCount sizes the superclass's table
   * of observed-field slots.
   */
  protected ItemClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemClientImageArrow, RelativeLayout itemClientLayout,
      TextView itemClientTextClientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClientImageArrow = itemClientImageArrow;
    this.itemClientLayout = itemClientLayout;
    this.itemClientTextClientName = itemClientTextClientName;
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters installed through
    // DataBindingUtil.setDefaultComponent are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_client and returns the binding created for it. When attachToRoot is false,
    // root only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated view stays detached and gets no layout params from a container.
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, null, false, bindingComponent);
  }

  @NonNull
  public static ItemClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemClientBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from item_client, because bind chooses the
    // binding class by that layout id.
    return (ItemClientBinding)bind(bindingComponent, view, R.layout.item_client);
  }
}
