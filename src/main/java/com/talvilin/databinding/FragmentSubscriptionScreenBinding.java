/*
 * Declares typed, final references to the views of the subscription screen layout, along with the
 * static entry points that inflate or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with
 * R.layout.fragment_subscription_screen. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and a subclass such as
 * FragmentSubscriptionScreenBindingImpl fills every field through the protected constructor and
 * keeps the dirty-flag state.
 */
package com.talvilin.databinding;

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

import com.talvilin.R;
import com.talvilin.custom.CCustomRecyclerView2;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentSubscriptionScreenBinding extends ViewDataBinding {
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
  public final ImageView imageArrowSwitcher;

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

  @NonNull
  public final View viewBannerStripe;

  @NonNull
  public final View viewSeparatorHeader;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount is passed to
   * ViewDataBinding, which uses it to size its slots for observed fields, and the subclass shown
   * passes 0.
   */
  protected FragmentSubscriptionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activitySubscriptionButtonReloadData,
      RelativeLayout activitySubscriptionLayout,
      RelativeLayout activitySubscriptionLayoutHeader, ProgressBar activitySubscriptionProgressBar,
      TextView activitySubscriptionTextDownloadFailed, TextView activitySubscriptionTextProgress,
      RelativeLayout activitySubscriptionTransparenLayoutProgress,
      ProgressBar activitySubscriptionTransparentProgressBar,
      TextView activitySubscriptionTransparentTextProgress,
      ViewAnimator activitySubscriptionViewAnimator, ImageView fragmentSubscriptionButtonCancelDialog,
      CCustomRecyclerView2 fragmentSubscriptionRecyclerView, TextView fragmentSubscriptionTextInfo,
      TextView fragmentSubscriptionTextInfoTitle,
      CircleIndicator2 fragmentSubscriptionViewpagerCircleIndicator, Button helpButton,
      ImageView imageArrowSave, ImageView imageArrowSwitcher, ImageView imageCancel,
      RelativeLayout layoutRadioButtons, RadioButton radiobuttonAnnually,
      RadioButton radiobuttonMonthly, RadioGroup radiogroupPaymentPeriod, TextView textBanner,
      TextView textGeneralConditions, TextView textSaveDiscount, TextView textTermsOfUse,
      View viewBannerStripe, View viewSeparatorHeader) {
    // The base class must record the component and root before any field is set, because Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.imageArrowSwitcher = imageArrowSwitcher;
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
  public static FragmentSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentSubscriptionScreenBinding>inflateInternal(inflater, R.layout.fragment_subscription_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached by way of the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view gets no layout params from a parent and is
    // not added anywhere.
    return ViewDataBinding.<FragmentSubscriptionScreenBinding>inflateInternal(inflater, R.layout.fragment_subscription_screen, null, false, component);
  }

  public static FragmentSubscriptionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Overload resolution picks ViewDataBinding's static bind(Object, View, int) here, because the
    // argument order and the extra layout id do not match this class's bind(View, Object). The
    // result is cast to narrow it to this type.
    return (FragmentSubscriptionScreenBinding)bind(component, view, R.layout.fragment_subscription_screen);
  }
}
