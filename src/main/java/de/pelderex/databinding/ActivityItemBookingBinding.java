/*
 * Declares the typed view handles for the item-booking screen and the static entry points that
 * create them. The inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout resource to
 * inflateInternal, and bind does the same for an existing view. A concrete subclass supplies the
 * views through the protected constructor, which stores each one and links the two included-layout
 * bindings as contained bindings.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import de.pelderex.R;

public abstract class ActivityItemBookingBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityItemBookingEditNote;

  @NonNull
  public final RelativeLayout activityItemBookingLayout;

  @NonNull
  public final RelativeLayout activityItemBookingLayoutSwitch;

  @NonNull
  public final Switch activityItemBookingSwitch;

  @NonNull
  public final TextView activityItemBookingTextBookingLabel;

  @NonNull
  public final TextView activityItemBookingTextFooter;

  @NonNull
  public final TextView activityItemBookingTextGeneralSettings;

  @NonNull
  public final TextView activityItemBookingTextNoteDesc;

  @NonNull
  public final TextView headerTitle;

  /**
   * Binding of the included booking-edit layout, not a view; its own fields reach the views inside
   * that include.
   */
  @NonNull
  public final LayoutBookingEditBinding layoutBookingEdit;

  /**
   * Binding of the included transparent progress layout, whose class lives in another package.
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutTransparentProgress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to the superclass; the Impl passes 2, matching the two included
   * bindings it observes.
   */
  protected ActivityItemBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activityItemBookingEditNote, RelativeLayout activityItemBookingLayout,
      RelativeLayout activityItemBookingLayoutSwitch, Switch activityItemBookingSwitch,
      TextView activityItemBookingTextBookingLabel, TextView activityItemBookingTextFooter,
      TextView activityItemBookingTextGeneralSettings, TextView activityItemBookingTextNoteDesc,
      TextView headerTitle, LayoutBookingEditBinding layoutBookingEdit,
      LayoutProgressTransparentBinding layoutTransparentProgress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityItemBookingEditNote = activityItemBookingEditNote;
    this.activityItemBookingLayout = activityItemBookingLayout;
    this.activityItemBookingLayoutSwitch = activityItemBookingLayoutSwitch;
    this.activityItemBookingSwitch = activityItemBookingSwitch;
    this.activityItemBookingTextBookingLabel = activityItemBookingTextBookingLabel;
    this.activityItemBookingTextFooter = activityItemBookingTextFooter;
    this.activityItemBookingTextGeneralSettings = activityItemBookingTextGeneralSettings;
    this.activityItemBookingTextNoteDesc = activityItemBookingTextNoteDesc;
    this.headerTitle = headerTitle;
    this.layoutBookingEdit = layoutBookingEdit;
    // Registers the included binding with this one as its container; it must follow the assignment
    // because it reads the field just set.
    setContainedBinding(this.layoutBookingEdit);
    this.layoutTransparentProgress = layoutTransparentProgress;
    setContainedBinding(this.layoutTransparentProgress);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component; with attachToParent true the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_item_booking,
   *   viewGroup, attachToViewGroupRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemBookingBinding>inflateInternal(inflater, R.layout.activity_item_booking, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityItemBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_item_booking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityItemBookingBinding>inflateInternal(inflater, R.layout.activity_item_booking, null, false, component);
  }

  public static ActivityItemBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityItemBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind gets the binding for a view inflated from this layout resource, and the
    // cast narrows it to this type.
    return (ActivityItemBookingBinding)bind(component, view, R.layout.activity_item_booking);
  }
}
