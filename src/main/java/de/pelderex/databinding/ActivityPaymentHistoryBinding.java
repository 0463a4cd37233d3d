/*
 * Gives typed access to the views of the payment history layout: a toolbar, amount and date rows,
 * a note field and a delete button. The static inflate and bind factories pass the layout resource
 * to the data binding library, which builds the concrete subclass. That subclass hands the ten
 * views to the protected constructor. No public field holds the root view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public abstract class ActivityPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityAddPaymentButtonDelete;

  @NonNull
  public final EditText itemPaymentDataEditAmount;

  @NonNull
  public final EditText itemPaymentDataEditNote;

  @NonNull
  public final LinearLayout itemPaymentDataLayoutAmount;

  @NonNull
  public final LinearLayout itemPaymentDataLayoutDate;

  @NonNull
  public final TextView itemPaymentDataTextAmount;

  @NonNull
  public final TextView itemPaymentDataTextCurrency;

  @NonNull
  public final TextView itemPaymentDataTextDate;

  @NonNull
  public final TextView itemPaymentDataTextDateValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters must keep this order because the subclass casts each one from a fixed slot of its
   * bindings array, for example the delete button from slot 10 and the toolbar from slot 1.
   */
  protected ActivityPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activityAddPaymentButtonDelete,
      EditText itemPaymentDataEditAmount, EditText itemPaymentDataEditNote,
      LinearLayout itemPaymentDataLayoutAmount, LinearLayout itemPaymentDataLayoutDate,
      TextView itemPaymentDataTextAmount, TextView itemPaymentDataTextCurrency,
      TextView itemPaymentDataTextDate, TextView itemPaymentDataTextDateValue, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddPaymentButtonDelete = activityAddPaymentButtonDelete;
    this.itemPaymentDataEditAmount = itemPaymentDataEditAmount;
    this.itemPaymentDataEditNote = itemPaymentDataEditNote;
    this.itemPaymentDataLayoutAmount = itemPaymentDataLayoutAmount;
    this.itemPaymentDataLayoutDate = itemPaymentDataLayoutDate;
    this.itemPaymentDataTextAmount = itemPaymentDataTextAmount;
    this.itemPaymentDataTextCurrency = itemPaymentDataTextCurrency;
    this.itemPaymentDataTextDate = itemPaymentDataTextDate;
    this.itemPaymentDataTextDateValue = itemPaymentDataTextDateValue;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the payment history layout and returns its binding; the optional root can supply
    // layout parameters.
    return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view unattached, for the caller to place.
    return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, null, false, component);
  }

  public static ActivityPaymentHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view, such as one set through setContentView, which is expected to be the
    // root of the payment history layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout id.
    return (ActivityPaymentHistoryBinding)bind(component, view, R.layout.activity_payment_history);
  }
}
