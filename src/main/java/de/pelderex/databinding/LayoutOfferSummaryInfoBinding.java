/*
 * Declares typed fields for the views of the offer summary info layout, plus a nested
 * LayoutSummaryItemsBinding for an included items section, and static factories to inflate or bind
 * it. Two concrete variants exist, and each one passes its own views into the protected
 * constructor. A variant may pass null for some views, as LayoutOfferSummaryInfoBindingImpl does.
 * Factories without a component argument forward to deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), and those delegate to ViewDataBinding.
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

import de.pelderex.R;

public abstract class LayoutOfferSummaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final View layoutOfferSummaryInfoSeparator;

  @NonNull
  public final TextView offerSummaryClientLabel;

  @NonNull
  public final TextView offerSummaryDueDateLabel;

  /**
   * Of the two subclasses shown, only LayoutOfferSummaryInfoBindingLandImpl fills this guideline;
   * the other passes null.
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

  /**
   * Set from bindings[1] in LayoutOfferSummaryInfoBindingImpl but null in
   * LayoutOfferSummaryInfoBindingLandImpl, so code shared by both variants sees null here in the
   * latter.
   */
  @NonNull
  public final RelativeLayout offerSummaryLayoutDetails;

  @NonNull
  public final View offerSummaryLayoutMyCompany;

  @NonNull
  public final TextView offerSummaryMyCompanyLabel;

  @NonNull
  public final TextView offerSummaryMyInvoiceLabel;

  @NonNull
  public final TextView offerSummaryTextDueDateValue;

  @NonNull
  public final TextView offerSummaryTextPayLabel;

  /**
   * Binding of the included items section; its changes reach the outer binding through
   * onFieldChange with local field id 0.
   */
  @NonNull
  public final LayoutSummaryItemsBinding summaryItems;

  /**
   * Both shown subclasses pass 1 for _localFieldCount, which gives the included summaryItems
   * binding local field id 0.
   */
  protected LayoutOfferSummaryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutOfferSummaryInfoSeparator, TextView offerSummaryClientLabel,
      TextView offerSummaryDueDateLabel, Guideline offerSummaryGuidelineCenter,
      TextView offerSummaryInvoiceNumber, TextView offerSummaryInvoiceState,
      TextView offerSummaryIssueDate, TextView offerSummaryIssueDateLabel,
      RelativeLayout offerSummaryLayoutDetails, View offerSummaryLayoutMyCompany,
      TextView offerSummaryMyCompanyLabel, TextView offerSummaryMyInvoiceLabel,
      TextView offerSummaryTextDueDateValue, TextView offerSummaryTextPayLabel,
      LayoutSummaryItemsBinding summaryItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOfferSummaryInfoSeparator = layoutOfferSummaryInfoSeparator;
    this.offerSummaryClientLabel = offerSummaryClientLabel;
    this.offerSummaryDueDateLabel = offerSummaryDueDateLabel;
    this.offerSummaryGuidelineCenter = offerSummaryGuidelineCenter;
    this.offerSummaryInvoiceNumber = offerSummaryInvoiceNumber;
    this.offerSummaryInvoiceState = offerSummaryInvoiceState;
    this.offerSummaryIssueDate = offerSummaryIssueDate;
    this.offerSummaryIssueDateLabel = offerSummaryIssueDateLabel;
    this.offerSummaryLayoutDetails = offerSummaryLayoutDetails;
    this.offerSummaryLayoutMyCompany = offerSummaryLayoutMyCompany;
    this.offerSummaryMyCompanyLabel = offerSummaryMyCompanyLabel;
    this.offerSummaryMyInvoiceLabel = offerSummaryMyInvoiceLabel;
    this.offerSummaryTextDueDateValue = offerSummaryTextDueDateValue;
    this.offerSummaryTextPayLabel = offerSummaryTextPayLabel;
    this.summaryItems = summaryItems;
    // Marks summaryItems as contained by this binding, so its rebinds can be driven from the outer
    // executeBindings; it must follow the assignment above because it reads the stored field.
    setContainedBinding(this.summaryItems);
  }

  @NonNull
  public static LayoutOfferSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_offer_summary_info into root, attaching only when attachToRoot is
    // true; ViewDataBinding decides which subclass is created.
    return ViewDataBinding.<LayoutOfferSummaryInfoBinding>inflateInternal(inflater, R.layout.layout_offer_summary_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfferSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<LayoutOfferSummaryInfoBinding>inflateInternal(inflater, R.layout.layout_offer_summary_info, null, false, component);
  }

  @NonNull
  public static LayoutOfferSummaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferSummaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_offer_summary_info for the cast to hold.
    return (LayoutOfferSummaryInfoBinding)bind(component, view, R.layout.layout_offer_summary_info);
  }
}
