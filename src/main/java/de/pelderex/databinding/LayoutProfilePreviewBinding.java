/*
 * Holds typed references to the views of layout_profile_preview, including a map container, a map
 * card, an opening-hours RecyclerView and a nested LayoutFirstMessageBinding for an included
 * layout. The constructor links that nested binding to this one, so the parent drives its rebinds,
 * invalidation and lifecycle owner. Static inflate and bind methods create or wrap the view tree
 * through ViewDataBinding. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

public abstract class LayoutProfilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentMapContainer;

  @NonNull
  public final ImageView imageBusinessEmail;

  @NonNull
  public final ImageView imageBusinessPhone;

  @NonNull
  public final ImageView imageIconBillchat;

  @NonNull
  public final ImageView imageIconLocation;

  @NonNull
  public final ImageView imageWebsite;

  /**
   * A binding object rather than a View: it belongs to the included layout and is exposed under
   * this name.
   */
  @NonNull
  public final LayoutFirstMessageBinding layoutProfilePhoto;

  @NonNull
  public final CardView layoutProfilePreviewCardMap;

  @NonNull
  public final RelativeLayout layoutProfilePreviewLayoutMapOverlay;

  @NonNull
  public final RecyclerView recyclerViewOpeningHours;

  @NonNull
  public final TextView textBillchatLink;

  @NonNull
  public final TextView textBusinessAddress;

  @NonNull
  public final TextView textBusinessDescription;

  @NonNull
  public final TextView textBusinessEmail;

  @NonNull
  public final TextView textBusinessPhone;

  @NonNull
  public final TextView textWebsite;

  /**
   * _localFieldCount counts the fields the subclass observes; the Impl passes 1 because it
   * observes the nested binding.
   */
  protected LayoutProfilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentMapContainer, ImageView imageBusinessEmail, ImageView imageBusinessPhone,
      ImageView imageIconBillchat, ImageView imageIconLocation, ImageView imageWebsite,
      LayoutFirstMessageBinding layoutProfilePhoto, CardView layoutProfilePreviewCardMap,
      RelativeLayout layoutProfilePreviewLayoutMapOverlay, RecyclerView recyclerViewOpeningHours,
      TextView textBillchatLink, TextView textBusinessAddress, TextView textBusinessDescription,
      TextView textBusinessEmail, TextView textBusinessPhone, TextView textWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMapContainer = fragmentMapContainer;
    this.imageBusinessEmail = imageBusinessEmail;
    this.imageBusinessPhone = imageBusinessPhone;
    this.imageIconBillchat = imageIconBillchat;
    this.imageIconLocation = imageIconLocation;
    this.imageWebsite = imageWebsite;
    this.layoutProfilePhoto = layoutProfilePhoto;
    // Makes this binding the container of layoutProfilePhoto, so a rebind the child requests is
    // routed to this binding's pass instead of running on its own.
    setContainedBinding(this.layoutProfilePhoto);
    this.layoutProfilePreviewCardMap = layoutProfilePreviewCardMap;
    this.layoutProfilePreviewLayoutMapOverlay = layoutProfilePreviewLayoutMapOverlay;
    this.recyclerViewOpeningHours = recyclerViewOpeningHours;
    this.textBillchatLink = textBillchatLink;
    this.textBusinessAddress = textBusinessAddress;
    this.textBusinessDescription = textBusinessDescription;
    this.textBusinessEmail = textBusinessEmail;
    this.textBusinessPhone = textBusinessPhone;
    this.textWebsite = textWebsite;
  }

  @NonNull
  public static LayoutProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path with an explicit parent that names R.layout.layout_profile_preview.
    return ViewDataBinding.<LayoutProfilePreviewBinding>inflateInternal(inflater, R.layout.layout_profile_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the top view gets no layout params from its layout_ attributes.
    return ViewDataBinding.<LayoutProfilePreviewBinding>inflateInternal(inflater, R.layout.layout_profile_preview, null, false, component);
  }

  public static LayoutProfilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the cast narrows the base binding type returned by the static
    // helper.
    return (LayoutProfilePreviewBinding)bind(component, view, R.layout.layout_profile_preview);
  }
}
