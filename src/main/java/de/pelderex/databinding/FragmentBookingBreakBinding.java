/*
 * Declares the view fields of the booking break layout and the static factories that inflate or
 * attach a binding for it. Each inflate and bind overload without a component argument fetches the
 * default component from DataBindingUtil and forwards to the deprecated overload that takes one,
 * which resolves the concrete binding for R.layout.fragment_booking_break. The protected
 * constructor only stores the views a subclass hands to it.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

public abstract class FragmentBookingBreakBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentBookingBreakImageBack;

  @NonNull
  public final RelativeLayout fragmentBookingBreakLayoutToolbar;

  @NonNull
  public final RecyclerView fragmentBookingBreakRecyclerView;

  @NonNull
  public final TextView fragmentBookingBreakTextBreakFooter;

  @NonNull
  public final TextView fragmentBookingBreakTextBreakHeader;

  @NonNull
  public final TextView fragmentBookingBreakTextTitle;

  /**
   * The fields are final, so these are their only assignments; a subclass supplies the views in
   * this parameter order.
   */
  protected FragmentBookingBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentBookingBreakImageBack, RelativeLayout fragmentBookingBreakLayoutToolbar,
      RecyclerView fragmentBookingBreakRecyclerView, TextView fragmentBookingBreakTextBreakFooter,
      TextView fragmentBookingBreakTextBreakHeader, TextView fragmentBookingBreakTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBookingBreakImageBack = fragmentBookingBreakImageBack;
    this.fragmentBookingBreakLayoutToolbar = fragmentBookingBreakLayoutToolbar;
    this.fragmentBookingBreakRecyclerView = fragmentBookingBreakRecyclerView;
    this.fragmentBookingBreakTextBreakFooter = fragmentBookingBreakTextBreakFooter;
    this.fragmentBookingBreakTextBreakHeader = fragmentBookingBreakTextBreakHeader;
    this.fragmentBookingBreakTextTitle = fragmentBookingBreakTextTitle;
  }

  @NonNull
  public static FragmentBookingBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingBreakBinding>inflateInternal(inflater, R.layout.fragment_booking_break, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentBookingBreakBinding>inflateInternal(inflater, R.layout.fragment_booking_break, null, false, component);
  }

  @NonNull
  public static FragmentBookingBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingBreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_booking_break; bind looks up the
    // binding class for that layout id.
    return (FragmentBookingBreakBinding)bind(component, view, R.layout.fragment_booking_break);
  }
}
