/*
 * Holds typed references to the views of the new subscription screen layout and provides static
 * methods that inflate that layout or bind an already inflated view to it. It declares no bindable
 * value, so its only state is the view references set once in the protected constructor. The
 * overloads without a component pass the library default component to deprecated counterparts,
 * which give the layout id to the data binding library.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.custom.CCustomRecyclerView2;

import de.pelderex.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Callers reach each view through its public final field; the fields are set once and never
 * reassigned.
 */
public abstract class FragmentSubscriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activitySubscriptionButtonReloadData;

  @NonNull
  public final RelativeLayout activitySubscriptionLayout;

  @NonNull
  public final RelativeLayout activitySubscriptionLayoutHeader;

  @NonNull
  public final ProgressBar activitySubscriptionProgressBar;

  @NonNull
  public final TextView activitySubscriptionTextDownloadFailed;

  @NonNull
  public final TextView activitySubscriptionTextProgress;

  @NonNull
  public final RelativeLayout activitySubscriptionTransparenLayoutProgress;

  @NonNull
  public final ProgressBar activitySubscriptionTransparentProgressBar;

  @NonNull
  public final TextView activitySubscriptionTransparentTextProgress;

  /**
   * Shows one child at a time; which child is shown is chosen by the code that drives this screen,
   * not here.
   */
  @NonNull
  public final ViewAnimator activitySubscriptionViewAnimator;

  @NonNull
  public final ImageView fragmentSubscriptionButtonCancelDialog;

  @NonNull
  public final CCustomRecyclerView2 fragmentSubscriptionRecyclerView;

  @NonNull
  public final TextView fragmentSubscriptionTextInfo;

  @NonNull
  public final TextView fragmentSubscriptionTextInfoTitle;

  @NonNull
  public final CircleIndicator2 fragmentSubscriptionViewpagerCircleIndicator;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final ImageView imageArrowSave;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final RelativeLayout layoutRadioButtons;

  @NonNull
  public final RadioButton radiobuttonAnnually;

  @NonNull
  public final RadioButton radiobuttonMonthly;

  @NonNull
  public final RadioGroup radiogroupPaymentPeriod;

  @NonNull
  public final TextView textBanner;

  @NonNull
  public final TextView textGeneralConditions;

  @NonNull
  public final TextView textSaveDiscount;

  @NonNull
  public final TextView textTermsOfUse;

  /**
   * Typed as plain View, so only base View operations such as visibility and background are
   * available without a cast.
   */
  @NonNull
  public final View viewBannerStripe;

  @NonNull
  public final View viewSeparatorHeader;

  /**
   * Stores each view exactly as received; _localFieldCount goes to the base class, which sizes its
   * observable field tracking from it.
   */
  protected FragmentSubscriptionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activitySubscriptionButtonReloadData,
      RelativeLayout activitySubscriptionLayout, RelativeLayout activitySubscriptionLayoutHeader,
      ProgressBar activitySubscriptionProgressBar, TextView activitySubscriptionTextDownloadFailed,
      TextView activitySubscriptionTextProgress,
      RelativeLayout activitySubscriptionTransparenLayoutProgress,
      ProgressBar activitySubscriptionTransparentProgressBar,
      TextView activitySubscriptionTransparentTextProgress,
      ViewAnimator activitySubscriptionViewAnimator,
      ImageView fragmentSubscriptionButtonCancelDialog,
      CCustomRecyclerView2 fragmentSubscriptionRecyclerView,
      TextView fragmentSubscriptionTextInfo, TextView fragmentSubscriptionTextInfoTitle,
      CircleIndicator2 fragmentSubscriptionViewpagerCircleIndicator, Button helpButton,
      ImageView imageArrowSave, ImageView imageCancel, RelativeLayout layoutRadioButtons,
      RadioButton radiobuttonAnnually, RadioButton radiobuttonMonthly,
      RadioGroup radiogroupPaymentPeriod, TextView textBanner, TextView textGeneralConditions,
      TextView textSaveDiscount, TextView textTermsOfUse, View viewBannerStripe,
      View viewSeparatorHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so this constructor is the only place they can be set, and each
    // assignment touches a different field, so order is irrelevant.
    this.activitySubscriptionButtonReloadData = activitySubscriptionButtonReloadData;
    this.activitySubscriptionLayout = activitySubscriptionLayout;
    this.activitySubscriptionLayoutHeader = activitySubscriptionLayoutHeader;
    this.activitySubscriptionProgressBar = activitySubscriptionProgressBar;
    this.activitySubscriptionTextDownloadFailed = activitySubscriptionTextDownloadFailed;
    this.activitySubscriptionTextProgress = activitySubscriptionTextProgress;
    this.activitySubscriptionTransparenLayoutProgress = activitySubscriptionTransparenLayoutProgress;
    this.activitySubscriptionTransparentProgressBar = activitySubscriptionTransparentProgressBar;
    this.activitySubscriptionTransparentTextProgress = activitySubscriptionTransparentTextProgress;
    this.activitySubscriptionViewAnimator = activitySubscriptionViewAnimator;
    this.fragmentSubscriptionButtonCancelDialog = fragmentSubscriptionButtonCancelDialog;
    this.fragmentSubscriptionRecyclerView = fragmentSubscriptionRecyclerView;
    this.fragmentSubscriptionTextInfo = fragmentSubscriptionTextInfo;
    this.fragmentSubscriptionTextInfoTitle = fragmentSubscriptionTextInfoTitle;
    this.fragmentSubscriptionViewpagerCircleIndicator = fragmentSubscriptionViewpagerCircleIndicator;
    this.helpButton = helpButton;
    this.imageArrowSave = imageArrowSave;
    this.imageCancel = imageCancel;
    this.layoutRadioButtons = layoutRadioButtons;
    this.radiobuttonAnnually = radiobuttonAnnually;
    this.radiobuttonMonthly = radiobuttonMonthly;
    this.radiogroupPaymentPeriod = radiogroupPaymentPeriod;
    this.textBanner = textBanner;
    this.textGeneralConditions = textGeneralConditions;
    this.textSaveDiscount = textSaveDiscount;
    this.textTermsOfUse = textTermsOfUse;
    this.viewBannerStripe = viewBannerStripe;
    this.viewSeparatorHeader = viewSeparatorHeader;
  }

  @NonNull
  public static FragmentSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root still supplies layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; the explicit generic argument types the
    // returned binding.
    return ViewDataBinding.<FragmentSubscriptionNewBinding>inflateInternal(inflater, R.layout.fragment_subscription_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the caller must place the returned root view into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root gets no parameters from a
    // container until it is added somewhere.
    return ViewDataBinding.<FragmentSubscriptionNewBinding>inflateInternal(inflater, R.layout.fragment_subscription_new, null, false, component);
  }

  public static FragmentSubscriptionNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from the subscription layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from the subscription layout, since the library
    // picks the binding by that layout id.
    return (FragmentSubscriptionNewBinding)bind(component, view, R.layout.fragment_subscription_new);
  }
}
