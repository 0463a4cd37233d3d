/*
 * Declares typed access to the views of the activity_new_appointment layout. Each public final
 * field holds one view found in the inflated hierarchy, and the included progress layout is held
 * as its own LayoutProgressBinding rather than as a plain view. Callers get an instance through
 * the static inflate or bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout
 * resource to ViewDataBinding, and ViewDataBinding creates the concrete subclass that resolves the
 * views. The abstract class only stores what the subclass passes to its protected constructor and
 * adds no binding logic of its own.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

/**
 * Abstract so that the fields are typed here while the lookup of each view by index and the
 * dirty-flag handling live in the concrete subclass; every field is final and set once in the
 * constructor, so none can be repointed after construction.
 */
public abstract class ActivityNewAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityNewAppointmentArrow;

  @NonNull
  public final ImageView activityNewAppointmentDelete;

  @NonNull
  public final RelativeLayout activityNewAppointmentLayout;

  @NonNull
  public final RelativeLayout activityNewAppointmentLayoutAddItem;

  @NonNull
  public final RelativeLayout activityNewAppointmentLayoutClient;

  @NonNull
  public final LinearLayout activityNewAppointmentLayoutEndDate;

  @NonNull
  public final LinearLayout activityNewAppointmentLayoutEndHours;

  @NonNull
  public final RelativeLayout activityNewAppointmentLayoutItems;

  @NonNull
  public final RelativeLayout activityNewAppointmentLayoutOuterEnd;

  @NonNull
  public final RelativeLayout activityNewAppointmentLayoutOuterStart;

  /**
   * A nested binding rather than a view, so the included layout's own views and its
   * pending-binding state are reached through this object.
   */
  @NonNull
  public final LayoutProgressBinding activityNewAppointmentLayoutProgress;

  @NonNull
  public final LinearLayout activityNewAppointmentLayoutStartDate;

  @NonNull
  public final LinearLayout activityNewAppointmentLayoutStartHours;

  @NonNull
  public final TextView activityNewAppointmentNameClient;

  @NonNull
  public final TextView activityNewAppointmentNameLabel;

  @NonNull
  public final RecyclerView activityNewAppointmentRecyclerView;

  @NonNull
  public final TextView activityNewAppointmentTextEndDate;

  @NonNull
  public final TextView activityNewAppointmentTextEndHours;

  @NonNull
  public final TextView activityNewAppointmentTextEndLabel;

  @NonNull
  public final TextView activityNewAppointmentTextLocation;

  @NonNull
  public final TextView activityNewAppointmentTextStartDate;

  @NonNull
  public final TextView activityNewAppointmentTextStartHours;

  @NonNull
  public final TextView activityNewAppointmentTextStartLabel;

  @NonNull
  public final Toolbar activityNewAppointmentToolbar;

  @NonNull
  public final ImageButton newInvoiceAddItem;

  @NonNull
  public final ImageView newInvoiceArrowAddItem;

  @NonNull
  public final EditText newInvoiceEditNote;

  @NonNull
  public final TextView newInvoiceItemLabel;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed to ViewDataBinding
   * as the number of observable fields the subclass tracks, and each view argument is stored
   * unchanged in the field of the same name.
   */
  protected ActivityNewAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityNewAppointmentArrow, ImageView activityNewAppointmentDelete,
      RelativeLayout activityNewAppointmentLayout,
      RelativeLayout activityNewAppointmentLayoutAddItem,
      RelativeLayout activityNewAppointmentLayoutClient,
      LinearLayout activityNewAppointmentLayoutEndDate,
      LinearLayout activityNewAppointmentLayoutEndHours,
      RelativeLayout activityNewAppointmentLayoutItems,
      RelativeLayout activityNewAppointmentLayoutOuterEnd,
      RelativeLayout activityNewAppointmentLayoutOuterStart,
      LayoutProgressBinding activityNewAppointmentLayoutProgress,
      LinearLayout activityNewAppointmentLayoutStartDate,
      LinearLayout activityNewAppointmentLayoutStartHours,
      TextView activityNewAppointmentNameClient, TextView activityNewAppointmentNameLabel,
      RecyclerView activityNewAppointmentRecyclerView, TextView activityNewAppointmentTextEndDate,
      TextView activityNewAppointmentTextEndHours, TextView activityNewAppointmentTextEndLabel,
      TextView activityNewAppointmentTextLocation, TextView activityNewAppointmentTextStartDate,
      TextView activityNewAppointmentTextStartHours,
      TextView activityNewAppointmentTextStartLabel, Toolbar activityNewAppointmentToolbar,
      ImageButton newInvoiceAddItem, ImageView newInvoiceArrowAddItem,
      EditText newInvoiceEditNote, TextView newInvoiceItemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewAppointmentArrow = activityNewAppointmentArrow;
    this.activityNewAppointmentDelete = activityNewAppointmentDelete;
    this.activityNewAppointmentLayout = activityNewAppointmentLayout;
    this.activityNewAppointmentLayoutAddItem = activityNewAppointmentLayoutAddItem;
    this.activityNewAppointmentLayoutClient = activityNewAppointmentLayoutClient;
    this.activityNewAppointmentLayoutEndDate = activityNewAppointmentLayoutEndDate;
    this.activityNewAppointmentLayoutEndHours = activityNewAppointmentLayoutEndHours;
    this.activityNewAppointmentLayoutItems = activityNewAppointmentLayoutItems;
    this.activityNewAppointmentLayoutOuterEnd = activityNewAppointmentLayoutOuterEnd;
    this.activityNewAppointmentLayoutOuterStart = activityNewAppointmentLayoutOuterStart;
    this.activityNewAppointmentLayoutProgress = activityNewAppointmentLayoutProgress;
    // Registers the included binding as contained by this one, so its rebind requests are routed
    // through this parent; this call must follow the assignment above because it reads the field,
    // which would still be null before it.
    setContainedBinding(this.activityNewAppointmentLayoutProgress);
    this.activityNewAppointmentLayoutStartDate = activityNewAppointmentLayoutStartDate;
    this.activityNewAppointmentLayoutStartHours = activityNewAppointmentLayoutStartHours;
    this.activityNewAppointmentNameClient = activityNewAppointmentNameClient;
    this.activityNewAppointmentNameLabel = activityNewAppointmentNameLabel;
    this.activityNewAppointmentRecyclerView = activityNewAppointmentRecyclerView;
    this.activityNewAppointmentTextEndDate = activityNewAppointmentTextEndDate;
    this.activityNewAppointmentTextEndHours = activityNewAppointmentTextEndHours;
    this.activityNewAppointmentTextEndLabel = activityNewAppointmentTextEndLabel;
    this.activityNewAppointmentTextLocation = activityNewAppointmentTextLocation;
    this.activityNewAppointmentTextStartDate = activityNewAppointmentTextStartDate;
    this.activityNewAppointmentTextStartHours = activityNewAppointmentTextStartHours;
    this.activityNewAppointmentTextStartLabel = activityNewAppointmentTextStartLabel;
    this.activityNewAppointmentToolbar = activityNewAppointmentToolbar;
    this.newInvoiceAddItem = newInvoiceAddItem;
    this.newInvoiceArrowAddItem = newInvoiceArrowAddItem;
    this.newInvoiceEditNote = newInvoiceEditNote;
    this.newInvoiceItemLabel = newInvoiceItemLabel;
  }

  /**
   * Inflates the layout with the default binding component; root supplies layout parameters, and
   * the new hierarchy is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates R.layout.activity_new_appointment and
   * returns the binding the library creates for that layout, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAppointmentBinding>inflateInternal(inflater, R.layout.activity_new_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and carries no parent layout parameters.
   */
  @NonNull
  public static ActivityNewAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root and false for attachToRoot gives the same detached inflation as the
   * one-argument overload, but with the supplied component.
   */
  @NonNull
  @Deprecated
  public static ActivityNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAppointmentBinding>inflateInternal(inflater, R.layout.activity_new_appointment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ActivityNewAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id so that the library builds the binding
    // registered for that layout; the cast assumes that binding is of this type.
    return (ActivityNewAppointmentBinding)bind(component, view, R.layout.activity_new_appointment);
  }
}
