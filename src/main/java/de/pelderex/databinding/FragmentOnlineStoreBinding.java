/*
 * Declares typed handles for the online store screen's views and the factory methods that produce
 * them. Each inflate overload inflates the fragment_online_store layout through the base class.
 * Each bind overload attaches to a view already inflated from that layout. Overloads without a
 * component argument fill in DataBindingUtil's default component. The protected constructor takes
 * every handle in a fixed order, including the nested binding of the included progress layout,
 * which it links to this one.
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
 * Abstract, with rebinding left to a subclass; every field is final and set once in the
 * constructor.
 */
public abstract class FragmentOnlineStoreBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentOnlineStoreButtonContinue;

  @NonNull
  public final ImageView fragmentOnlineStoreCancelDialog;

  @NonNull
  public final ImageView fragmentOnlineStoreImageHeaderCancel;

  @NonNull
  public final RelativeLayout fragmentOnlineStoreLayout;

  @NonNull
  public final RelativeLayout fragmentOnlineStoreLayoutToolbarBottomsheet;

  @NonNull
  public final RecyclerView fragmentOnlineStoreRecyclerViewServices;

  @NonNull
  public final TextView fragmentOnlineStoreTextNoServices;

  @NonNull
  public final TextView fragmentOnlineStoreTextServicesHeader;

  @NonNull
  public final TextView fragmentOnlineStoreTextStoreInfo;

  @NonNull
  public final TextView fragmentOnlineStoreTextStoreTitle;

  @NonNull
  public final ViewAnimator fragmentOnlineStoreViewAnimator;

  @NonNull
  public final ImageView imageStoreCard;

  @NonNull
  public final ImageView imageStoreCart;

  @NonNull
  public final ImageView imageStorePackage;

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a view; the
   * included views are reached through it.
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
  public final TextView textStoreCard;

  @NonNull
  public final TextView textStoreCart;

  @NonNull
  public final TextView textStorePackage;

  /**
   * The parameter order is the contract with the concrete subclass, which passes slots of its
   * bindings array in exactly this order. Swapping two parameters of the same type still compiles
   * but connects the wrong views.
   */
  protected FragmentOnlineStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentOnlineStoreButtonContinue, ImageView fragmentOnlineStoreCancelDialog,
      ImageView fragmentOnlineStoreImageHeaderCancel, RelativeLayout fragmentOnlineStoreLayout,
      RelativeLayout fragmentOnlineStoreLayoutToolbarBottomsheet,
      RecyclerView fragmentOnlineStoreRecyclerViewServices,
      TextView fragmentOnlineStoreTextNoServices, TextView fragmentOnlineStoreTextServicesHeader,
      TextView fragmentOnlineStoreTextStoreInfo, TextView fragmentOnlineStoreTextStoreTitle,
      ViewAnimator fragmentOnlineStoreViewAnimator, ImageView imageStoreCard,
      ImageView imageStoreCart, ImageView imageStorePackage,
      LayoutProgressTransparentBinding layoutProgressTransparent,
      TextView layoutToolbarBottomsheetButtonNext,
      TextView layoutToolbarBottomsheetTextPageOf,
      TextView layoutToolbarBottomsheetTextPageTotal,
      TextView layoutToolbarBottomsheetTextTitle, TextView textStoreCard, TextView textStoreCart,
      TextView textStorePackage) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOnlineStoreButtonContinue = fragmentOnlineStoreButtonContinue;
    this.fragmentOnlineStoreCancelDialog = fragmentOnlineStoreCancelDialog;
    this.fragmentOnlineStoreImageHeaderCancel = fragmentOnlineStoreImageHeaderCancel;
    this.fragmentOnlineStoreLayout = fragmentOnlineStoreLayout;
    this.fragmentOnlineStoreLayoutToolbarBottomsheet = fragmentOnlineStoreLayoutToolbarBottomsheet;
    this.fragmentOnlineStoreRecyclerViewServices = fragmentOnlineStoreRecyclerViewServices;
    this.fragmentOnlineStoreTextNoServices = fragmentOnlineStoreTextNoServices;
    this.fragmentOnlineStoreTextServicesHeader = fragmentOnlineStoreTextServicesHeader;
    this.fragmentOnlineStoreTextStoreInfo = fragmentOnlineStoreTextStoreInfo;
    this.fragmentOnlineStoreTextStoreTitle = fragmentOnlineStoreTextStoreTitle;
    this.fragmentOnlineStoreViewAnimator = fragmentOnlineStoreViewAnimator;
    this.imageStoreCard = imageStoreCard;
    this.imageStoreCart = imageStoreCart;
    this.imageStorePackage = imageStorePackage;
    this.layoutProgressTransparent = layoutProgressTransparent;
    // Links the included binding to this one as its container. It must come after the assignment
    // above because it reads the field.
    setContainedBinding(this.layoutProgressTransparent);
    this.layoutToolbarBottomsheetButtonNext = layoutToolbarBottomsheetButtonNext;
    this.layoutToolbarBottomsheetTextPageOf = layoutToolbarBottomsheetTextPageOf;
    this.layoutToolbarBottomsheetTextPageTotal = layoutToolbarBottomsheetTextPageTotal;
    this.layoutToolbarBottomsheetTextTitle = layoutToolbarBottomsheetTextTitle;
    this.textStoreCard = textStoreCard;
    this.textStoreCart = textStoreCart;
    this.textStorePackage = textStorePackage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it; with true, the view is added to root.
   */
  @NonNull
  public static FragmentOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentOnlineStoreBinding>inflateInternal(inflater, R.layout.fragment_online_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view sits outside any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineStoreBinding>inflateInternal(inflater, R.layout.fragment_online_store, null, false, component);
  }

  /**
   * The view must be the root of a fragment_online_store layout, because the base class resolves
   * the binding by that layout id.
   */
  public static FragmentOnlineStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOnlineStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call returns a general binding type.
    return (FragmentOnlineStoreBinding)bind(component, view, R.layout.fragment_online_store);
  }
}
