/*
 * Gives typed access to the views of the item_sheet_supplier_new layout: a RelativeLayout and a
 * company-name TextView, held in final fields. A caller gets an instance either by inflating the
 * layout through an inflate overload or by wrapping an already inflated view with bind. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the overloads marked deprecated, so each route reaches ViewDataBinding with the same layout
 * id.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ItemSheetSupplierNewBinding extends ViewDataBinding {
  /**
   * In ItemSheetSupplierNewBindingImpl this is bindings[0], the root view of the layout.
   */
  @NonNull
  public final RelativeLayout itemSheetSupplierNewLayout;

  @NonNull
  public final TextView itemSheetSupplierNewTextCompanyName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the only subclass shown passes 0.
   */
  protected ItemSheetSupplierNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemSheetSupplierNewLayout, TextView itemSheetSupplierNewTextCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSheetSupplierNewLayout = itemSheetSupplierNewLayout;
    this.itemSheetSupplierNewTextCompanyName = itemSheetSupplierNewTextCompanyName;
  }

  @NonNull
  public static ItemSheetSupplierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetSupplierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters when given, and attachToRoot decides
    // whether the new view is also added to it.
    return ViewDataBinding.<ItemSheetSupplierNewBinding>inflateInternal(inflater, R.layout.item_sheet_supplier_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetSupplierNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetSupplierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root has no parent, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ItemSheetSupplierNewBinding>inflateInternal(inflater, R.layout.item_sheet_supplier_new, null, false, component);
  }

  public static ItemSheetSupplierNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetSupplierNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sheet_supplier_new instead of inflating a new one;
    // the cast narrows the general binding to this type.
    return (ItemSheetSupplierNewBinding)bind(component, view, R.layout.item_sheet_supplier_new);
  }
}
