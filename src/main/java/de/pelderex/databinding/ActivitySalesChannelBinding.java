/*
 * Declares the typed view fields of the activity_sales_channel layout, one bindable ESalesChannel
 * value, and the static factories for R.layout.activity_sales_channel. mEnumValue is the only
 * variable. setEnumValue is left abstract for a subclass to implement, and getEnumValue just
 * returns the field. Factories without a component use DataBindingUtil.getDefaultComponent(), and
 * bind casts the binding found for an existing view.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

import sk.raldezo.enums.ESalesChannel;

public abstract class ActivitySalesChannelBinding extends ViewDataBinding {

  @NonNull
  public final Button activitySalesChannelButton;

  @NonNull
  public final ImageView activitySalesChannelImage;

  @NonNull
  public final RelativeLayout activitySalesChannelLayoutButton;

  @NonNull
  public final TextView activitySalesChannelTextDesc;

  @NonNull
  public final TextView activitySalesChannelTextLink;

  @NonNull
  public final TextView activitySalesChannelTextTitle;

  @NonNull
  public final TextView activitySalesChannelTextToolbarTitle;

  @NonNull
  public final Toolbar activitySalesChannelToolbar;

  @Bindable
  protected ESalesChannel mEnumValue;

  /**
   * Stores the eight views in parameter order. mEnumValue is not set here.
   */
  protected ActivitySalesChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activitySalesChannelButton, ImageView activitySalesChannelImage,
      RelativeLayout activitySalesChannelLayoutButton, TextView activitySalesChannelTextDesc,
      TextView activitySalesChannelTextLink, TextView activitySalesChannelTextTitle,
      TextView activitySalesChannelTextToolbarTitle, Toolbar activitySalesChannelToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySalesChannelButton = activitySalesChannelButton;
    this.activitySalesChannelImage = activitySalesChannelImage;
    this.activitySalesChannelLayoutButton = activitySalesChannelLayoutButton;
    this.activitySalesChannelTextDesc = activitySalesChannelTextDesc;
    this.activitySalesChannelTextLink = activitySalesChannelTextLink;
    this.activitySalesChannelTextTitle = activitySalesChannelTextTitle;
    this.activitySalesChannelTextToolbarTitle = activitySalesChannelTextToolbarTitle;
    this.activitySalesChannelToolbar = activitySalesChannelToolbar;
  }

  /**
   * Accepts null. How the value is stored and applied to the views is left to the implementing
   * subclass.
   */
  public abstract void setEnumValue(@Nullable ESalesChannel EnumValue);

  @Nullable
  public ESalesChannel getEnumValue() {
    return mEnumValue;
  }

  @NonNull
  public static ActivitySalesChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root gets no parent
    // layout params.
    return ViewDataBinding.<ActivitySalesChannelBinding>inflateInternal(inflater, R.layout.activity_sales_channel, null, false, component);
  }

  @NonNull
  public static ActivitySalesChannelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesChannelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ActivitySalesChannelBinding>inflateInternal(inflater, R.layout.activity_sales_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing activity_sales_channel view to this type.
    return (ActivitySalesChannelBinding)bind(component, view, R.layout.activity_sales_channel);
  }
}
