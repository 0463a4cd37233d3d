/*
 * Gives typed, non-null access to the views of the fragment_invoice_summary layout, including
 * seven bindings of included layouts alongside plain views. The protected constructor stores each
 * view and registers every included binding with setContainedBinding, tying it to this outer
 * binding. The inflate overloads create a new tree and the bind overloads wrap an existing one,
 * both through ViewDataBinding. When no component is given, they pass the default component. No
 * field changes after construction.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class FragmentInvoiceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityInvoiceSummaryToolbar;

  @NonNull
  public final RelativeLayout fragmentInvoiceSummaryLayoutA4;

  @NonNull
  public final ConstraintLayout fragmentInvoiceSummaryLayoutEstimateRequest;

  /**
   * Holds a binding object rather than a view, so its views are reached through that binding's own
   * fields; the constructor registers it as contained.
   */
  @NonNull
  public final LayoutProgressBinding fragmentInvoiceSummaryLayoutProgress;

  @NonNull
  public final RelativeLayout fragmentInvoiceSummaryLayoutToolbarTitle;

  @NonNull
  public final RadioButton fragmentInvoiceSummaryRadiobuttonDetail;

  @NonNull
  public final RadioButton fragmentInvoiceSummaryRadiobuttonPreview;

  @NonNull
  public final RadioGroup fragmentInvoiceSummaryRadiogroup;

  @NonNull
  public final ScrollView fragmentInvoiceSummaryScrollViewEstimateRequest;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestClientAddress;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestClientContacts;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestClientLabel;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestClientName;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestNote;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestServices;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestServicesLabel;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestType;

  @NonNull
  public final TextView fragmentInvoiceSummaryToolbarTitle;

  /**
   * A ViewAnimator shows one child at a time, so switching between its children goes through its
   * displayed-child index.
   */
  @NonNull
  public final ViewAnimator fragmentInvoiceSummaryViewAnimator;

  @NonNull
  public final WebView fragmentInvoiceSummaryWebview;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageButton invoiceSummaryButtonShare;

  @NonNull
  public final RelativeLayout invoiceSummaryDetails;

  @NonNull
  public final RelativeLayout invoiceSummaryEventStatus;

  @NonNull
  public final RelativeLayout invoiceSummaryMain;

  /**
   * Included-layout binding for the menu; like the other binding-typed fields it is registered as
   * contained in the constructor.
   */
  @NonNull
  public final SummaryMenuBinding invoiceSummaryMenu;

  @NonNull
  public final RelativeLayout invoiceSummaryOrderStatus;

  @NonNull
  public final ImageView invoiceSummaryOrderStatusIcon;

  @NonNull
  public final TextView invoiceSummaryOrderTextStatus;

  @NonNull
  public final RelativeLayout invoiceSummarySum;

  @NonNull
  public final SumPanelBinding invoiceSummarySumPanel;

  @NonNull
  public final TextView invoiceSummaryTextEventStatus;

  @NonNull
  public final TextView invoiceSummaryTextEventStatusDate;

  @NonNull
  public final LayoutInvoiceSummaryInfoBinding layoutInvoiceSummaryInfo;

  /**
   * layoutProgress and fragmentInvoiceSummaryLayoutProgress are two separate fields of the same
   * binding type, so code must pick the one whose views it means to change.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LayoutPaypalBinding paypal;

  @NonNull
  public final LayoutInvoiceRatingBinding rating;

  /**
   * Arguments are matched by position only; the thirteen TextView parameters, and the two
   * LayoutProgressBinding ones, can be swapped without a compile error and would then silently
   * bind the wrong views.
   */
  protected FragmentInvoiceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityInvoiceSummaryToolbar, RelativeLayout fragmentInvoiceSummaryLayoutA4,
      ConstraintLayout fragmentInvoiceSummaryLayoutEstimateRequest,
      LayoutProgressBinding fragmentInvoiceSummaryLayoutProgress,
      RelativeLayout fragmentInvoiceSummaryLayoutToolbarTitle,
      RadioButton fragmentInvoiceSummaryRadiobuttonDetail,
      RadioButton fragmentInvoiceSummaryRadiobuttonPreview,
      RadioGroup fragmentInvoiceSummaryRadiogroup,
      ScrollView fragmentInvoiceSummaryScrollViewEstimateRequest,
      TextView fragmentInvoiceSummaryTextRequestClientAddress,
      TextView fragmentInvoiceSummaryTextRequestClientContacts,
      TextView fragmentInvoiceSummaryTextRequestClientLabel,
      TextView fragmentInvoiceSummaryTextRequestClientName,
      TextView fragmentInvoiceSummaryTextRequestNote,
      TextView fragmentInvoiceSummaryTextRequestServices,
      TextView fragmentInvoiceSummaryTextRequestServicesLabel,
      TextView fragmentInvoiceSummaryTextRequestType,
      TextView fragmentInvoiceSummaryToolbarTitle, ViewAnimator fragmentInvoiceSummaryViewAnimator,
      WebView fragmentInvoiceSummaryWebview, TextView headerTitle,
      ImageButton invoiceSummaryButtonShare, RelativeLayout invoiceSummaryDetails,
      RelativeLayout invoiceSummaryEventStatus, RelativeLayout invoiceSummaryMain,
      SummaryMenuBinding invoiceSummaryMenu, RelativeLayout invoiceSummaryOrderStatus,
      ImageView invoiceSummaryOrderStatusIcon, TextView invoiceSummaryOrderTextStatus,
      RelativeLayout invoiceSummarySum, SumPanelBinding invoiceSummarySumPanel,
      TextView invoiceSummaryTextEventStatus, TextView invoiceSummaryTextEventStatusDate,
      LayoutInvoiceSummaryInfoBinding layoutInvoiceSummaryInfo, LayoutProgressBinding layoutProgress,
      LayoutPaypalBinding paypal, LayoutInvoiceRatingBinding rating) {
    // The super call must come first, before any field is assigned; _localFieldCount sizes the
    // library's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInvoiceSummaryToolbar = activityInvoiceSummaryToolbar;
    this.fragmentInvoiceSummaryLayoutA4 = fragmentInvoiceSummaryLayoutA4;
    this.fragmentInvoiceSummaryLayoutEstimateRequest = fragmentInvoiceSummaryLayoutEstimateRequest;
    this.fragmentInvoiceSummaryLayoutProgress = fragmentInvoiceSummaryLayoutProgress;
    // setContainedBinding records this binding as the container of the included one, so a rebind
    // the included binding requests is routed through this outer binding; moving the call above
    // the assignment would pass null.
    setContainedBinding(this.fragmentInvoiceSummaryLayoutProgress);
    this.fragmentInvoiceSummaryLayoutToolbarTitle = fragmentInvoiceSummaryLayoutToolbarTitle;
    this.fragmentInvoiceSummaryRadiobuttonDetail = fragmentInvoiceSummaryRadiobuttonDetail;
    this.fragmentInvoiceSummaryRadiobuttonPreview = fragmentInvoiceSummaryRadiobuttonPreview;
    this.fragmentInvoiceSummaryRadiogroup = fragmentInvoiceSummaryRadiogroup;
    this.fragmentInvoiceSummaryScrollViewEstimateRequest = fragmentInvoiceSummaryScrollViewEstimateRequest;
    this.fragmentInvoiceSummaryTextRequestClientAddress = fragmentInvoiceSummaryTextRequestClientAddress;
    this.fragmentInvoiceSummaryTextRequestClientContacts = fragmentInvoiceSummaryTextRequestClientContacts;
    this.fragmentInvoiceSummaryTextRequestClientLabel = fragmentInvoiceSummaryTextRequestClientLabel;
    this.fragmentInvoiceSummaryTextRequestClientName = fragmentInvoiceSummaryTextRequestClientName;
    this.fragmentInvoiceSummaryTextRequestNote = fragmentInvoiceSummaryTextRequestNote;
    this.fragmentInvoiceSummaryTextRequestServices = fragmentInvoiceSummaryTextRequestServices;
    this.fragmentInvoiceSummaryTextRequestServicesLabel = fragmentInvoiceSummaryTextRequestServicesLabel;
    this.fragmentInvoiceSummaryTextRequestType = fragmentInvoiceSummaryTextRequestType;
    this.fragmentInvoiceSummaryToolbarTitle = fragmentInvoiceSummaryToolbarTitle;
    this.fragmentInvoiceSummaryViewAnimator = fragmentInvoiceSummaryViewAnimator;
    this.fragmentInvoiceSummaryWebview = fragmentInvoiceSummaryWebview;
    this.headerTitle = headerTitle;
    this.invoiceSummaryButtonShare = invoiceSummaryButtonShare;
    this.invoiceSummaryDetails = invoiceSummaryDetails;
    this.invoiceSummaryEventStatus = invoiceSummaryEventStatus;
    this.invoiceSummaryMain = invoiceSummaryMain;
    this.invoiceSummaryMenu = invoiceSummaryMenu;
    // Same registration for the menu include; without it that include would sit outside the outer
    // binding's rebind path.
    setContainedBinding(this.invoiceSummaryMenu);
    this.invoiceSummaryOrderStatus = invoiceSummaryOrderStatus;
    this.invoiceSummaryOrderStatusIcon = invoiceSummaryOrderStatusIcon;
    this.invoiceSummaryOrderTextStatus = invoiceSummaryOrderTextStatus;
    this.invoiceSummarySum = invoiceSummarySum;
    this.invoiceSummarySumPanel = invoiceSummarySumPanel;
    // Registers the sum panel include right after its field is set, keeping the
    // assign-then-register order used for every included binding.
    setContainedBinding(this.invoiceSummarySumPanel);
    this.invoiceSummaryTextEventStatus = invoiceSummaryTextEventStatus;
    this.invoiceSummaryTextEventStatusDate = invoiceSummaryTextEventStatusDate;
    this.layoutInvoiceSummaryInfo = layoutInvoiceSummaryInfo;
    // Registers the info include so its pending work is handled together with this binding's.
    setContainedBinding(this.layoutInvoiceSummaryInfo);
    this.layoutProgress = layoutProgress;
    // The second progress include needs its own registration; registering
    // fragmentInvoiceSummaryLayoutProgress does not cover this field.
    setContainedBinding(this.layoutProgress);
    this.paypal = paypal;
    // Registers the paypal include in the same way.
    setContainedBinding(this.paypal);
    this.rating = rating;
    // Registers the rating include last, as the final constructor argument.
    setContainedBinding(this.rating);
  }

  @NonNull
  public static FragmentInvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree is returned detached.
    return ViewDataBinding.<FragmentInvoiceSummaryBinding>inflateInternal(inflater, R.layout.fragment_invoice_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose top view gets no parent-built layout
    // parameters from its layout_ attributes.
    return ViewDataBinding.<FragmentInvoiceSummaryBinding>inflateInternal(inflater, R.layout.fragment_invoice_summary, null, false, component);
  }

  public static FragmentInvoiceSummaryBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base ViewDataBinding type for this layout id, so the cast
    // narrows it to this class.
    return (FragmentInvoiceSummaryBinding)bind(component, view, R.layout.fragment_invoice_summary);
  }
}
