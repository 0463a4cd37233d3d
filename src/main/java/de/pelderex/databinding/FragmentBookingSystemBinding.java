/*
 * Declares the view fields of the booking system layout, among them an included progress-overlay
 * binding, and the static factories that inflate or attach it. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which resolve the concrete binding for R.layout.fragment_booking_system. A
 * subclass maps the views and passes them to the protected constructor, which stores each one and
 * registers the included binding as a child of this one.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import de.pelderex.R;

/**
 * Holds final references only; the class is abstract, so rebinding and dirty tracking live in the
 * subclass that calls the constructor.
 */
public abstract class FragmentBookingSystemBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentBookingSystemButtonContinue;

  @NonNull
  public final ImageView fragmentBookingSystemCancelDialog;

  @NonNull
  public final ImageView fragmentBookingSystemImageBreakImageBreak;

  @NonNull
  public final ImageView fragmentBookingSystemImageHeaderCancel;

  @NonNull
  public final RelativeLayout fragmentBookingSystemLayoutBreak;

  @NonNull
  public final RelativeLayout fragmentBookingSystemLayoutToolbarBottomsheet;

  @NonNull
  public final RecyclerView fragmentBookingSystemRecyclerViewDuration;

  @NonNull
  public final RecyclerView fragmentBookingSystemRecyclerViewOpeningHours;

  @NonNull
  public final RecyclerView fragmentBookingSystemRecyclerViewServices;

  @NonNull
  public final TextView fragmentBookingSystemTextBookingInfo;

  @NonNull
  public final TextView fragmentBookingSystemTextBookingTitle;

  @NonNull
  public final TextView fragmentBookingSystemTextBreakDuration;

  @NonNull
  public final TextView fragmentBookingSystemTextDurationHeader;

  @NonNull
  public final TextView fragmentBookingSystemTextNoServices;

  @NonNull
  public final TextView fragmentBookingSystemTextOpeningHoursHeader;

  @NonNull
  public final TextView fragmentBookingSystemTextServicesHeader;

  @NonNull
  public final ViewAnimator fragmentBookingSystemViewAnimator;

  @NonNull
  public final RelativeLayout fragmentBusinessProfileLayout;

  @NonNull
  public final ImageView imageBookingBell;

  @NonNull
  public final ImageView imageBookingCalendar;

  @NonNull
  public final ImageView imageBookingSliders;

  /**
   * A binding rather than a view: it wraps the included progress layout, which has its own fields
   * and rebind cycle.
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutProgressTransparent;

  @NonNull
  public final TextView layoutToolbarBottomsheetButtonNext;

  @NonNull
  public final TextView layoutToolbarBottomsheetTextPageOf;

  @NonNull
  public final TextView layoutToolbarBottomsheetTextPageTotal;

  @NonNull
  public final TextView layoutToolbarBottomsheetTextTitle;

  @NonNull
  public final ImageView newInvoiceImageArrowPreview;

  @NonNull
  public final TextView newInvoiceTextPreviewLabel;

  @NonNull
  public final TextView textBookingBell;

  @NonNull
  public final TextView textBookingCalendar;

  @NonNull
  public final TextView textBookingSliders;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; the views arrive in
   * this parameter order, so a subclass must pass them in the same order.
   */
  protected FragmentBookingSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fragmentBookingSystemButtonContinue,
      ImageView fragmentBookingSystemCancelDialog,
      ImageView fragmentBookingSystemImageBreakImageBreak,
      ImageView fragmentBookingSystemImageHeaderCancel,
      RelativeLayout fragmentBookingSystemLayoutBreak,
      RelativeLayout fragmentBookingSystemLayoutToolbarBottomsheet,
      RecyclerView fragmentBookingSystemRecyclerViewDuration,
      RecyclerView fragmentBookingSystemRecyclerViewOpeningHours,
      RecyclerView fragmentBookingSystemRecyclerViewServices,
      TextView fragmentBookingSystemTextBookingInfo,
      TextView fragmentBookingSystemTextBookingTitle,
      TextView fragmentBookingSystemTextBreakDuration,
      TextView fragmentBookingSystemTextDurationHeader,
      TextView fragmentBookingSystemTextNoServices,
      TextView fragmentBookingSystemTextOpeningHoursHeader,
      TextView fragmentBookingSystemTextServicesHeader,
      ViewAnimator fragmentBookingSystemViewAnimator,
      RelativeLayout fragmentBusinessProfileLayout, ImageView imageBookingBell,
      ImageView imageBookingCalendar, ImageView imageBookingSliders,
      LayoutProgressTransparentBinding layoutProgressTransparent,
      TextView layoutToolbarBottomsheetButtonNext,
      TextView layoutToolbarBottomsheetTextPageOf,
      TextView layoutToolbarBottomsheetTextPageTotal,
      TextView layoutToolbarBottomsheetTextTitle, ImageView newInvoiceImageArrowPreview,
      TextView newInvoiceTextPreviewLabel, TextView textBookingBell,
      TextView textBookingCalendar, TextView textBookingSliders) {
    // Runs before any field is set, as Java requires the superclass constructor to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBookingSystemButtonContinue = fragmentBookingSystemButtonContinue;
    this.fragmentBookingSystemCancelDialog = fragmentBookingSystemCancelDialog;
    this.fragmentBookingSystemImageBreakImageBreak = fragmentBookingSystemImageBreakImageBreak;
    this.fragmentBookingSystemImageHeaderCancel = fragmentBookingSystemImageHeaderCancel;
    this.fragmentBookingSystemLayoutBreak = fragmentBookingSystemLayoutBreak;
    this.fragmentBookingSystemLayoutToolbarBottomsheet = fragmentBookingSystemLayoutToolbarBottomsheet;
    this.fragmentBookingSystemRecyclerViewDuration = fragmentBookingSystemRecyclerViewDuration;
    this.fragmentBookingSystemRecyclerViewOpeningHours = fragmentBookingSystemRecyclerViewOpeningHours;
    this.fragmentBookingSystemRecyclerViewServices = fragmentBookingSystemRecyclerViewServices;
    this.fragmentBookingSystemTextBookingInfo = fragmentBookingSystemTextBookingInfo;
    this.fragmentBookingSystemTextBookingTitle = fragmentBookingSystemTextBookingTitle;
    this.fragmentBookingSystemTextBreakDuration = fragmentBookingSystemTextBreakDuration;
    this.fragmentBookingSystemTextDurationHeader = fragmentBookingSystemTextDurationHeader;
    this.fragmentBookingSystemTextNoServices = fragmentBookingSystemTextNoServices;
    this.fragmentBookingSystemTextOpeningHoursHeader = fragmentBookingSystemTextOpeningHoursHeader;
    this.fragmentBookingSystemTextServicesHeader = fragmentBookingSystemTextServicesHeader;
    this.fragmentBookingSystemViewAnimator = fragmentBookingSystemViewAnimator;
    this.fragmentBusinessProfileLayout = fragmentBusinessProfileLayout;
    this.imageBookingBell = imageBookingBell;
    this.imageBookingCalendar = imageBookingCalendar;
    this.imageBookingSliders = imageBookingSliders;
    this.layoutProgressTransparent = layoutProgressTransparent;
    // Makes this binding the container of the included one, so the child's rebind requests go
    // through this binding; it follows the assignment because it reads the field.
    setContainedBinding(this.layoutProgressTransparent);
    this.layoutToolbarBottomsheetButtonNext = layoutToolbarBottomsheetButtonNext;
    this.layoutToolbarBottomsheetTextPageOf = layoutToolbarBottomsheetTextPageOf;
    this.layoutToolbarBottomsheetTextPageTotal = layoutToolbarBottomsheetTextPageTotal;
    this.layoutToolbarBottomsheetTextTitle = layoutToolbarBottomsheetTextTitle;
    this.newInvoiceImageArrowPreview = newInvoiceImageArrowPreview;
    this.newInvoiceTextPreviewLabel = newInvoiceTextPreviewLabel;
    this.textBookingBell = textBookingBell;
    this.textBookingCalendar = textBookingCalendar;
    this.textBookingSliders = textBookingSliders;
  }

  @NonNull
  public static FragmentBookingSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for it, typed as
    // this class.
    return ViewDataBinding.<FragmentBookingSystemBinding>inflateInternal(inflater, R.layout.fragment_booking_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentBookingSystemBinding>inflateInternal(inflater, R.layout.fragment_booking_system, null, false, component);
  }

  @NonNull
  public static FragmentBookingSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_booking_system; bind looks up the
    // binding class for that layout id.
    return (FragmentBookingSystemBinding)bind(component, view, R.layout.fragment_booking_system);
  }
}
