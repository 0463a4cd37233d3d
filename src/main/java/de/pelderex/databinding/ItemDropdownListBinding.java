/*
 * Base binding type for item_dropdown_list, a row with a value text and a check image. The two
 * views are public final fields set once by the constructor. Each factory passes
 * R.layout.item_dropdown_list to inflateInternal or bind, filling in the default component where
 * the caller gives none.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ItemDropdownListBinding extends ViewDataBinding {
  /**
   * The check image, which comes from array slot 2 in the subclass.
   */
  @NonNull
  public final ImageView itemDropdownListImageCheck;

  /**
   * The value text, which comes from array slot 1 in the subclass.
   */
  @NonNull
  public final TextView itemDropdownListTextValue;

  /**
   * The views arrive already found. _localFieldCount sizes the superclass's observed-field slots.
   */
  protected ItemDropdownListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDropdownListImageCheck, TextView itemDropdownListTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDropdownListImageCheck = itemDropdownListImageCheck;
    this.itemDropdownListTextValue = itemDropdownListTextValue;
  }

  @NonNull
  public static ItemDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_dropdown_list. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemDropdownListBinding>inflateInternal(inflater, R.layout.item_dropdown_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as above but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned row is detached and has no parent layout params.
    return ViewDataBinding.<ItemDropdownListBinding>inflateInternal(inflater, R.layout.item_dropdown_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDropdownListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemDropdownListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_dropdown_list.
    return (ItemDropdownListBinding)bind(bindingComponent, view, R.layout.item_dropdown_list);
  }
}
