/*
 * Exposes the views of the bottom_sheet_business_address layout as typed public fields: a header,
 * a subheader and three text buttons. Its static factories either inflate that layout or bind a
 * view already inflated from it. Each inflate and bind overload without a component argument
 * forwards to its counterpart, passing DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass supplies the view references through the protected constructor, and this class holds no
 * bindable variables.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class BottomSheetBusinessAddressBinding extends ViewDataBinding {
  public final TextView textBottomsheetBusinessAddressHeader;

  public final TextView textBottomsheetBusinessAddressSubheader;

  public final TextView textButtonEditAddress;

  public final TextView textButtonSetLocation;

  public final TextView textButtonUseAddress;

  /**
   * The five text views are stored in parameter order, so a subclass must pass them in exactly
   * this order whatever slot it found them in. The count of observed local fields goes to
   * ViewDataBinding unchanged.
   */
  protected BottomSheetBusinessAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textBottomsheetBusinessAddressHeader,
      TextView textBottomsheetBusinessAddressSubheader, TextView textButtonEditAddress,
      TextView textButtonSetLocation, TextView textButtonUseAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBottomsheetBusinessAddressHeader = textBottomsheetBusinessAddressHeader;
    this.textBottomsheetBusinessAddressSubheader = textBottomsheetBusinessAddressSubheader;
    this.textButtonEditAddress = textButtonEditAddress;
    this.textButtonSetLocation = textButtonSetLocation;
    this.textButtonUseAddress = textButtonUseAddress;
  }

  @NonNull
  public static BottomSheetBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomSheetBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, and the generic type argument types the result
    // as this class without an explicit cast.
    return ViewDataBinding.<BottomSheetBusinessAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_business_address, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBusinessAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and gives it no
    // parent layout parameters.
    return ViewDataBinding.<BottomSheetBusinessAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_business_address, null, false, component);
  }

  public static BottomSheetBusinessAddressBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomSheetBusinessAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this class.
    return (BottomSheetBusinessAddressBinding)bind(component, view, R.layout.bottom_sheet_business_address);
  }
}
