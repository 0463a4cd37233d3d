/*
 * Typed access to the views of the bottom_sheet_sales_channels layout, with one public final field
 * per view. The protected constructor stores all of them once; BottomSheetSalesChannelsBindingImpl
 * calls it after locating the views. The static inflate methods inflate that fixed layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind methods wrap a view that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class BottomSheetSalesChannelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrowWidget;

  @NonNull
  public final ImageView imageCancelButton;

  @NonNull
  public final ImageView imageEditLink;

  @NonNull
  public final ImageView imageInstantPageMobile;

  @NonNull
  public final ImageView imageInstantPageWeb;

  @NonNull
  public final ImageView imagePreviewLink;

  @NonNull
  public final ImageView imageShareLink;

  /**
   * The edit, share and preview rows are ConstraintLayouts, each holding one image and one text
   * field from the lists around it.
   */
  @NonNull
  public final ConstraintLayout layoutEditLink;

  @NonNull
  public final RelativeLayout layoutInstantPage;

  @NonNull
  public final LinearLayout layoutInstantPageButtons;

  @NonNull
  public final RelativeLayout layoutInstantPageImages;

  @NonNull
  public final RelativeLayout layoutInstantPageLink;

  @NonNull
  public final RelativeLayout layoutInstantPageWidget;

  @NonNull
  public final ConstraintLayout layoutPreviewLink;

  @NonNull
  public final ConstraintLayout layoutShareLink;

  @NonNull
  public final TextView textEditLink;

  @NonNull
  public final TextView textInstantPageLabel;

  @NonNull
  public final TextView textInstantPageLink;

  @NonNull
  public final TextView textPreviewLink;

  @NonNull
  public final TextView textSalesChannels;

  @NonNull
  public final TextView textSalesChannelsDescription;

  @NonNull
  public final TextView textShareLink;

  @NonNull
  public final TextView textWidgetDesc;

  @NonNull
  public final TextView textWidgetLabel;

  /**
   * Typed as a plain View because nothing beyond View is needed from the separator.
   */
  @NonNull
  public final View viewInstantPageSeparator;

  /**
   * Views arrive by position, and many share a type: the seven ImageViews and nine TextViews could
   * be swapped without a compile error. A subclass must therefore pass them in exactly this order.
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   */
  protected BottomSheetSalesChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrowWidget, ImageView imageCancelButton, ImageView imageEditLink,
      ImageView imageInstantPageMobile, ImageView imageInstantPageWeb, ImageView imagePreviewLink,
      ImageView imageShareLink, ConstraintLayout layoutEditLink, RelativeLayout layoutInstantPage,
      LinearLayout layoutInstantPageButtons, RelativeLayout layoutInstantPageImages,
      RelativeLayout layoutInstantPageLink, RelativeLayout layoutInstantPageWidget,
      ConstraintLayout layoutPreviewLink, ConstraintLayout layoutShareLink, TextView textEditLink,
      TextView textInstantPageLabel, TextView textInstantPageLink, TextView textPreviewLink,
      TextView textSalesChannels, TextView textSalesChannelsDescription, TextView textShareLink,
      TextView textWidgetDesc, TextView textWidgetLabel, View viewInstantPageSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowWidget = imageArrowWidget;
    this.imageCancelButton = imageCancelButton;
    this.imageEditLink = imageEditLink;
    this.imageInstantPageMobile = imageInstantPageMobile;
    this.imageInstantPageWeb = imageInstantPageWeb;
    this.imagePreviewLink = imagePreviewLink;
    this.imageShareLink = imageShareLink;
    this.layoutEditLink = layoutEditLink;
    this.layoutInstantPage = layoutInstantPage;
    this.layoutInstantPageButtons = layoutInstantPageButtons;
    this.layoutInstantPageImages = layoutInstantPageImages;
    this.layoutInstantPageLink = layoutInstantPageLink;
    this.layoutInstantPageWidget = layoutInstantPageWidget;
    this.layoutPreviewLink = layoutPreviewLink;
    this.layoutShareLink = layoutShareLink;
    this.textEditLink = textEditLink;
    this.textInstantPageLabel = textInstantPageLabel;
    this.textInstantPageLink = textInstantPageLink;
    this.textPreviewLink = textPreviewLink;
    this.textSalesChannels = textSalesChannels;
    this.textSalesChannelsDescription = textSalesChannelsDescription;
    this.textShareLink = textShareLink;
    this.textWidgetDesc = textWidgetDesc;
    this.textWidgetLabel = textWidgetLabel;
    this.viewInstantPageSeparator = viewInstantPageSeparator;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static BottomSheetSalesChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate overload yields a binding over
   * bottom_sheet_sales_channels.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSalesChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSalesChannelsBinding>inflateInternal(inflater, R.layout.bottom_sheet_sales_channels, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the later overload passes a null root and attachToRoot false.
   */
  @NonNull
  public static BottomSheetSalesChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSalesChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSalesChannelsBinding>inflateInternal(inflater, R.layout.bottom_sheet_sales_channels, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the cast in the overload below expects that view to come from
   * bottom_sheet_sales_channels.
   */
  public static BottomSheetSalesChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSalesChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSalesChannelsBinding)bind(component, view, R.layout.bottom_sheet_sales_channels);
  }
}
