/*
 * Holds typed references to the views of the item summary layout and provides the static entry
 * points that create a binding for it or attach one to an existing view. The protected constructor
 * sets each public final field once from the view handed to it, and registers the nested summary
 * menu binding as part of this binding. The inflate overloads inflate
 * R.layout.fragment_item_summary and the bind overloads wrap a view that already exists. Each
 * overload without a component forwards to its deprecated counterpart, passing the default
 * component from DataBindingUtil.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class FragmentItemSummaryBinding extends ViewDataBinding {
  /**
   * This field and those below are final and assigned only in the constructor, so a reference
   * stays fixed for the binding's lifetime even if the view tree later changes.
   */
  @NonNull
  public final ImageButton fragmentItemSummaryButtonStockMovement;

  @NonNull
  public final ImageView fragmentItemSummaryImage;

  @NonNull
  public final ImageView fragmentItemSummaryImageArrow;

  @NonNull
  public final ImageView fragmentItemSummaryImageArrowBooking;

  @NonNull
  public final ImageView fragmentItemSummaryImageArrowEstimateRequest;

  @NonNull
  public final ImageView fragmentItemSummaryImageArrowStore;

  @NonNull
  public final ImageView fragmentItemSummaryImageZoom;

  @NonNull
  public final RelativeLayout fragmentItemSummaryLayout;

  @NonNull
  public final RelativeLayout fragmentItemSummaryLayoutBooking;

  @NonNull
  public final ConstraintLayout fragmentItemSummaryLayoutDescription;

  @NonNull
  public final RelativeLayout fragmentItemSummaryLayoutEstimateRequest;

  @NonNull
  public final LinearLayout fragmentItemSummaryLayoutHistory;

  @NonNull
  public final RelativeLayout fragmentItemSummaryLayoutImage;

  @NonNull
  public final RelativeLayout fragmentItemSummaryLayoutOnlineStore;

  @NonNull
  public final ConstraintLayout fragmentItemSummaryLayoutPrice;

  @NonNull
  public final ConstraintLayout fragmentItemSummaryLayoutShowMore;

  @NonNull
  public final ConstraintLayout fragmentItemSummaryLayoutStock;

  /**
   * Unlike the other fields, this one is a nested binding rather than a view, and it owns the
   * views of the included menu layout.
   */
  @NonNull
  public final SummaryMenuBinding fragmentItemSummaryMenu;

  @NonNull
  public final ProgressBar fragmentItemSummaryProgressBooking;

  @NonNull
  public final ProgressBar fragmentItemSummaryProgressEstimateRequest;

  @NonNull
  public final ProgressBar fragmentItemSummaryProgressOnlineStore;

  @NonNull
  public final TextView fragmentItemSummaryTextBookingLabel;

  @NonNull
  public final TextView fragmentItemSummaryTextBookingValue;

  @NonNull
  public final TextView fragmentItemSummaryTextEstimateRequestLabel;

  @NonNull
  public final TextView fragmentItemSummaryTextEstimateRequestValue;

  @NonNull
  public final TextView fragmentItemSummaryTextFrom;

  @NonNull
  public final TextView fragmentItemSummaryTextHeaderAvailability;

  @NonNull
  public final TextView fragmentItemSummaryTextHistoryLabel;

  @NonNull
  public final TextView fragmentItemSummaryTextItemDescription;

  @NonNull
  public final TextView fragmentItemSummaryTextItemName;

  @NonNull
  public final TextView fragmentItemSummaryTextItemOriginalDiscountedPrice;

  @NonNull
  public final TextView fragmentItemSummaryTextItemOriginalPrice;

  @NonNull
  public final TextView fragmentItemSummaryTextOnlineStoreLabel;

  @NonNull
  public final TextView fragmentItemSummaryTextOnlineStoreValue;

  @NonNull
  public final TextView fragmentItemSummaryTextShowMore;

  @NonNull
  public final TextView fragmentItemSummaryTextStockCount;

  @NonNull
  public final TextView fragmentItemSummaryTextStockMovement;

  /**
   * This Toolbar and the TextView below are separate views; setting the title text through one
   * does not change the other.
   */
  @NonNull
  public final Toolbar fragmentItemSummaryToolbar;

  @NonNull
  public final TextView fragmentItemSummaryToolbarTitle;

  /**
   * The parameters follow the field order exactly; a subclass passes its mapped views
   * positionally, so reordering either list silently puts views into the wrong fields.
   * _localFieldCount tells the base class how many observable local fields the subclass will
   * watch.
   */
  protected FragmentItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fragmentItemSummaryButtonStockMovement, ImageView fragmentItemSummaryImage,
      ImageView fragmentItemSummaryImageArrow, ImageView fragmentItemSummaryImageArrowBooking,
      ImageView fragmentItemSummaryImageArrowEstimateRequest,
      ImageView fragmentItemSummaryImageArrowStore, ImageView fragmentItemSummaryImageZoom,
      RelativeLayout fragmentItemSummaryLayout, RelativeLayout fragmentItemSummaryLayoutBooking,
      ConstraintLayout fragmentItemSummaryLayoutDescription,
      RelativeLayout fragmentItemSummaryLayoutEstimateRequest,
      LinearLayout fragmentItemSummaryLayoutHistory,
      RelativeLayout fragmentItemSummaryLayoutImage,
      RelativeLayout fragmentItemSummaryLayoutOnlineStore,
      ConstraintLayout fragmentItemSummaryLayoutPrice,
      ConstraintLayout fragmentItemSummaryLayoutShowMore,
      ConstraintLayout fragmentItemSummaryLayoutStock, SummaryMenuBinding fragmentItemSummaryMenu,
      ProgressBar fragmentItemSummaryProgressBooking,
      ProgressBar fragmentItemSummaryProgressEstimateRequest,
      ProgressBar fragmentItemSummaryProgressOnlineStore,
      TextView fragmentItemSummaryTextBookingLabel, TextView fragmentItemSummaryTextBookingValue,
      TextView fragmentItemSummaryTextEstimateRequestLabel,
      TextView fragmentItemSummaryTextEstimateRequestValue, TextView fragmentItemSummaryTextFrom,
      TextView fragmentItemSummaryTextHeaderAvailability,
      TextView fragmentItemSummaryTextHistoryLabel, TextView fragmentItemSummaryTextItemDescription,
      TextView fragmentItemSummaryTextItemName,
      TextView fragmentItemSummaryTextItemOriginalDiscountedPrice,
      TextView fragmentItemSummaryTextItemOriginalPrice,
      TextView fragmentItemSummaryTextOnlineStoreLabel,
      TextView fragmentItemSummaryTextOnlineStoreValue, TextView fragmentItemSummaryTextShowMore,
      TextView fragmentItemSummaryTextStockCount, TextView fragmentItemSummaryTextStockMovement,
      Toolbar fragmentItemSummaryToolbar, TextView fragmentItemSummaryToolbarTitle) {
    // The base class must be initialized before any field is set, as Java requires super to come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentItemSummaryButtonStockMovement = fragmentItemSummaryButtonStockMovement;
    this.fragmentItemSummaryImage = fragmentItemSummaryImage;
    this.fragmentItemSummaryImageArrow = fragmentItemSummaryImageArrow;
    this.fragmentItemSummaryImageArrowBooking = fragmentItemSummaryImageArrowBooking;
    this.fragmentItemSummaryImageArrowEstimateRequest = fragmentItemSummaryImageArrowEstimateRequest;
    this.fragmentItemSummaryImageArrowStore = fragmentItemSummaryImageArrowStore;
    this.fragmentItemSummaryImageZoom = fragmentItemSummaryImageZoom;
    this.fragmentItemSummaryLayout = fragmentItemSummaryLayout;
    this.fragmentItemSummaryLayoutBooking = fragmentItemSummaryLayoutBooking;
    this.fragmentItemSummaryLayoutDescription = fragmentItemSummaryLayoutDescription;
    this.fragmentItemSummaryLayoutEstimateRequest = fragmentItemSummaryLayoutEstimateRequest;
    this.fragmentItemSummaryLayoutHistory = fragmentItemSummaryLayoutHistory;
    this.fragmentItemSummaryLayoutImage = fragmentItemSummaryLayoutImage;
    this.fragmentItemSummaryLayoutOnlineStore = fragmentItemSummaryLayoutOnlineStore;
    this.fragmentItemSummaryLayoutPrice = fragmentItemSummaryLayoutPrice;
    this.fragmentItemSummaryLayoutShowMore = fragmentItemSummaryLayoutShowMore;
    this.fragmentItemSummaryLayoutStock = fragmentItemSummaryLayoutStock;
    this.fragmentItemSummaryMenu = fragmentItemSummaryMenu;
    // Registering the menu binding lets it be handled as a child of this binding rather than as an
    // unrelated binding. It is called right after the field is set, so the reference is never null
    // at this point.
    setContainedBinding(this.fragmentItemSummaryMenu);
    this.fragmentItemSummaryProgressBooking = fragmentItemSummaryProgressBooking;
    this.fragmentItemSummaryProgressEstimateRequest = fragmentItemSummaryProgressEstimateRequest;
    this.fragmentItemSummaryProgressOnlineStore = fragmentItemSummaryProgressOnlineStore;
    this.fragmentItemSummaryTextBookingLabel = fragmentItemSummaryTextBookingLabel;
    this.fragmentItemSummaryTextBookingValue = fragmentItemSummaryTextBookingValue;
    this.fragmentItemSummaryTextEstimateRequestLabel = fragmentItemSummaryTextEstimateRequestLabel;
    this.fragmentItemSummaryTextEstimateRequestValue = fragmentItemSummaryTextEstimateRequestValue;
    this.fragmentItemSummaryTextFrom = fragmentItemSummaryTextFrom;
    this.fragmentItemSummaryTextHeaderAvailability = fragmentItemSummaryTextHeaderAvailability;
    this.fragmentItemSummaryTextHistoryLabel = fragmentItemSummaryTextHistoryLabel;
    this.fragmentItemSummaryTextItemDescription = fragmentItemSummaryTextItemDescription;
    this.fragmentItemSummaryTextItemName = fragmentItemSummaryTextItemName;
    this.fragmentItemSummaryTextItemOriginalDiscountedPrice = fragmentItemSummaryTextItemOriginalDiscountedPrice;
    this.fragmentItemSummaryTextItemOriginalPrice = fragmentItemSummaryTextItemOriginalPrice;
    this.fragmentItemSummaryTextOnlineStoreLabel = fragmentItemSummaryTextOnlineStoreLabel;
    this.fragmentItemSummaryTextOnlineStoreValue = fragmentItemSummaryTextOnlineStoreValue;
    this.fragmentItemSummaryTextShowMore = fragmentItemSummaryTextShowMore;
    this.fragmentItemSummaryTextStockCount = fragmentItemSummaryTextStockCount;
    this.fragmentItemSummaryTextStockMovement = fragmentItemSummaryTextStockMovement;
    this.fragmentItemSummaryToolbar = fragmentItemSummaryToolbar;
    this.fragmentItemSummaryToolbarTitle = fragmentItemSummaryToolbarTitle;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated layout is added to root;
   * when false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it still does the actual work for the three-argument form. inflateInternal
   * inflates R.layout.fragment_item_summary and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemSummaryBinding>inflateInternal(inflater, R.layout.fragment_item_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as root and false for attachToRoot, so the inflated view is detached and has no
   * layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemSummaryBinding>inflateInternal(inflater, R.layout.fragment_item_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class bind with R.layout.fragment_item_summary and casts the result to
   * this type; the view passed in is expected to come from that layout.
   */
  @Deprecated
  public static FragmentItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemSummaryBinding)bind(component, view, R.layout.fragment_item_summary);
  }
}
