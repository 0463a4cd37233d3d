/*
 * Declares typed view fields for the layout_invoice_rating resource: a rating container, a row of
 * stars, and four text views for header, username, date and review. A subclass resolves those
 * views and passes them to the protected constructor, which stores each one once in a final field.
 * The static inflate overloads fill in DataBindingUtil's default component when none is given and
 * route to ViewDataBinding.inflateInternal with this layout id. bind wraps a view that was
 * inflated elsewhere.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class LayoutInvoiceRatingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout invoiceSummaryLayoutRating;

  @NonNull
  public final LinearLayout invoiceSummaryLayoutRatingStars;

  @NonNull
  public final TextView invoiceSummaryTextRatingDate;

  @NonNull
  public final TextView invoiceSummaryTextRatingHeader;

  @NonNull
  public final TextView invoiceSummaryTextRatingUsername;

  @NonNull
  public final TextView invoiceSummaryTextReview;

  /**
   * The parameter order must match the order in which the subclass passes its resolved views.
   * Swapping two TextView arguments would still compile but would store the wrong view in each
   * field.
   */
  protected LayoutInvoiceRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout invoiceSummaryLayoutRating, LinearLayout invoiceSummaryLayoutRatingStars,
      TextView invoiceSummaryTextRatingDate, TextView invoiceSummaryTextRatingHeader,
      TextView invoiceSummaryTextRatingUsername, TextView invoiceSummaryTextReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceSummaryLayoutRating = invoiceSummaryLayoutRating;
    this.invoiceSummaryLayoutRatingStars = invoiceSummaryLayoutRatingStars;
    this.invoiceSummaryTextRatingDate = invoiceSummaryTextRatingDate;
    this.invoiceSummaryTextRatingHeader = invoiceSummaryTextRatingHeader;
    this.invoiceSummaryTextRatingUsername = invoiceSummaryTextRatingUsername;
    this.invoiceSummaryTextReview = invoiceSummaryTextReview;
  }

  @NonNull
  public static LayoutInvoiceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutInvoiceRatingBinding>inflateInternal(inflater, R.layout.layout_invoice_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoiceRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must place
    // getRoot() in a hierarchy.
    return ViewDataBinding.<LayoutInvoiceRatingBinding>inflateInternal(inflater, R.layout.layout_invoice_rating, null, false, component);
  }

  public static LayoutInvoiceRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from layout_invoice_rating.
    return (LayoutInvoiceRatingBinding)bind(component, view, R.layout.layout_invoice_rating);
  }
}
