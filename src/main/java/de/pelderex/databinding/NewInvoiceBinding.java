/*
 * Exposes the views of the new_invoice layout as typed public fields and provides static factories
 * that create bindings for that layout. The protected constructor assigns each field once and is
 * called by a concrete subclass after it has located the views. The progress and summary panels
 * are nested bindings rather than plain views, and they are registered with this parent so that
 * their rebinding goes through it. The overloads without a component argument fetch the default
 * binding component and forward it to the deprecated overloads. Those overloads do the inflation
 * or binding against R.layout.new_invoice.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

/**
 * Declared abstract, so instances come from the static factories below, which return the concrete
 * binding the framework picks for R.layout.new_invoice.
 */
public abstract class NewInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityNewInvoiceLayoutHeader;

  /**
   * This is a nested binding for the included progress layout, not a View, so its root view is
   * reached through its own getRoot().
   */
  @NonNull
  public final LayoutProgressBinding activityNewInvoiceLayoutProgress;

  @NonNull
  public final Toolbar activityNewInvoiceToolbar;

  @NonNull
  public final ImageButton newInvoiceAddItem;

  @NonNull
  public final ImageView newInvoiceArrowAddItem;

  @NonNull
  public final ImageButton newInvoiceAttachmentIcon;

  @NonNull
  public final ImageView newInvoiceClientArrow;

  @NonNull
  public final ImageView newInvoiceClientDelete;

  @NonNull
  public final EditText newInvoiceEditNote;

  @NonNull
  public final ImageView newInvoiceImageArrowAttachments;

  @NonNull
  public final TextView newInvoiceItemLabel;

  @NonNull
  public final RelativeLayout newInvoiceItems;

  @NonNull
  public final RelativeLayout newInvoiceLayout;

  @NonNull
  public final RelativeLayout newInvoiceLayoutAttachments;

  @NonNull
  public final RelativeLayout newInvoiceLayoutClient;

  @NonNull
  public final RelativeLayout newInvoiceLayoutDetails;

  @NonNull
  public final RelativeLayout newInvoiceLayoutItems;

  @NonNull
  public final RelativeLayout newInvoiceMain;

  @NonNull
  public final TextView newInvoicePurchaserNameLabel;

  @NonNull
  public final TextView newInvoicePurchaserNameValue;

  @NonNull
  public final RecyclerView newInvoiceRecyclerView;

  @NonNull
  public final RecyclerView newInvoiceRecyclerViewAttachments;

  @NonNull
  public final RelativeLayout newInvoiceSum;

  /**
   * Nested binding for the included summary panel; like the progress binding it is registered with
   * this parent in the constructor.
   */
  @NonNull
  public final SumPanelBinding newInvoiceSummary;

  @NonNull
  public final TextView newInvoiceTextAttachPhotosLabel;

  @NonNull
  public final TextView newInvoiceTextBanner;

  @NonNull
  public final TextView newInvoiceTextDetailsLabel;

  @NonNull
  public final TextView newInvoiceTextDocumentNumber;

  @NonNull
  public final TextView newInvoiceTextDocumentNumberLabel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, and the concrete binding
   * passes 2, one per nested binding. Arguments are positional and in alphabetical field order, so
   * swapping two adjacent parameters of the same type would compile and bind the wrong view.
   */
  protected NewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityNewInvoiceLayoutHeader,
      LayoutProgressBinding activityNewInvoiceLayoutProgress, Toolbar activityNewInvoiceToolbar,
      ImageButton newInvoiceAddItem, ImageView newInvoiceArrowAddItem,
      ImageButton newInvoiceAttachmentIcon, ImageView newInvoiceClientArrow,
      ImageView newInvoiceClientDelete, EditText newInvoiceEditNote,
      ImageView newInvoiceImageArrowAttachments, TextView newInvoiceItemLabel,
      RelativeLayout newInvoiceItems, RelativeLayout newInvoiceLayout,
      RelativeLayout newInvoiceLayoutAttachments, RelativeLayout newInvoiceLayoutClient,
      RelativeLayout newInvoiceLayoutDetails, RelativeLayout newInvoiceLayoutItems,
      RelativeLayout newInvoiceMain, TextView newInvoicePurchaserNameLabel,
      TextView newInvoicePurchaserNameValue, RecyclerView newInvoiceRecyclerView,
      RecyclerView newInvoiceRecyclerViewAttachments, RelativeLayout newInvoiceSum,
      SumPanelBinding newInvoiceSummary, TextView newInvoiceTextAttachPhotosLabel,
      TextView newInvoiceTextBanner, TextView newInvoiceTextDetailsLabel,
      TextView newInvoiceTextDocumentNumber, TextView newInvoiceTextDocumentNumberLabel) {
    // The superclass must be initialised before setContainedBinding can attach children to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewInvoiceLayoutHeader = activityNewInvoiceLayoutHeader;
    this.activityNewInvoiceLayoutProgress = activityNewInvoiceLayoutProgress;
    // Makes this binding the container of the progress binding, so a rebind the child requests is
    // routed through this parent instead of running on its own.
    setContainedBinding(this.activityNewInvoiceLayoutProgress);
    this.activityNewInvoiceToolbar = activityNewInvoiceToolbar;
    this.newInvoiceAddItem = newInvoiceAddItem;
    this.newInvoiceArrowAddItem = newInvoiceArrowAddItem;
    this.newInvoiceAttachmentIcon = newInvoiceAttachmentIcon;
    this.newInvoiceClientArrow = newInvoiceClientArrow;
    this.newInvoiceClientDelete = newInvoiceClientDelete;
    this.newInvoiceEditNote = newInvoiceEditNote;
    this.newInvoiceImageArrowAttachments = newInvoiceImageArrowAttachments;
    this.newInvoiceItemLabel = newInvoiceItemLabel;
    this.newInvoiceItems = newInvoiceItems;
    this.newInvoiceLayout = newInvoiceLayout;
    this.newInvoiceLayoutAttachments = newInvoiceLayoutAttachments;
    this.newInvoiceLayoutClient = newInvoiceLayoutClient;
    this.newInvoiceLayoutDetails = newInvoiceLayoutDetails;
    this.newInvoiceLayoutItems = newInvoiceLayoutItems;
    this.newInvoiceMain = newInvoiceMain;
    this.newInvoicePurchaserNameLabel = newInvoicePurchaserNameLabel;
    this.newInvoicePurchaserNameValue = newInvoicePurchaserNameValue;
    this.newInvoiceRecyclerView = newInvoiceRecyclerView;
    this.newInvoiceRecyclerViewAttachments = newInvoiceRecyclerViewAttachments;
    this.newInvoiceSum = newInvoiceSum;
    this.newInvoiceSummary = newInvoiceSummary;
    // Same registration for the summary binding; each setContainedBinding call must come after the
    // assignment it reads, or it would receive a null field.
    setContainedBinding(this.newInvoiceSummary);
    this.newInvoiceTextAttachPhotosLabel = newInvoiceTextAttachPhotosLabel;
    this.newInvoiceTextBanner = newInvoiceTextBanner;
    this.newInvoiceTextDetailsLabel = newInvoiceTextDetailsLabel;
    this.newInvoiceTextDocumentNumber = newInvoiceTextDocumentNumber;
    this.newInvoiceTextDocumentNumberLabel = newInvoiceTextDocumentNumberLabel;
  }

  /**
   * Inflates with the default component: when attachToRoot is true the layout's root view is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static NewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.new_invoice through the binding framework, which chooses the concrete class
   * for the layout; component is passed through and may be null.
   */
  @Deprecated
  @NonNull
  public static NewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewInvoiceBinding>inflateInternal(inflater, R.layout.new_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static NewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the one-argument overload above.
    return ViewDataBinding.<NewInvoiceBinding>inflateInternal(inflater, R.layout.new_invoice, null, false, component);
  }

  /**
   * Binds an already inflated new_invoice view tree using the default component.
   */
  @NonNull
  public static NewInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.new_invoice and casts it, so view is expected
    // to be the root of that layout.
    return (NewInvoiceBinding)bind(component, view, R.layout.new_invoice);
  }
}
