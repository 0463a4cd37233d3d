/*
 * Gives typed, final references to the views of the fragment_documents layout, along with bindings
 * for three included layouts, so callers can reach the list, search bar, filters, totals and
 * toolbar controls directly. A concrete subclass gathers the views and passes them positionally to
 * the protected constructor. One bindable value, actionsModeOn, lives in a protected field: its
 * setter is abstract and left to the subclass, and the getter only reads the field. The static
 * inflate methods create the tree from R.layout.fragment_documents, bind wraps an existing tree,
 * and the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvavio.views.DorvavioTabLayout;
import de.pelderex.databinding.LayoutProgressBinding;
import com.talvilin.databinding.LayoutProgressTransparentBinding;
import com.talvilin.databinding.LayoutSettingsItemBinding;
import com.talvilin.views.ActionsButtonLayout;

import de.pelderex.R;

/**
 * Abstract because the concrete class supplies setActionsModeOn and the rebinding logic; instances
 * are obtained through the static factories.
 */
public abstract class FragmentDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionsToolbarButton;

  @NonNull
  public final Button buttonCreateDocument;

  @NonNull
  public final AppCompatImageButton closeToolbarButton;

  @NonNull
  public final AppCompatImageButton createToolbarButton;

  @NonNull
  public final FrameLayout estimateRequestLayout;

  @NonNull
  public final TextView estimateRequestText;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final AppCompatEditText invoiceListEditSearch;

  /**
   * Declared with its specific view class, so code can call that class's own methods without a
   * cast.
   */
  @NonNull
  public final DorvavioTabLayout invoiceListFilter;

  @NonNull
  public final AppCompatImageView invoiceListImageEraseSearch;

  @NonNull
  public final ImageView invoiceListImageInvoice;

  /**
   * Typed as its custom layout class, so callers can use that class's API directly rather than
   * casting a generic container.
   */
  @NonNull
  public final ActionsButtonLayout invoiceListLayoutBottomActions;

  @NonNull
  public final RelativeLayout invoiceListLayoutNoData;

  /**
   * Like layoutProgressTransparent and layoutSettingsIcon below, this is the binding of an
   * included layout; the views inside it are reached through its fields, not through this class.
   */
  @NonNull
  public final LayoutProgressBinding invoiceListLayoutProgress;

  @NonNull
  public final RelativeLayout invoiceListLayoutSearchbar;

  @NonNull
  public final SwipeRefreshLayout invoiceListSwipeRefreshLayout;

  @NonNull
  public final TextView invoiceListTextCreateInvoice;

  @NonNull
  public final TextView invoiceListTextDelete;

  @NonNull
  public final TextView invoiceListTextExport;

  @NonNull
  public final TextView invoiceListTextMarkAsPaid;

  @NonNull
  public final TextView invoiceListTextNoInvoices;

  @NonNull
  public final ViewAnimator invoiceListViewAnimator;

  @NonNull
  public final RecyclerView invoicesListRecyclerView;

  @NonNull
  public final CheckBox itemMarkedCheckbox;

  @NonNull
  public final TextView itemMarkedCountText;

  @NonNull
  public final TextView itemMarkedLabelText;

  /**
   * Binding of a second, separate progress include, distinct from invoiceListLayoutProgress; the
   * two can be driven independently.
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutProgressTransparent;

  /**
   * Binding of an included settings-item layout; its own views and variables are set through this
   * object.
   */
  @NonNull
  public final LayoutSettingsItemBinding layoutSettingsIcon;

  @NonNull
  public final FrameLayout layoutSubfilterInvoiceStatus;

  @NonNull
  public final FrameLayout layoutSubfilterOrderPaymentStatus;

  @NonNull
  public final FrameLayout layoutSubfilterOrderShippingStatus;

  @NonNull
  public final RelativeLayout markedInvoicesLayout;

  @NonNull
  public final HorizontalScrollView scrollViewSubfilters;

  @NonNull
  public final FrameLayout subfilterLayout;

  @NonNull
  public final TextView subfilterOrderPaymentStatus;

  @NonNull
  public final TextView subfilterOrderShippingStatus;

  @NonNull
  public final TextView subfilterText;

  @NonNull
  public final FrameLayout timeFilterLayout;

  @NonNull
  public final TextView timeFilterSelectedText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalLabelText;

  @NonNull
  public final RelativeLayout totalLayout;

  /**
   * Typed as plain View because only generic view operations such as visibility are available on
   * it.
   */
  @NonNull
  public final View totalLayoutSeparator;

  @NonNull
  public final TextView totalValueText;

  @NonNull
  public final TextView tvSubfilterInvoiceStatus;

  @Bindable
  protected Boolean mActionsModeOn;

  /**
   * Parameters run in the same order as the fields, and the subclass passes views by position, so
   * adding or reordering a view here requires the matching change in the subclass call.
   */
  protected FragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionsToolbarButton, Button buttonCreateDocument,
      AppCompatImageButton closeToolbarButton, AppCompatImageButton createToolbarButton,
      FrameLayout estimateRequestLayout, TextView estimateRequestText, LinearLayout filterLayout,
      AppCompatEditText invoiceListEditSearch, DorvavioTabLayout invoiceListFilter,
      AppCompatImageView invoiceListImageEraseSearch, ImageView invoiceListImageInvoice,
      ActionsButtonLayout invoiceListLayoutBottomActions,
      RelativeLayout invoiceListLayoutNoData, LayoutProgressBinding invoiceListLayoutProgress,
      RelativeLayout invoiceListLayoutSearchbar,
      SwipeRefreshLayout invoiceListSwipeRefreshLayout, TextView invoiceListTextCreateInvoice,
      TextView invoiceListTextDelete, TextView invoiceListTextExport,
      TextView invoiceListTextMarkAsPaid, TextView invoiceListTextNoInvoices,
      ViewAnimator invoiceListViewAnimator, RecyclerView invoicesListRecyclerView,
      CheckBox itemMarkedCheckbox, TextView itemMarkedCountText, TextView itemMarkedLabelText,
      LayoutProgressTransparentBinding layoutProgressTransparent,
      LayoutSettingsItemBinding layoutSettingsIcon, FrameLayout layoutSubfilterInvoiceStatus,
      FrameLayout layoutSubfilterOrderPaymentStatus,
      FrameLayout layoutSubfilterOrderShippingStatus, RelativeLayout markedInvoicesLayout,
      HorizontalScrollView scrollViewSubfilters, FrameLayout subfilterLayout,
      TextView subfilterOrderPaymentStatus, TextView subfilterOrderShippingStatus,
      TextView subfilterText, FrameLayout timeFilterLayout, TextView timeFilterSelectedText,
      Toolbar toolbar, TextView toolbarTitle, TextView totalLabelText, RelativeLayout totalLayout,
      View totalLayoutSeparator, TextView totalValueText, TextView tvSubfilterInvoiceStatus) {
    // The base class records the component and root first; the local field count sets how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsToolbarButton = actionsToolbarButton;
    this.buttonCreateDocument = buttonCreateDocument;
    this.closeToolbarButton = closeToolbarButton;
    this.createToolbarButton = createToolbarButton;
    this.estimateRequestLayout = estimateRequestLayout;
    this.estimateRequestText = estimateRequestText;
    this.filterLayout = filterLayout;
    this.invoiceListEditSearch = invoiceListEditSearch;
    this.invoiceListFilter = invoiceListFilter;
    this.invoiceListImageEraseSearch = invoiceListImageEraseSearch;
    this.invoiceListImageInvoice = invoiceListImageInvoice;
    this.invoiceListLayoutBottomActions = invoiceListLayoutBottomActions;
    this.invoiceListLayoutNoData = invoiceListLayoutNoData;
    this.invoiceListLayoutProgress = invoiceListLayoutProgress;
    this.invoiceListLayoutSearchbar = invoiceListLayoutSearchbar;
    this.invoiceListSwipeRefreshLayout = invoiceListSwipeRefreshLayout;
    this.invoiceListTextCreateInvoice = invoiceListTextCreateInvoice;
    this.invoiceListTextDelete = invoiceListTextDelete;
    this.invoiceListTextExport = invoiceListTextExport;
    this.invoiceListTextMarkAsPaid = invoiceListTextMarkAsPaid;
    this.invoiceListTextNoInvoices = invoiceListTextNoInvoices;
    this.invoiceListViewAnimator = invoiceListViewAnimator;
    this.invoicesListRecyclerView = invoicesListRecyclerView;
    this.itemMarkedCheckbox = itemMarkedCheckbox;
    this.itemMarkedCountText = itemMarkedCountText;
    this.itemMarkedLabelText = itemMarkedLabelText;
    this.layoutProgressTransparent = layoutProgressTransparent;
    this.layoutSettingsIcon = layoutSettingsIcon;
    this.layoutSubfilterInvoiceStatus = layoutSubfilterInvoiceStatus;
    this.layoutSubfilterOrderPaymentStatus = layoutSubfilterOrderPaymentStatus;
    this.layoutSubfilterOrderShippingStatus = layoutSubfilterOrderShippingStatus;
    this.markedInvoicesLayout = markedInvoicesLayout;
    this.scrollViewSubfilters = scrollViewSubfilters;
    this.subfilterLayout = subfilterLayout;
    this.subfilterOrderPaymentStatus = subfilterOrderPaymentStatus;
    this.subfilterOrderShippingStatus = subfilterOrderShippingStatus;
    this.subfilterText = subfilterText;
    this.timeFilterLayout = timeFilterLayout;
    this.timeFilterSelectedText = timeFilterSelectedText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalLabelText = totalLabelText;
    this.totalLayout = totalLayout;
    this.totalLayoutSeparator = totalLayoutSeparator;
    this.totalValueText = totalValueText;
    this.tvSubfilterInvoiceStatus = tvSubfilterInvoiceStatus;
  }

  /**
   * Abstract so the concrete binding decides how the new value is stored and which views it
   * refreshes.
   */
  public abstract void setActionsModeOn(@Nullable Boolean actionsModeOn);

  @Nullable
  public Boolean getActionsModeOn() {
    // Returns whatever the subclass last stored, or null if no value has been set yet.
    return mActionsModeOn;
  }

  /**
   * Uses the default component; when attachToRoot is true the new tree becomes a child of root,
   * which also supplies its layout parameters.
   */
  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} used by Data Binding compiler.
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_documents and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, root, attachToRoot, component);
  }

  /**
   * Parentless form: the returned root is unattached and must be added to a container by the
   * caller.
   */
  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)} used by Data Binding compiler.
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent supplies layout parameters and nothing is attached during
    // inflation.
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_documents, using the default component.
   */
  public static FragmentDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)} used by Data Binding compiler.
   */
  @Deprecated
  public static FragmentDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the layout id passed is this class's own; the base bind
    // resolves the binding for that id and view.
    return (FragmentDocumentsBinding)bind(component, view, R.layout.fragment_documents);
  }
}
