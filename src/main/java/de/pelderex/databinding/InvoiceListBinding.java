/*
 * Holds typed references to the views of the invoice_list layout, plus two included layouts held
 * as their own bindings. It provides factories that inflate that layout or wrap an existing tree.
 * A concrete subclass looks up each view and passes all of them to the protected constructor in
 * one call. The constructor stores them in final fields and registers both include bindings as
 * children. The factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.invoice_list, and the overloads without a component fill in DataBindingUtil's default
 * component.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvilin.databinding.LayoutProgressTransparentBinding;
import com.google.android.material.tabs.TabLayout;

import de.pelderex.R;

/**
 * Abstract, so every instance is of a subclass; get one through the static factories below.
 */
public abstract class InvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentInvoiceListLayoutEstimateRequest;

  @NonNull
  public final RelativeLayout fragmentInvoiceListLayoutOnlineStore;

  @NonNull
  public final TextView fragmentInvoiceListTextEstimateRequest;

  @NonNull
  public final TextView fragmentInvoiceListTextOnlineStore;

  /**
   * Unlike most fields here it has no invoiceList prefix, so it does not sort with them.
   */
  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageButton invoiceListButtonClose;

  /**
   * This field and the search field and erase image below are declared with AppCompat widget
   * classes rather than the platform ones, so callers get the AppCompat API on these three.
   */
  @NonNull
  public final AppCompatButton invoiceListButtonCreateInvoice;

  @NonNull
  public final AppCompatEditText invoiceListEditSearch;

  @NonNull
  public final TabLayout invoiceListFilter;

  @NonNull
  public final ImageView invoiceListImageArrowFilter;

  @NonNull
  public final AppCompatImageView invoiceListImageEraseSearch;

  @NonNull
  public final ImageView invoiceListImageInvoice;

  @NonNull
  public final CheckBox invoiceListItemCheckboxMarked;

  @NonNull
  public final RelativeLayout invoiceListLayout;

  @NonNull
  public final RelativeLayout invoiceListLayoutActions;

  @NonNull
  public final LinearLayout invoiceListLayoutBottomActions;

  @NonNull
  public final LinearLayout invoiceListLayoutFilter;

  @NonNull
  public final RelativeLayout invoiceListLayoutMarkedInvoices;

  @NonNull
  public final RelativeLayout invoiceListLayoutNoData;

  /**
   * An included layout's binding rather than a View; its views are reached through this object and
   * its root through getRoot().
   */
  @NonNull
  public final LayoutProgressBinding invoiceListLayoutProgress;

  @NonNull
  public final RelativeLayout invoiceListLayoutSearchbar;

  @NonNull
  public final RelativeLayout invoiceListLayoutSubfilter;

  @NonNull
  public final LinearLayout invoiceListLayoutSubfilterButtons;

  @NonNull
  public final ImageButton invoiceListNew;

  @NonNull
  public final SwipeRefreshLayout invoiceListSwipeRefreshLayout;

  @NonNull
  public final TextView invoiceListTextActions;

  @NonNull
  public final TextView invoiceListTextCreateInvoice;

  @NonNull
  public final TextView invoiceListTextDelete;

  @NonNull
  public final TextView invoiceListTextExport;

  @NonNull
  public final TextView invoiceListTextFilterName;

  @NonNull
  public final TextView invoiceListTextMarkAsPaid;

  @NonNull
  public final TextView invoiceListTextMarkedCount;

  @NonNull
  public final TextView invoiceListTextMarkedLabel;

  @NonNull
  public final TextView invoiceListTextNoInvoices;

  @NonNull
  public final TextView invoiceListTextSubfilter;

  @NonNull
  public final TextView invoiceListTextSum;

  /**
   * A ViewAnimator shows one child at a time; switching between them goes through
   * setDisplayedChild on this reference.
   */
  @NonNull
  public final ViewAnimator invoiceListViewAnimator;

  /**
   * Its name starts with invoicesList, not invoiceList. This class only stores the reference and
   * sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView invoicesListRecyclerView;

  /**
   * The second include, typed with a binding class from another package; like the progress include
   * it is registered as a child in the constructor.
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutProgressTransparent;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and each one is stored
   * exactly as passed.
   */
  protected InvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentInvoiceListLayoutEstimateRequest,
      RelativeLayout fragmentInvoiceListLayoutOnlineStore,
      TextView fragmentInvoiceListTextEstimateRequest,
      TextView fragmentInvoiceListTextOnlineStore, Toolbar header,
      ImageButton invoiceListButtonClose, AppCompatButton invoiceListButtonCreateInvoice,
      AppCompatEditText invoiceListEditSearch, TabLayout invoiceListFilter,
      ImageView invoiceListImageArrowFilter, AppCompatImageView invoiceListImageEraseSearch,
      ImageView invoiceListImageInvoice, CheckBox invoiceListItemCheckboxMarked,
      RelativeLayout invoiceListLayout, RelativeLayout invoiceListLayoutActions,
      LinearLayout invoiceListLayoutBottomActions, LinearLayout invoiceListLayoutFilter,
      RelativeLayout invoiceListLayoutMarkedInvoices, RelativeLayout invoiceListLayoutNoData,
      LayoutProgressBinding invoiceListLayoutProgress, RelativeLayout invoiceListLayoutSearchbar,
      RelativeLayout invoiceListLayoutSubfilter, LinearLayout invoiceListLayoutSubfilterButtons,
      ImageButton invoiceListNew, SwipeRefreshLayout invoiceListSwipeRefreshLayout,
      TextView invoiceListTextActions, TextView invoiceListTextCreateInvoice,
      TextView invoiceListTextDelete, TextView invoiceListTextExport,
      TextView invoiceListTextFilterName, TextView invoiceListTextMarkAsPaid,
      TextView invoiceListTextMarkedCount, TextView invoiceListTextMarkedLabel,
      TextView invoiceListTextNoInvoices, TextView invoiceListTextSubfilter,
      TextView invoiceListTextSum, ViewAnimator invoiceListViewAnimator,
      RecyclerView invoicesListRecyclerView,
      LayoutProgressTransparentBinding layoutProgressTransparent) {
    // The local field count is handed to ViewDataBinding and not used by this class itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentInvoiceListLayoutEstimateRequest = fragmentInvoiceListLayoutEstimateRequest;
    this.fragmentInvoiceListLayoutOnlineStore = fragmentInvoiceListLayoutOnlineStore;
    this.fragmentInvoiceListTextEstimateRequest = fragmentInvoiceListTextEstimateRequest;
    this.fragmentInvoiceListTextOnlineStore = fragmentInvoiceListTextOnlineStore;
    this.header = header;
    this.invoiceListButtonClose = invoiceListButtonClose;
    this.invoiceListButtonCreateInvoice = invoiceListButtonCreateInvoice;
    this.invoiceListEditSearch = invoiceListEditSearch;
    this.invoiceListFilter = invoiceListFilter;
    this.invoiceListImageArrowFilter = invoiceListImageArrowFilter;
    this.invoiceListImageEraseSearch = invoiceListImageEraseSearch;
    this.invoiceListImageInvoice = invoiceListImageInvoice;
    this.invoiceListItemCheckboxMarked = invoiceListItemCheckboxMarked;
    this.invoiceListLayout = invoiceListLayout;
    this.invoiceListLayoutActions = invoiceListLayoutActions;
    this.invoiceListLayoutBottomActions = invoiceListLayoutBottomActions;
    this.invoiceListLayoutFilter = invoiceListLayoutFilter;
    this.invoiceListLayoutMarkedInvoices = invoiceListLayoutMarkedInvoices;
    this.invoiceListLayoutNoData = invoiceListLayoutNoData;
    this.invoiceListLayoutProgress = invoiceListLayoutProgress;
    // Registers the progress include as a child so its rebinds are routed through this binding;
    // the transparent progress include gets the same call at the end.
    setContainedBinding(this.invoiceListLayoutProgress);
    this.invoiceListLayoutSearchbar = invoiceListLayoutSearchbar;
    this.invoiceListLayoutSubfilter = invoiceListLayoutSubfilter;
    this.invoiceListLayoutSubfilterButtons = invoiceListLayoutSubfilterButtons;
    this.invoiceListNew = invoiceListNew;
    this.invoiceListSwipeRefreshLayout = invoiceListSwipeRefreshLayout;
    this.invoiceListTextActions = invoiceListTextActions;
    this.invoiceListTextCreateInvoice = invoiceListTextCreateInvoice;
    this.invoiceListTextDelete = invoiceListTextDelete;
    this.invoiceListTextExport = invoiceListTextExport;
    this.invoiceListTextFilterName = invoiceListTextFilterName;
    this.invoiceListTextMarkAsPaid = invoiceListTextMarkAsPaid;
    this.invoiceListTextMarkedCount = invoiceListTextMarkedCount;
    this.invoiceListTextMarkedLabel = invoiceListTextMarkedLabel;
    this.invoiceListTextNoInvoices = invoiceListTextNoInvoices;
    this.invoiceListTextSubfilter = invoiceListTextSubfilter;
    this.invoiceListTextSum = invoiceListTextSum;
    this.invoiceListViewAnimator = invoiceListViewAnimator;
    this.invoicesListRecyclerView = invoicesListRecyclerView;
    this.layoutProgressTransparent = layoutProgressTransparent;
    setContainedBinding(this.layoutProgressTransparent);
  }

  @NonNull
  public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated tree is added to root as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged as the DataBindingComponent for this inflation.
    return ViewDataBinding.<InvoiceListBinding>inflateInternal(inflater, R.layout.invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceListBinding>inflateInternal(inflater, R.layout.invoice_list, null, false, component);
  }

  @NonNull
  public static InvoiceListBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from invoice_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned for R.layout.invoice_list is cast to this type.
    return (InvoiceListBinding)bind(component, view, R.layout.invoice_list);
  }
}
