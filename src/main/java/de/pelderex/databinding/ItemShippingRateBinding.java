/*
 * Gives typed access to one shipping-rate row in item_shipping_rate: a title, a description and an
 * image for the selected state, inside a RelativeLayout. The inflate overloads and bind all pass
 * that layout id to ViewDataBinding, and the component-free versions supply DataBindingUtil's
 * default component. Field order in the constructor follows the field names, and
 * ItemShippingRateBindingImpl maps its array slots onto it.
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

public abstract class ItemShippingRateBinding extends ViewDataBinding {
  /**
   * Bindings index 3, the last id registered in the subclass.
   */
  @NonNull
  public final ImageView itemShippingRateImageSelected;

  /**
   * In ItemShippingRateBindingImpl this is bindings[0], the root view of the row.
   */
  @NonNull
  public final RelativeLayout itemShippingRateLayout;

  /**
   * Bindings index 2; the title at index 1 comes before it in the layout.
   */
  @NonNull
  public final TextView itemShippingRateTextRateDesc;

  @NonNull
  public final TextView itemShippingRateTextRateTitle;

  /**
   * Parameter order is image, layout, description, title. This differs from the array order 3, 0,
   * 2, 1 that the subclass passes in.
   */
  protected ItemShippingRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemShippingRateImageSelected, RelativeLayout itemShippingRateLayout,
      TextView itemShippingRateTextRateDesc, TextView itemShippingRateTextRateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShippingRateImageSelected = itemShippingRateImageSelected;
    this.itemShippingRateLayout = itemShippingRateLayout;
    this.itemShippingRateTextRateDesc = itemShippingRateTextRateDesc;
    this.itemShippingRateTextRateTitle = itemShippingRateTextRateTitle;
  }

  @NonNull
  public static ItemShippingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters when given; attachToRoot true also adds the view to it.
    return ViewDataBinding.<ItemShippingRateBinding>inflateInternal(inflater, R.layout.item_shipping_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ItemShippingRateBinding>inflateInternal(inflater, R.layout.item_shipping_rate, null, false, component);
  }

  public static ItemShippingRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_shipping_rate; the cast narrows the general binding
    // to this type.
    return (ItemShippingRateBinding)bind(component, view, R.layout.item_shipping_rate);
  }
}
