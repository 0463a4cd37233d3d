/*
 * Gives typed access to the booking break screen's toolbar, title text, note text and recycler
 * view. Instances come from the inflate overloads, which inflate R.layout.activity_booking_break,
 * or from bind on an existing root of that layout. A concrete subclass finds the views and passes
 * them through the protected constructor into the final fields. Overloads without a component
 * argument delegate with the library's default component.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

public abstract class ActivityBookingBreakBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityBookingBreakRecyclerView;

  @NonNull
  public final TextView activityBookingBreakTextNote;

  @NonNull
  public final TextView activityBookingBreakTextTitle;

  @NonNull
  public final Toolbar activityBookingBreakToolbar;

  /**
   * Argument order decides which view lands in which field; the subclass supplies them in this
   * order, for example bindings[3] as the recycler view and bindings[2] as the title.
   */
  protected ActivityBookingBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityBookingBreakRecyclerView, TextView activityBookingBreakTextNote,
      TextView activityBookingBreakTextTitle, Toolbar activityBookingBreakToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookingBreakRecyclerView = activityBookingBreakRecyclerView;
    this.activityBookingBreakTextNote = activityBookingBreakTextNote;
    this.activityBookingBreakTextTitle = activityBookingBreakTextTitle;
    this.activityBookingBreakToolbar = activityBookingBreakToolbar;
  }

  @NonNull
  public static ActivityBookingBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingBreakBinding>inflateInternal(inflater, R.layout.activity_booking_break, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityBookingBreakBinding>inflateInternal(inflater, R.layout.activity_booking_break, null, false, component);
  }

  public static ActivityBookingBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingBreakBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_booking_break; the binding found for that layout id is
    // cast to this type.
    return (ActivityBookingBreakBinding)bind(component, view, R.layout.activity_booking_break);
  }
}
