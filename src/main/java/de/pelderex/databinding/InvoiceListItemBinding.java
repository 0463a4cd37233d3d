/*
 * Exposes the eleven views of the invoice_list_item layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id, and the
 * library supplies the concrete subclass whose constructor fills these fields. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InvoiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout invoiceItemListLayoutState;

  @NonNull
  public final TextView invoiceListCompany;

  @NonNull
  public final TextView invoiceListDate;

  @NonNull
  public final ImageView invoiceListItemArrow;

  @NonNull
  public final CheckBox invoiceListItemCheckMarked;

  @NonNull
  public final LinearLayout invoiceListItemLayoutStars;

  @NonNull
  public final RelativeLayout invoiceListLayoutMain;

  @NonNull
  public final TextView invoiceListSerialNumber;

  @NonNull
  public final TextView invoiceListState;

  @NonNull
  public final TextView invoiceListSum;

  @NonNull
  public final TextView invoiceListType;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field slots from it; each
   * view reference is assigned here once and cannot change afterwards.
   */
  protected InvoiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout invoiceItemListLayoutState, TextView invoiceListCompany, TextView invoiceListDate,
      ImageView invoiceListItemArrow, CheckBox invoiceListItemCheckMarked,
      LinearLayout invoiceListItemLayoutStars, RelativeLayout invoiceListLayoutMain,
      TextView invoiceListSerialNumber, TextView invoiceListState, TextView invoiceListSum,
      TextView invoiceListType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceItemListLayoutState = invoiceItemListLayoutState;
    this.invoiceListCompany = invoiceListCompany;
    this.invoiceListDate = invoiceListDate;
    this.invoiceListItemArrow = invoiceListItemArrow;
    this.invoiceListItemCheckMarked = invoiceListItemCheckMarked;
    this.invoiceListItemLayoutStars = invoiceListItemLayoutStars;
    this.invoiceListLayoutMain = invoiceListLayoutMain;
    this.invoiceListSerialNumber = invoiceListSerialNumber;
    this.invoiceListState = invoiceListState;
    this.invoiceListSum = invoiceListSum;
    this.invoiceListType = invoiceListType;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as a plain Object and is handed on with the layout id unchanged.
    return ViewDataBinding.<InvoiceListItemBinding>inflateInternal(inflater, de.pelderex.R.layout.invoice_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceListItemBinding>inflateInternal(inflater, de.pelderex.R.layout.invoice_list_item, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the view must be the root of an
   * invoice_list_item layout.
   */
  public static InvoiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (InvoiceListItemBinding)bind(component, view, de.pelderex.R.layout.invoice_list_item);
  }
}
