/*
 * Gives typed access to the four views of the item_booking_occupancy layout: a check box, a text
 * view and two relative layouts. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take it.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ItemBookingOccupancyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemBookingOccupancyImageCheck;

  @NonNull
  public final RelativeLayout itemBookingOccupancyLayout;

  @NonNull
  public final RelativeLayout itemBookingOccupancyOuterLayout;

  @NonNull
  public final TextView itemBookingOccupancyTextOccupancy;

  /**
   * Both RelativeLayout parameters have the same type. Swapping itemBookingOccupancyLayout and
   * itemBookingOccupancyOuterLayout would compile but would reverse the inner and outer
   * references.
   */
  protected ItemBookingOccupancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox itemBookingOccupancyImageCheck,
      RelativeLayout itemBookingOccupancyLayout, RelativeLayout itemBookingOccupancyOuterLayout,
      TextView itemBookingOccupancyTextOccupancy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBookingOccupancyImageCheck = itemBookingOccupancyImageCheck;
    this.itemBookingOccupancyLayout = itemBookingOccupancyLayout;
    this.itemBookingOccupancyOuterLayout = itemBookingOccupancyOuterLayout;
    this.itemBookingOccupancyTextOccupancy = itemBookingOccupancyTextOccupancy;
  }

  /**
   * Root supplies the layout parameters; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemBookingOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what links this binding type to item_booking_occupancy.
    return ViewDataBinding.<ItemBookingOccupancyBinding>inflateInternal(inflater, R.layout.item_booking_occupancy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<ItemBookingOccupancyBinding>inflateInternal(inflater, R.layout.item_booking_occupancy, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_booking_occupancy tree.
   */
  public static ItemBookingOccupancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingOccupancyBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns the general binding type; the cast narrows it to this one.
    return (ItemBookingOccupancyBinding)bind(component, view, R.layout.item_booking_occupancy);
  }
}
