/*
 * Gives typed access to one statistics-table row in item_stats_table. The row holds a main title
 * and value, and two tax rows, each with its own title and value TextView. As in the other
 * bindings, the inflate overloads and bind pass that layout id to ViewDataBinding, and the forms
 * without a component argument supply DataBindingUtil's default component.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ItemStatsTableBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a layout class, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View statsTableItemLayoutMain;

  /**
   * Title of the second tax row; it pairs with statsTableItemTextTax2Value.
   */
  @NonNull
  public final TextView statsTableItemTextTax2Title;

  @NonNull
  public final TextView statsTableItemTextTax2Value;

  /**
   * Title of the first tax row; it pairs with statsTableItemTextTaxValue.
   */
  @NonNull
  public final TextView statsTableItemTextTaxTitle;

  @NonNull
  public final TextView statsTableItemTextTaxValue;

  /**
   * Main title of the row; it pairs with statsTableItemTextValue.
   */
  @NonNull
  public final TextView statsTableItemTextTitle;

  @NonNull
  public final TextView statsTableItemTextValue;

  /**
   * Views arrive in field-name order, so a subclass must pass them in that order whatever their
   * order in the layout.
   */
  protected ItemStatsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statsTableItemLayoutMain, TextView statsTableItemTextTax2Title,
      TextView statsTableItemTextTax2Value, TextView statsTableItemTextTaxTitle,
      TextView statsTableItemTextTaxValue, TextView statsTableItemTextTitle,
      TextView statsTableItemTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsTableItemLayoutMain = statsTableItemLayoutMain;
    this.statsTableItemTextTax2Title = statsTableItemTextTax2Title;
    this.statsTableItemTextTax2Value = statsTableItemTextTax2Value;
    this.statsTableItemTextTaxTitle = statsTableItemTextTaxTitle;
    this.statsTableItemTextTaxValue = statsTableItemTextTaxValue;
    this.statsTableItemTextTitle = statsTableItemTextTitle;
    this.statsTableItemTextValue = statsTableItemTextValue;
  }

  @NonNull
  public static ItemStatsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters when given; attachToRoot true also adds the row to it.
    return ViewDataBinding.<ItemStatsTableBinding>inflateInternal(inflater, R.layout.item_stats_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ItemStatsTableBinding>inflateInternal(inflater, R.layout.item_stats_table, null, false, component);
  }

  public static ItemStatsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_stats_table; the cast narrows the general binding to
    // this type.
    return (ItemStatsTableBinding)bind(component, view, R.layout.item_stats_table);
  }
}
