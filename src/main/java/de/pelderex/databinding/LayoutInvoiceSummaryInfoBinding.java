/*
 * Declares typed fields for every view that any variant of the layout_invoice_summary_info
 * resource may hold. These cover the client, issue and due dates, company and invoice texts, a
 * guideline, a separator, and the nested binding for an included summary-items layout. A subclass
 * resolves the views its variant has and passes all of them through the protected constructor. A
 * view a variant lacks arrives as null, so a field that one subclass fills may be null under
 * another. The static inflate and bind factories hand this layout id to the library, which returns
 * a matching subclass instance, and they fill in DataBindingUtil's default component when none is
 * given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class LayoutInvoiceSummaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoiceSummaryClientBadge;

  @NonNull
  public final TextView invoiceSummaryClientEmail;

  @NonNull
  public final ImageView invoiceSummaryClientImageArrow;

  @NonNull
  public final TextView invoiceSummaryClientLabel;

  @NonNull
  public final TextView invoiceSummaryClientPhoneNumber;

  @NonNull
  public final RelativeLayout invoiceSummaryDetails;

  @NonNull
  public final TextView invoiceSummaryDueDateLabel;

  @NonNull
  public final TextView invoiceSummaryDueDateValue;

  @NonNull
  public final Guideline invoiceSummaryGuidelineCenter;

  @NonNull
  public final TextView invoiceSummaryInvoiceNumber;

  @NonNull
  public final TextView invoiceSummaryIssueDateLabel;

  @NonNull
  public final TextView invoiceSummaryIssueDateValue;

  @NonNull
  public final ConstraintLayout invoiceSummaryMyCompany;

  @NonNull
  public final TextView invoiceSummaryMyCompanyValue;

  @NonNull
  public final TextView invoiceSummaryMyInvoiceLabel;

  @NonNull
  public final TextView invoiceSummaryTextInitials;

  @NonNull
  public final TextView invoiceSummaryTextPayLabel;

  @NonNull
  public final View layoutInvoiceSummaryInfoSeparator;

  /**
   * Binding of the included summary-items layout. LayoutInvoiceSummaryInfoBindingLandImpl supplies
   * a real child binding here, while LayoutInvoiceSummaryInfoBindingImpl passes null.
   */
  @NonNull
  public final LayoutSummaryItemsBinding summaryItems;

  /**
   * Nineteen view arguments follow the field order. Each subclass must keep this exact sequence,
   * because neighbouring TextView parameters would accept each other's views without a compile
   * error.
   */
  protected LayoutInvoiceSummaryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView invoiceSummaryClientBadge,
      TextView invoiceSummaryClientEmail, ImageView invoiceSummaryClientImageArrow,
      TextView invoiceSummaryClientLabel, TextView invoiceSummaryClientPhoneNumber,
      RelativeLayout invoiceSummaryDetails, TextView invoiceSummaryDueDateLabel,
      TextView invoiceSummaryDueDateValue, Guideline invoiceSummaryGuidelineCenter,
      TextView invoiceSummaryInvoiceNumber, TextView invoiceSummaryIssueDateLabel,
      TextView invoiceSummaryIssueDateValue, ConstraintLayout invoiceSummaryMyCompany,
      TextView invoiceSummaryMyCompanyValue, TextView invoiceSummaryMyInvoiceLabel,
      TextView invoiceSummaryTextInitials, TextView invoiceSummaryTextPayLabel,
      View layoutInvoiceSummaryInfoSeparator, LayoutSummaryItemsBinding summaryItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceSummaryClientBadge = invoiceSummaryClientBadge;
    this.invoiceSummaryClientEmail = invoiceSummaryClientEmail;
    this.invoiceSummaryClientImageArrow = invoiceSummaryClientImageArrow;
    this.invoiceSummaryClientLabel = invoiceSummaryClientLabel;
    this.invoiceSummaryClientPhoneNumber = invoiceSummaryClientPhoneNumber;
    this.invoiceSummaryDetails = invoiceSummaryDetails;
    this.invoiceSummaryDueDateLabel = invoiceSummaryDueDateLabel;
    this.invoiceSummaryDueDateValue = invoiceSummaryDueDateValue;
    this.invoiceSummaryGuidelineCenter = invoiceSummaryGuidelineCenter;
    this.invoiceSummaryInvoiceNumber = invoiceSummaryInvoiceNumber;
    this.invoiceSummaryIssueDateLabel = invoiceSummaryIssueDateLabel;
    this.invoiceSummaryIssueDateValue = invoiceSummaryIssueDateValue;
    this.invoiceSummaryMyCompany = invoiceSummaryMyCompany;
    this.invoiceSummaryMyCompanyValue = invoiceSummaryMyCompanyValue;
    this.invoiceSummaryMyInvoiceLabel = invoiceSummaryMyInvoiceLabel;
    this.invoiceSummaryTextInitials = invoiceSummaryTextInitials;
    this.invoiceSummaryTextPayLabel = invoiceSummaryTextPayLabel;
    this.layoutInvoiceSummaryInfoSeparator = layoutInvoiceSummaryInfoSeparator;
    this.summaryItems = summaryItems;
    // Registers the included binding as a child of this one, so that the child is linked to its
    // containing binding.
    setContainedBinding(this.summaryItems);
  }

  @NonNull
  public static LayoutInvoiceSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated views stay
    // detached.
    return ViewDataBinding.<LayoutInvoiceSummaryInfoBinding>inflateInternal(inflater, R.layout.layout_invoice_summary_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoiceSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutInvoiceSummaryInfoBinding>inflateInternal(inflater, R.layout.layout_invoice_summary_info, null, false, component);
  }

  public static LayoutInvoiceSummaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceSummaryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from layout_invoice_summary_info.
    return (LayoutInvoiceSummaryInfoBinding)bind(component, view, R.layout.layout_invoice_summary_info);
  }
}
