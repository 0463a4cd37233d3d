/*
 * Gives typed access to the four views of the item_booking_service_list layout: two relative
 * layouts, an arrow image and a product-name text. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated. The
 * runtime constructs the concrete subclass in both cases. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBookingServiceListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemBookingServiceLayout;

  @NonNull
  public final ImageView itemBookingServiceListImageArrow;

  @NonNull
  public final TextView itemBookingServiceListTextProductName;

  @NonNull
  public final RelativeLayout itemBookingServiceOuterLayout;

  /**
   * The parameters run in field order, with the outer layout last. Both layouts are
   * RelativeLayout, so swapping them would compile but cross the references.
   */
  protected ItemBookingServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemBookingServiceLayout,
      ImageView itemBookingServiceListImageArrow,
      TextView itemBookingServiceListTextProductName,
      RelativeLayout itemBookingServiceOuterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBookingServiceLayout = itemBookingServiceLayout;
    this.itemBookingServiceListImageArrow = itemBookingServiceListImageArrow;
    this.itemBookingServiceListTextProductName = itemBookingServiceListTextProductName;
    this.itemBookingServiceOuterLayout = itemBookingServiceOuterLayout;
  }

  /**
   * Root gives layout parameters; attachToRoot controls whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemBookingServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds this type to R.layout.item_booking_service_list.
    return ViewDataBinding.<ItemBookingServiceListBinding>inflateInternal(inflater, R.layout.item_booking_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is unattached; the caller must add it to a parent.
    return ViewDataBinding.<ItemBookingServiceListBinding>inflateInternal(inflater, R.layout.item_booking_service_list, null, false, component);
  }

  /**
   * The view must be the root of an item_booking_service_list tree.
   */
  public static ItemBookingServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the superclass bind returns the general binding type.
    return (ItemBookingServiceListBinding)bind(component, view, R.layout.item_booking_service_list);
  }
}
