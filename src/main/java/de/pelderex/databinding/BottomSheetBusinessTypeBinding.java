/*
 * Gives typed access to the views of the bottom_sheet_business_type layout: three choice buttons,
 * three text views and a cancel image. It also holds five bindable variables, four EBusinessType
 * values and a CBottomSheetBusinessType dialog. The setters are abstract so the concrete subclass
 * can mark the matching dirty bit, notify observers and request a rebind. The getters here just
 * read the protected fields. The inflate and bind overloads without a component forward to those
 * taking DataBindingUtil's default component, and all of them resolve to the
 * bottom_sheet_business_type layout.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

import sk.raldezo.enums.EBusinessType;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBusinessType;

public abstract class BottomSheetBusinessTypeBinding extends ViewDataBinding {
  public final Button bottomSheetBusinessTypeButtonBoth;

  public final Button bottomSheetBusinessTypeButtonProducts;

  public final Button bottomSheetBusinessTypeButtonServices;

  public final TextView bottomSheetBusinessTypeInfo;

  public final TextView bottomSheetBusinessTypeSelection;

  public final TextView bottomSheetBusinessTypeTitle;

  public final ImageView fragmentSubscriptionButtonCancelDialog;

  /**
   * The subclass's click handler passes mProducts, mServices, mBoth and mNone to the dialog when
   * the products, services, both and cancel views are clicked.
   */
  @Bindable
  protected EBusinessType mProducts;

  @Bindable
  protected EBusinessType mServices;

  @Bindable
  protected EBusinessType mBoth;

  @Bindable
  protected EBusinessType mNone;

  /**
   * Receiver of all click callbacks. While it is null, every click is dropped.
   */
  @Bindable
  protected CBottomSheetBusinessType mDialog;

  /**
   * Stores the seven views in parameter order. The subclass fills each parameter from a particular
   * slot of its bindings array.
   */
  protected BottomSheetBusinessTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bottomSheetBusinessTypeButtonBoth,
      Button bottomSheetBusinessTypeButtonProducts, Button bottomSheetBusinessTypeButtonServices,
      TextView bottomSheetBusinessTypeInfo, TextView bottomSheetBusinessTypeSelection,
      TextView bottomSheetBusinessTypeTitle, ImageView fragmentSubscriptionButtonCancelDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBusinessTypeButtonBoth = bottomSheetBusinessTypeButtonBoth;
    this.bottomSheetBusinessTypeButtonProducts = bottomSheetBusinessTypeButtonProducts;
    this.bottomSheetBusinessTypeButtonServices = bottomSheetBusinessTypeButtonServices;
    this.bottomSheetBusinessTypeInfo = bottomSheetBusinessTypeInfo;
    this.bottomSheetBusinessTypeSelection = bottomSheetBusinessTypeSelection;
    this.bottomSheetBusinessTypeTitle = bottomSheetBusinessTypeTitle;
    this.fragmentSubscriptionButtonCancelDialog = fragmentSubscriptionButtonCancelDialog;
  }

  /**
   * Abstract so that assigning a value also sets its dirty bit and notifies observers. The getter
   * below reads the field without taking the lock.
   */
  public abstract void setProducts(@Nullable EBusinessType products);

  @Nullable
  public EBusinessType getProducts() {
    return mProducts;
  }

  public abstract void setServices(@Nullable EBusinessType services);

  @Nullable
  public EBusinessType getServices() {
    return mServices;
  }

  public abstract void setBoth(@Nullable EBusinessType both);

  @Nullable
  public EBusinessType getBoth() {
    return mBoth;
  }

  public abstract void setNone(@Nullable EBusinessType none);

  @Nullable
  public EBusinessType getNone() {
    return mNone;
  }

  /**
   * Must be called before clicks can reach any handler.
   */
  public abstract void setDialog(@Nullable CBottomSheetBusinessType dialog);

  @Nullable
  public CBottomSheetBusinessType getDialog() {
    return mDialog;
  }

  @NonNull
  public static BottomSheetBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, and the generic type argument types the result
    // as this class.
    return ViewDataBinding.<BottomSheetBusinessTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_business_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and gives it no
    // parent layout parameters.
    return ViewDataBinding.<BottomSheetBusinessTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_business_type, null, false, component);
  }

  public static BottomSheetBusinessTypeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomSheetBusinessTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this class.
    return (BottomSheetBusinessTypeBinding)bind(component, view, R.layout.bottom_sheet_business_type);
  }
}
