/*
 * Holds non-null references to the twelve views of the add-payment layout: two EditTexts, three
 * LinearLayouts, a RecyclerView, five TextViews and a Toolbar. Every static factory resolves to
 * R.layout.activity_add_payment. It either inflates that layout through
 * ViewDataBinding.inflateInternal or attaches to an existing view through ViewDataBinding.bind.
 * Overloads lacking a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates the views and passes them to the protected constructor, which stores them in
 * final fields.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

public abstract class ActivityAddPaymentBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityAddPaymentEditAmount;

  @NonNull
  public final EditText activityAddPaymentEditNote;

  @NonNull
  public final LinearLayout activityAddPaymentLayoutAmount;

  @NonNull
  public final LinearLayout activityAddPaymentLayoutDate;

  @NonNull
  public final LinearLayout activityAddPaymentLayoutPayment;

  @NonNull
  public final RecyclerView activityAddPaymentRecyclerView;

  @NonNull
  public final TextView activityAddPaymentTextAmount;

  @NonNull
  public final TextView activityAddPaymentTextCurrency;

  @NonNull
  public final TextView activityAddPaymentTextDate;

  @NonNull
  public final TextView activityAddPaymentTextDateValue;

  @NonNull
  public final TextView activityAddPaymentTextReceivedPayments;

  /**
   * Filled from the view with id toolbar, which is slot 1 in the subclass's id table.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in the order the subclass casts them from its bindings array. Each is
   * assigned once to the matching final field, and _localFieldCount is handed to ViewDataBinding.
   */
  protected ActivityAddPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activityAddPaymentEditAmount, EditText activityAddPaymentEditNote,
      LinearLayout activityAddPaymentLayoutAmount, LinearLayout activityAddPaymentLayoutDate,
      LinearLayout activityAddPaymentLayoutPayment, RecyclerView activityAddPaymentRecyclerView,
      TextView activityAddPaymentTextAmount, TextView activityAddPaymentTextCurrency,
      TextView activityAddPaymentTextDate, TextView activityAddPaymentTextDateValue,
      TextView activityAddPaymentTextReceivedPayments, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddPaymentEditAmount = activityAddPaymentEditAmount;
    this.activityAddPaymentEditNote = activityAddPaymentEditNote;
    this.activityAddPaymentLayoutAmount = activityAddPaymentLayoutAmount;
    this.activityAddPaymentLayoutDate = activityAddPaymentLayoutDate;
    this.activityAddPaymentLayoutPayment = activityAddPaymentLayoutPayment;
    this.activityAddPaymentRecyclerView = activityAddPaymentRecyclerView;
    this.activityAddPaymentTextAmount = activityAddPaymentTextAmount;
    this.activityAddPaymentTextCurrency = activityAddPaymentTextCurrency;
    this.activityAddPaymentTextDate = activityAddPaymentTextDate;
    this.activityAddPaymentTextDateValue = activityAddPaymentTextDateValue;
    this.activityAddPaymentTextReceivedPayments = activityAddPaymentTextReceivedPayments;
    this.toolbar = toolbar;
  }

  /**
   * Convenience overload that supplies the default binding component and delegates to the
   * four-argument version.
   */
  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation. attachToRoot decides whether the new view is added to root or
   * whether root only provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPaymentBinding>inflateInternal(inflater, R.layout.activity_add_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root stays detached until the caller adds it to a
   * container.
   */
  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPaymentBinding>inflateInternal(inflater, R.layout.activity_add_payment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_add_payment rather than creating new views.
   */
  public static ActivityAddPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (ActivityAddPaymentBinding)bind(component, view, R.layout.activity_add_payment);
  }
}
