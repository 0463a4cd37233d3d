/*
 * Holds non-null references to eighteen views of the add-shipping-rate layout: two
 * AppCompatButtons, three EditTexts, four ConstraintLayouts, a RecyclerView, a NestedScrollView,
 * six TextViews and a Toolbar. Instances come from the static factories. They either inflate
 * R.layout.activity_add_shipping_rate through ViewDataBinding.inflateInternal or wrap an already
 * inflated view through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is substituted
 * where no component is passed. The concrete subclass resolves every view and passes it to the
 * protected constructor, which fills the final fields once.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

public abstract class ActivityAddShippingRateBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, and the constructor takes its view
   * parameters in that same order.
   */
  @NonNull
  public final AppCompatButton activityAddShippingRateButtonAddRange;

  @NonNull
  public final AppCompatButton activityAddShippingRateButtonDelete;

  @NonNull
  public final EditText activityAddShippingRateEditDelivery;

  @NonNull
  public final EditText activityAddShippingRateEditName;

  @NonNull
  public final EditText activityAddShippingRateEditRate;

  @NonNull
  public final ConstraintLayout activityAddShippingRateLayoutDelivery;

  @NonNull
  public final ConstraintLayout activityAddShippingRateLayoutName;

  @NonNull
  public final ConstraintLayout activityAddShippingRateLayoutRate;

  @NonNull
  public final RecyclerView activityAddShippingRateRecyclerView;

  @NonNull
  public final NestedScrollView activityAddShippingRateScrollView;

  @NonNull
  public final TextView activityAddShippingRateTextDeliveryLabel;

  @NonNull
  public final TextView activityAddShippingRateTextNameLabel;

  @NonNull
  public final TextView activityAddShippingRateTextRange;

  @NonNull
  public final TextView activityAddShippingRateTextRate;

  @NonNull
  public final TextView activityAddShippingRateTextRateLabel;

  @NonNull
  public final Toolbar activityAddShippingRateToolbar;

  @NonNull
  public final TextView activityAddShippingRateToolbarTitle;

  /**
   * The subclass passes the layout's root view (bindings slot 0) here, so this field is the root
   * itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout activityShippingRateTypeLayout;

  /**
   * Takes eighteen view arguments in field order, and each is stored once. _localFieldCount tells
   * ViewDataBinding how many observable fields to track; the subclass sets it to 0.
   */
  protected ActivityAddShippingRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activityAddShippingRateButtonAddRange,
      AppCompatButton activityAddShippingRateButtonDelete,
      EditText activityAddShippingRateEditDelivery, EditText activityAddShippingRateEditName,
      EditText activityAddShippingRateEditRate,
      ConstraintLayout activityAddShippingRateLayoutDelivery,
      ConstraintLayout activityAddShippingRateLayoutName,
      ConstraintLayout activityAddShippingRateLayoutRate,
      RecyclerView activityAddShippingRateRecyclerView,
      NestedScrollView activityAddShippingRateScrollView,
      TextView activityAddShippingRateTextDeliveryLabel,
      TextView activityAddShippingRateTextNameLabel,
      TextView activityAddShippingRateTextRange, TextView activityAddShippingRateTextRate,
      TextView activityAddShippingRateTextRateLabel, Toolbar activityAddShippingRateToolbar,
      TextView activityAddShippingRateToolbarTitle,
      ConstraintLayout activityShippingRateTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddShippingRateButtonAddRange = activityAddShippingRateButtonAddRange;
    this.activityAddShippingRateButtonDelete = activityAddShippingRateButtonDelete;
    this.activityAddShippingRateEditDelivery = activityAddShippingRateEditDelivery;
    this.activityAddShippingRateEditName = activityAddShippingRateEditName;
    this.activityAddShippingRateEditRate = activityAddShippingRateEditRate;
    this.activityAddShippingRateLayoutDelivery = activityAddShippingRateLayoutDelivery;
    this.activityAddShippingRateLayoutName = activityAddShippingRateLayoutName;
    this.activityAddShippingRateLayoutRate = activityAddShippingRateLayoutRate;
    this.activityAddShippingRateRecyclerView = activityAddShippingRateRecyclerView;
    this.activityAddShippingRateScrollView = activityAddShippingRateScrollView;
    this.activityAddShippingRateTextDeliveryLabel = activityAddShippingRateTextDeliveryLabel;
    this.activityAddShippingRateTextNameLabel = activityAddShippingRateTextNameLabel;
    this.activityAddShippingRateTextRange = activityAddShippingRateTextRange;
    this.activityAddShippingRateTextRate = activityAddShippingRateTextRate;
    this.activityAddShippingRateTextRateLabel = activityAddShippingRateTextRateLabel;
    this.activityAddShippingRateToolbar = activityAddShippingRateToolbar;
    this.activityAddShippingRateToolbarTitle = activityAddShippingRateToolbarTitle;
    this.activityShippingRateTypeLayout = activityShippingRateTypeLayout;
  }

  /**
   * Supplies the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityAddShippingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation. When attachToRoot is true the new tree is added to root; otherwise
   * root only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAddShippingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShippingRateBinding>inflateInternal(inflater, R.layout.activity_add_shipping_rate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for example for an activity's setContentView.
   */
  @NonNull
  public static ActivityAddShippingRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShippingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment mean the returned root has no container yet.
    return ViewDataBinding.<ActivityAddShippingRateBinding>inflateInternal(inflater, R.layout.activity_add_shipping_rate, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_shipping_rate instead of creating new
   * views.
   */
  public static ActivityAddShippingRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShippingRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding result from the library's bind to this layout's type.
    return (ActivityAddShippingRateBinding)bind(component, view, R.layout.activity_add_shipping_rate);
  }
}
