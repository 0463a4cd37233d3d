/*
 * Gives typed access to one shipping-range row in item_shipping_range. The row has a "from" field
 * and a "to" field, each with a unit label and split by a delimiter, plus a rate field with a
 * currency label and a delete image. Callers inflate the layout or bind an existing view; both
 * routes forward the layout id to ViewDataBinding, and the component-free overloads fill in
 * DataBindingUtil's default component. The root ConstraintLayout has no public field here;
 * ItemShippingRangeBindingImpl keeps it privately.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ItemShippingRangeBinding extends ViewDataBinding {
  /**
   * Sits between the "from" and "to" groups; bindings index 5.
   */
  @NonNull
  public final TextView itemShippingRangeDelimiter;

  /**
   * Lower bound input, inside itemShippingRangeLayoutRangeFrom; bindings index 3.
   */
  @NonNull
  public final EditText itemShippingRangeEditFrom;

  /**
   * Rate input, inside itemShippingRangeLayoutRate beside the currency label; bindings index 11.
   */
  @NonNull
  public final EditText itemShippingRangeEditRate;

  /**
   * Upper bound input, inside itemShippingRangeLayoutRangeTo; bindings index 7.
   */
  @NonNull
  public final EditText itemShippingRangeEditTo;

  /**
   * Delete image; bindings index 12, the last id registered.
   */
  @NonNull
  public final ImageView itemShippingRangeImageDelete;

  /**
   * Container for the whole range at bindings index 1. It is a child, not the root view.
   */
  @NonNull
  public final ConstraintLayout itemShippingRangeLayoutRange;

  @NonNull
  public final ConstraintLayout itemShippingRangeLayoutRangeFrom;

  @NonNull
  public final ConstraintLayout itemShippingRangeLayoutRangeTo;

  @NonNull
  public final ConstraintLayout itemShippingRangeLayoutRate;

  @NonNull
  public final TextView itemShippingRangeTextCurrency;

  @NonNull
  public final TextView itemShippingRangeTextFromUnit;

  @NonNull
  public final TextView itemShippingRangeTextToUnit;

  /**
   * Parameters follow the field order, not the layout order. ItemShippingRangeBindingImpl reorders
   * its bindings array to match, so a new view must be added to both lists in step.
   */
  protected ItemShippingRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemShippingRangeDelimiter, EditText itemShippingRangeEditFrom,
      EditText itemShippingRangeEditRate, EditText itemShippingRangeEditTo,
      ImageView itemShippingRangeImageDelete, ConstraintLayout itemShippingRangeLayoutRange,
      ConstraintLayout itemShippingRangeLayoutRangeFrom,
      ConstraintLayout itemShippingRangeLayoutRangeTo,
      ConstraintLayout itemShippingRangeLayoutRate, TextView itemShippingRangeTextCurrency,
      TextView itemShippingRangeTextFromUnit, TextView itemShippingRangeTextToUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShippingRangeDelimiter = itemShippingRangeDelimiter;
    this.itemShippingRangeEditFrom = itemShippingRangeEditFrom;
    this.itemShippingRangeEditRate = itemShippingRangeEditRate;
    this.itemShippingRangeEditTo = itemShippingRangeEditTo;
    this.itemShippingRangeImageDelete = itemShippingRangeImageDelete;
    this.itemShippingRangeLayoutRange = itemShippingRangeLayoutRange;
    this.itemShippingRangeLayoutRangeFrom = itemShippingRangeLayoutRangeFrom;
    this.itemShippingRangeLayoutRangeTo = itemShippingRangeLayoutRangeTo;
    this.itemShippingRangeLayoutRate = itemShippingRangeLayoutRate;
    this.itemShippingRangeTextCurrency = itemShippingRangeTextCurrency;
    this.itemShippingRangeTextFromUnit = itemShippingRangeTextFromUnit;
    this.itemShippingRangeTextToUnit = itemShippingRangeTextToUnit;
  }

  @NonNull
  public static ItemShippingRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot behave as in LayoutInflater.inflate: root supplies layout
    // parameters, and true also adds the view to it.
    return ViewDataBinding.<ItemShippingRangeBinding>inflateInternal(inflater, R.layout.item_shipping_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemShippingRangeBinding>inflateInternal(inflater, R.layout.item_shipping_range, null, false, component);
  }

  public static ItemShippingRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_shipping_range; the cast narrows the general binding
    // to this type.
    return (ItemShippingRangeBinding)bind(component, view, R.layout.item_shipping_range);
  }
}
