/*
 * Exposes thirteen views of the invoice_summary_items layout as public final fields, among them a
 * ConstraintLayout Guideline and a plain separator View. Static factories either inflate that
 * layout or bind a view already inflated from it, and each passes the invoice_summary_items layout
 * id to ViewDataBinding, which builds the layout's concrete subclass. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The fields are set only in the protected
 * constructor that subclasses call.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InvoiceSummaryItemsBinding extends ViewDataBinding {
  @NonNull
  public final View layoutOfferSummaryInfoSeparator;

  @NonNull
  public final TextView offerSummaryClientLabel;

  @NonNull
  public final TextView offerSummaryDueDateLabel;

  /**
   * A Guideline draws nothing; it only gives sibling views in a ConstraintLayout a line to
   * constrain against.
   */
  @NonNull
  public final Guideline offerSummaryGuidelineCenter;

  @NonNull
  public final TextView offerSummaryInvoiceNumber;

  @NonNull
  public final TextView offerSummaryInvoiceState;

  @NonNull
  public final TextView offerSummaryIssueDate;

  @NonNull
  public final TextView offerSummaryIssueDateLabel;

  @NonNull
  public final RelativeLayout offerSummaryLayoutMyCompany;

  @NonNull
  public final TextView offerSummaryMyCompanyLabel;

  @NonNull
  public final TextView offerSummaryMyInvoiceLabel;

  @NonNull
  public final TextView offerSummaryTextDueDateValue;

  @NonNull
  public final TextView offerSummaryTextPayLabel;

  /**
   * Hands _localFieldCount to the base class and stores each view once; subclasses must pass their
   * mapped views in this parameter order.
   */
  protected InvoiceSummaryItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutOfferSummaryInfoSeparator, TextView offerSummaryClientLabel,
      TextView offerSummaryDueDateLabel, Guideline offerSummaryGuidelineCenter,
      TextView offerSummaryInvoiceNumber, TextView offerSummaryInvoiceState,
      TextView offerSummaryIssueDate, TextView offerSummaryIssueDateLabel,
      RelativeLayout offerSummaryLayoutMyCompany, TextView offerSummaryMyCompanyLabel,
      TextView offerSummaryMyInvoiceLabel, TextView offerSummaryTextDueDateValue,
      TextView offerSummaryTextPayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOfferSummaryInfoSeparator = layoutOfferSummaryInfoSeparator;
    this.offerSummaryClientLabel = offerSummaryClientLabel;
    this.offerSummaryDueDateLabel = offerSummaryDueDateLabel;
    this.offerSummaryGuidelineCenter = offerSummaryGuidelineCenter;
    this.offerSummaryInvoiceNumber = offerSummaryInvoiceNumber;
    this.offerSummaryInvoiceState = offerSummaryInvoiceState;
    this.offerSummaryIssueDate = offerSummaryIssueDate;
    this.offerSummaryIssueDateLabel = offerSummaryIssueDateLabel;
    this.offerSummaryLayoutMyCompany = offerSummaryLayoutMyCompany;
    this.offerSummaryMyCompanyLabel = offerSummaryMyCompanyLabel;
    this.offerSummaryMyInvoiceLabel = offerSummaryMyInvoiceLabel;
    this.offerSummaryTextDueDateValue = offerSummaryTextDueDateValue;
    this.offerSummaryTextPayLabel = offerSummaryTextPayLabel;
  }

  /**
   * Uses the default component; root may be null, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static InvoiceSummaryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceSummaryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged alongside the layout id.
    return ViewDataBinding.<InvoiceSummaryItemsBinding>inflateInternal(inflater, de.pelderex.R.layout.invoice_summary_items, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result belongs to no hierarchy
   * until the caller adds it.
   */
  @NonNull
  public static InvoiceSummaryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceSummaryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceSummaryItemsBinding>inflateInternal(inflater, de.pelderex.R.layout.invoice_summary_items, null, false, component);
  }

  /**
   * Binds an existing view, which must come from invoice_summary_items, using the default
   * component.
   */
  public static InvoiceSummaryItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceSummaryItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (InvoiceSummaryItemsBinding)bind(component, view, de.pelderex.R.layout.invoice_summary_items);
  }
}
