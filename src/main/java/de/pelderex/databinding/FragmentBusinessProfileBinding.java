/*
 * Holds typed references to the views of the fragment_business_profile layout, and creates
 * instances either by inflating that layout or by binding a view that was already inflated from
 * it. The static inflate and bind methods pass the layout id and a binding component to
 * ViewDataBinding, which builds a concrete subclass and hands the views it finds to the protected
 * constructor. That constructor stores each view in a final public field and registers the three
 * nested layout bindings with setContainedBinding, so their pending bindings are executed through
 * this binding. Callers then read or change the screen through the fields. The class declares no
 * other fields and sets no values on the views itself.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import de.pelderex.R;

/**
 * Abstract because it only declares the view fields and the factory methods. The object returned
 * by inflate or bind is therefore a subclass that the data binding library supplies for this
 * layout, and that subclass fills the fields through the protected constructor.
 */
public abstract class FragmentBusinessProfileBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityBusinessProfileToolbar;

  @NonNull
  public final TextView activitySalesChannelsTextDorvavioSoon;

  @NonNull
  public final RecyclerView bottomSheetBusinessProfileHoursRecyclerView;

  @NonNull
  public final ImageView bottomSheetBusinessProfileImageCancel;

  @NonNull
  public final ImageView bottomSheetBusinessProfileImageHeaderCancel;

  @NonNull
  public final ImageView bottomSheetBusinessProfileImageHours;

  @NonNull
  public final TextView bottomSheetBusinessProfileInfo;

  @NonNull
  public final ConstraintLayout bottomSheetBusinessProfileLayoutHours;

  @NonNull
  public final LinearLayout bottomSheetBusinessProfileLayoutLink;

  @NonNull
  public final RecyclerView bottomSheetBusinessProfileRecyclerViewAddons;

  @NonNull
  public final TextView bottomSheetBusinessProfileTitle;

  /**
   * A ViewAnimator shows one of its children at a time. setDisplayedChild picks which one, with
   * index 0 for the first child in layout order, so the bottom-sheet pages under it are switched
   * through this view rather than by toggling each page's visibility.
   */
  @NonNull
  public final ViewAnimator bottomSheetBusinessProfileViewAnimator;

  @NonNull
  public final Button bottomSheetBusinessTypeButtonContinue;

  @NonNull
  public final EditText editBusinessLink;

  @NonNull
  public final RelativeLayout fragmentBusinessProfileLayout;

  @NonNull
  public final RelativeLayout fragmentBusinessProfileLayoutProfileData;

  @NonNull
  public final NestedScrollView fragmentBusinessProfileScrollViewProfile;

  @NonNull
  public final TextView fragmentBusinessProfileTextHeader;

  @NonNull
  public final TextView fragmentBusinessProfileTextHeaderLink;

  @NonNull
  public final TextView fragmentBusinessProfileTextHeaderLinkTop;

  @NonNull
  public final TextView fragmentBusinessProfileTextTitle;

  @NonNull
  public final FrameLayout fragmentMapContainer;

  @NonNull
  public final ImageView imageArrowAddress;

  @NonNull
  public final ImageView imageArrowCategory;

  @NonNull
  public final ImageView imageArrowDesription;

  @NonNull
  public final ImageView imageArrowEmail;

  @NonNull
  public final ImageView imageArrowName;

  @NonNull
  public final ImageView imageArrowPhone;

  @NonNull
  public final ImageView imageArrowStatus;

  @NonNull
  public final ImageView imageArrowWebsite;

  @NonNull
  public final ImageView imageBusinessPageInternet;

  @NonNull
  public final ImageView imageBusinessPageUser;

  @NonNull
  public final ImageView imageBusinessPageWand;

  @NonNull
  public final ConstraintLayout layoutBusinessAddress;

  @NonNull
  public final ConstraintLayout layoutBusinessCategory;

  @NonNull
  public final ConstraintLayout layoutBusinessDescription;

  @NonNull
  public final ConstraintLayout layoutBusinessEmail;

  @NonNull
  public final ConstraintLayout layoutBusinessHours;

  /**
   * Binding of an included layout, not a plain view. Its own fields give access to the views
   * inside that layout. The constructor links it to this binding, so its pending bindings run when
   * this binding executes its own.
   */
  @NonNull
  public final LayoutBusinessInfoBinding layoutBusinessInfo;

  @NonNull
  public final ConstraintLayout layoutBusinessName;

  @NonNull
  public final ConstraintLayout layoutBusinessPhone;

  @NonNull
  public final ConstraintLayout layoutBusinessStatus;

  @NonNull
  public final ConstraintLayout layoutBusinessWebsite;

  @NonNull
  public final ConstraintLayout layoutOwnDomain;

  /**
   * Another included-layout binding. The field name and its type name differ, so look it up by its
   * type, LayoutFirstMessageBinding, when searching for the layout's views; it is linked to this
   * binding in the same way.
   */
  @NonNull
  public final LayoutFirstMessageBinding layoutProfilePhoto;

  /**
   * Included-layout binding whose class comes from a different binding package than this one, so
   * that layout's resources and class live outside de.pelderex. It is still linked as a contained
   * binding like the other two.
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutProgressTransparent;

  @NonNull
  public final RelativeLayout layoutToolbarBottomsheet;

  @NonNull
  public final TextView layoutToolbarBottomsheetButtonNext;

  @NonNull
  public final TextView layoutToolbarBottomsheetTextPageOf;

  @NonNull
  public final TextView layoutToolbarBottomsheetTextPageTotal;

  @NonNull
  public final TextView layoutToolbarBottomsheetTextTitle;

  /**
   * Plain framework Switch. Its checked state is read with isChecked and changed with setChecked,
   * and setChecked also fires any change listener that a caller has attached.
   */
  @NonNull
  public final Switch switchBusinessHours;

  @NonNull
  public final TextView textBusinessAddress;

  @NonNull
  public final TextView textBusinessAddressLabel;

  @NonNull
  public final TextView textBusinessCategory;

  @NonNull
  public final TextView textBusinessCategoryLabel;

  @NonNull
  public final TextView textBusinessDescription;

  @NonNull
  public final TextView textBusinessDescriptionLabel;

  @NonNull
  public final TextView textBusinessEmail;

  @NonNull
  public final TextView textBusinessEmailLabel;

  @NonNull
  public final TextView textBusinessHours;

  @NonNull
  public final TextView textBusinessHoursLabel;

  @NonNull
  public final TextView textBusinessLinkFooter;

  @NonNull
  public final TextView textBusinessLinkUrl;

  @NonNull
  public final TextView textBusinessName;

  @NonNull
  public final TextView textBusinessPageInternet;

  @NonNull
  public final TextView textBusinessPageUser;

  @NonNull
  public final TextView textBusinessPageWand;

  @NonNull
  public final TextView textBusinessPhone;

  @NonNull
  public final TextView textBusinessPhoneLabel;

  @NonNull
  public final TextView textBusinessStatus;

  @NonNull
  public final TextView textBusinessStatusLabel;

  @NonNull
  public final TextView textBusinessWebsite;

  @NonNull
  public final TextView textBusinessWebsiteLabel;

  @NonNull
  public final TextView textOwnDomainDesc;

  /**
   * _localFieldCount is the number of observable variables the superclass tracks for this layout.
   * The remaining arguments are the views found in the inflated tree, in the same order as the
   * fields, and each one is stored exactly as passed. Code that adds or removes a view must keep
   * this parameter list, the fields and the assignments in step.
   */
  protected FragmentBusinessProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar activityBusinessProfileToolbar,
      TextView activitySalesChannelsTextDorvavioSoon,
      RecyclerView bottomSheetBusinessProfileHoursRecyclerView,
      ImageView bottomSheetBusinessProfileImageCancel,
      ImageView bottomSheetBusinessProfileImageHeaderCancel,
      ImageView bottomSheetBusinessProfileImageHours,
      TextView bottomSheetBusinessProfileInfo,
      ConstraintLayout bottomSheetBusinessProfileLayoutHours,
      LinearLayout bottomSheetBusinessProfileLayoutLink,
      RecyclerView bottomSheetBusinessProfileRecyclerViewAddons,
      TextView bottomSheetBusinessProfileTitle, ViewAnimator bottomSheetBusinessProfileViewAnimator,
      Button bottomSheetBusinessTypeButtonContinue, EditText editBusinessLink,
      RelativeLayout fragmentBusinessProfileLayout,
      RelativeLayout fragmentBusinessProfileLayoutProfileData,
      NestedScrollView fragmentBusinessProfileScrollViewProfile,
      TextView fragmentBusinessProfileTextHeader,
      TextView fragmentBusinessProfileTextHeaderLink,
      TextView fragmentBusinessProfileTextHeaderLinkTop,
      TextView fragmentBusinessProfileTextTitle, FrameLayout fragmentMapContainer,
      ImageView imageArrowAddress, ImageView imageArrowCategory, ImageView imageArrowDesription,
      ImageView imageArrowEmail, ImageView imageArrowName, ImageView imageArrowPhone,
      ImageView imageArrowStatus, ImageView imageArrowWebsite, ImageView imageBusinessPageInternet,
      ImageView imageBusinessPageUser, ImageView imageBusinessPageWand,
      ConstraintLayout layoutBusinessAddress, ConstraintLayout layoutBusinessCategory,
      ConstraintLayout layoutBusinessDescription, ConstraintLayout layoutBusinessEmail,
      ConstraintLayout layoutBusinessHours, LayoutBusinessInfoBinding layoutBusinessInfo,
      ConstraintLayout layoutBusinessName, ConstraintLayout layoutBusinessPhone,
      ConstraintLayout layoutBusinessStatus, ConstraintLayout layoutBusinessWebsite,
      ConstraintLayout layoutOwnDomain, LayoutFirstMessageBinding layoutProfilePhoto,
      LayoutProgressTransparentBinding layoutProgressTransparent,
      RelativeLayout layoutToolbarBottomsheet, TextView layoutToolbarBottomsheetButtonNext,
      TextView layoutToolbarBottomsheetTextPageOf, TextView layoutToolbarBottomsheetTextPageTotal,
      TextView layoutToolbarBottomsheetTextTitle, Switch switchBusinessHours,
      TextView textBusinessAddress, TextView textBusinessAddressLabel, TextView textBusinessCategory,
      TextView textBusinessCategoryLabel, TextView textBusinessDescription,
      TextView textBusinessDescriptionLabel, TextView textBusinessEmail,
      TextView textBusinessEmailLabel, TextView textBusinessHours, TextView textBusinessHoursLabel,
      TextView textBusinessLinkFooter, TextView textBusinessLinkUrl, TextView textBusinessName,
      TextView textBusinessPageInternet, TextView textBusinessPageUser,
      TextView textBusinessPageWand, TextView textBusinessPhone, TextView textBusinessPhoneLabel,
      TextView textBusinessStatus, TextView textBusinessStatusLabel, TextView textBusinessWebsite,
      TextView textBusinessWebsiteLabel, TextView textOwnDomainDesc) {
    // Java requires this call first. It records the binding component, the root view and the count
    // of observable fields in the superclass before any field is assigned or any contained binding
    // is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBusinessProfileToolbar = activityBusinessProfileToolbar;
    this.activitySalesChannelsTextDorvavioSoon = activitySalesChannelsTextDorvavioSoon;
    this.bottomSheetBusinessProfileHoursRecyclerView = bottomSheetBusinessProfileHoursRecyclerView;
    this.bottomSheetBusinessProfileImageCancel = bottomSheetBusinessProfileImageCancel;
    this.bottomSheetBusinessProfileImageHeaderCancel = bottomSheetBusinessProfileImageHeaderCancel;
    this.bottomSheetBusinessProfileImageHours = bottomSheetBusinessProfileImageHours;
    this.bottomSheetBusinessProfileInfo = bottomSheetBusinessProfileInfo;
    this.bottomSheetBusinessProfileLayoutHours = bottomSheetBusinessProfileLayoutHours;
    this.bottomSheetBusinessProfileLayoutLink = bottomSheetBusinessProfileLayoutLink;
    this.bottomSheetBusinessProfileRecyclerViewAddons = bottomSheetBusinessProfileRecyclerViewAddons;
    this.bottomSheetBusinessProfileTitle = bottomSheetBusinessProfileTitle;
    this.bottomSheetBusinessProfileViewAnimator = bottomSheetBusinessProfileViewAnimator;
    this.bottomSheetBusinessTypeButtonContinue = bottomSheetBusinessTypeButtonContinue;
    this.editBusinessLink = editBusinessLink;
    this.fragmentBusinessProfileLayout = fragmentBusinessProfileLayout;
    this.fragmentBusinessProfileLayoutProfileData = fragmentBusinessProfileLayoutProfileData;
    this.fragmentBusinessProfileScrollViewProfile = fragmentBusinessProfileScrollViewProfile;
    this.fragmentBusinessProfileTextHeader = fragmentBusinessProfileTextHeader;
    this.fragmentBusinessProfileTextHeaderLink = fragmentBusinessProfileTextHeaderLink;
    this.fragmentBusinessProfileTextHeaderLinkTop = fragmentBusinessProfileTextHeaderLinkTop;
    this.fragmentBusinessProfileTextTitle = fragmentBusinessProfileTextTitle;
    this.fragmentMapContainer = fragmentMapContainer;
    this.imageArrowAddress = imageArrowAddress;
    this.imageArrowCategory = imageArrowCategory;
    this.imageArrowDesription = imageArrowDesription;
    this.imageArrowEmail = imageArrowEmail;
    this.imageArrowName = imageArrowName;
    this.imageArrowPhone = imageArrowPhone;
    this.imageArrowStatus = imageArrowStatus;
    this.imageArrowWebsite = imageArrowWebsite;
    this.imageBusinessPageInternet = imageBusinessPageInternet;
    this.imageBusinessPageUser = imageBusinessPageUser;
    this.imageBusinessPageWand = imageBusinessPageWand;
    this.layoutBusinessAddress = layoutBusinessAddress;
    this.layoutBusinessCategory = layoutBusinessCategory;
    this.layoutBusinessDescription = layoutBusinessDescription;
    this.layoutBusinessEmail = layoutBusinessEmail;
    this.layoutBusinessHours = layoutBusinessHours;
    this.layoutBusinessInfo = layoutBusinessInfo;
    // Links the included binding to this one. From then on, a call to executePendingBindings on
    // the included binding is forwarded to this binding, so the nested views and the outer views
    // update in the same pass. The field must be assigned before the call, because the call reads
    // the field.
    setContainedBinding(this.layoutBusinessInfo);
    this.layoutBusinessName = layoutBusinessName;
    this.layoutBusinessPhone = layoutBusinessPhone;
    this.layoutBusinessStatus = layoutBusinessStatus;
    this.layoutBusinessWebsite = layoutBusinessWebsite;
    this.layoutOwnDomain = layoutOwnDomain;
    this.layoutProfilePhoto = layoutProfilePhoto;
    // Same linking for the second included layout, done right after its field is assigned.
    setContainedBinding(this.layoutProfilePhoto);
    this.layoutProgressTransparent = layoutProgressTransparent;
    // Third and last contained binding. The other fields hold plain views and need no
    // registration.
    setContainedBinding(this.layoutProgressTransparent);
    this.layoutToolbarBottomsheet = layoutToolbarBottomsheet;
    this.layoutToolbarBottomsheetButtonNext = layoutToolbarBottomsheetButtonNext;
    this.layoutToolbarBottomsheetTextPageOf = layoutToolbarBottomsheetTextPageOf;
    this.layoutToolbarBottomsheetTextPageTotal = layoutToolbarBottomsheetTextPageTotal;
    this.layoutToolbarBottomsheetTextTitle = layoutToolbarBottomsheetTextTitle;
    this.switchBusinessHours = switchBusinessHours;
    this.textBusinessAddress = textBusinessAddress;
    this.textBusinessAddressLabel = textBusinessAddressLabel;
    this.textBusinessCategory = textBusinessCategory;
    this.textBusinessCategoryLabel = textBusinessCategoryLabel;
    this.textBusinessDescription = textBusinessDescription;
    this.textBusinessDescriptionLabel = textBusinessDescriptionLabel;
    this.textBusinessEmail = textBusinessEmail;
    this.textBusinessEmailLabel = textBusinessEmailLabel;
    this.textBusinessHours = textBusinessHours;
    this.textBusinessHoursLabel = textBusinessHoursLabel;
    this.textBusinessLinkFooter = textBusinessLinkFooter;
    this.textBusinessLinkUrl = textBusinessLinkUrl;
    this.textBusinessName = textBusinessName;
    this.textBusinessPageInternet = textBusinessPageInternet;
    this.textBusinessPageUser = textBusinessPageUser;
    this.textBusinessPageWand = textBusinessPageWand;
    this.textBusinessPhone = textBusinessPhone;
    this.textBusinessPhoneLabel = textBusinessPhoneLabel;
    this.textBusinessStatus = textBusinessStatus;
    this.textBusinessStatusLabel = textBusinessStatusLabel;
    this.textBusinessWebsite = textBusinessWebsite;
    this.textBusinessWebsiteLabel = textBusinessWebsiteLabel;
    this.textOwnDomainDesc = textOwnDomainDesc;
  }

  /**
   * Most common entry point. It uses the default component held by DataBindingUtil, which is null
   * unless the app set one. With attachToParent true, the root is added to parent, so parent must
   * not be null. With false, parent only supplies the layout parameters for the root.
   */
  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the overload that takes an explicit component, so both paths share one place
    // that names the layout resource.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The data binding library marks passing a component directly as
   * deprecated, and the no-component overloads above call it with the default instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_business_profile into parent and returns the
    // binding for its root. The explicit type argument makes the returned value a
    // FragmentBusinessProfileBinding without a cast here.
    return ViewDataBinding.<FragmentBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_business_profile, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent. The root gets no layout parameters from a container and is not
   * attached until the caller adds it to one.
   */
  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Reuses the same default component as the three-argument overload, so both behave alike apart
    // from the missing parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is paired with attachToParent set to false, because attaching needs a parent
    // to attach to. The layout id is the same as in the other inflate path.
    return ViewDataBinding.<FragmentBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_business_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_business_profile, for example one a
   * fragment got from its own LayoutInflater call, using the default component.
   */
  @NonNull
  public static FragmentBusinessProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component first and then this layout's id. The
    // library chooses the binding class from the layout the view came from, so the cast succeeds
    // only when the view is the root of a fragment_business_profile layout.
    return (FragmentBusinessProfileBinding)bind(component, view, R.layout.fragment_business_profile);
  }
}
