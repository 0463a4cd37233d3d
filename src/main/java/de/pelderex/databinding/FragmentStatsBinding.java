/*
 * Holds typed references to the views of the fragment_stats layout and offers factories that
 * either inflate that layout or wrap a view tree that already exists. A concrete subclass looks up
 * each view and passes all of them to the protected constructor in one call, and the constructor
 * stores them in final fields. The two included layouts arrive as their own bindings rather than
 * as views, and both are registered as children. Every factory ends in a ViewDataBinding helper
 * called with R.layout.fragment_stats, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.pelderex.R;

/**
 * Abstract, so every instance is of a subclass; get one through the static factories below.
 */
public abstract class FragmentStatsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout activityStatsInvoiceFilter;

  @NonNull
  public final LinearLayout activityStatsLayoutCategory;

  @NonNull
  public final LinearLayout activityStatsLayoutClient;

  @NonNull
  public final LinearLayout activityStatsLayoutCurrency;

  @NonNull
  public final LinearLayout activityStatsLayoutDate;

  @NonNull
  public final LinearLayout activityStatsLayoutFilter;

  @NonNull
  public final LinearLayout activityStatsMain;

  @NonNull
  public final ScrollView activityStatsScroll;

  @NonNull
  public final Spinner activityStatsSpinnerCategory;

  @NonNull
  public final Spinner activityStatsSpinnerClient;

  @NonNull
  public final Spinner activityStatsSpinnerCurrency;

  @NonNull
  public final Spinner activityStatsSpinnerDate;

  @NonNull
  public final TextView activityStatsTextPreviewTitle;

  @NonNull
  public final Toolbar activityStatsToolbar;

  @NonNull
  public final HorizontalScrollView fragmentStatsHorizontalScroll;

  /**
   * A nested binding for an included layout, not a View; reach its root through getRoot() on this
   * object.
   */
  @NonNull
  public final LayoutStatsMainContentBinding layoutStatsMainContent;

  @NonNull
  public final LayoutStatsMenuBinding layoutStatsMenu;

  /**
   * Takes every reference already looked up and cast by the subclass, with parameters in
   * alphabetical field order. _localFieldCount tells ViewDataBinding how many observed local
   * fields the subclass tracks.
   */
  protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout activityStatsInvoiceFilter, LinearLayout activityStatsLayoutCategory,
      LinearLayout activityStatsLayoutClient, LinearLayout activityStatsLayoutCurrency,
      LinearLayout activityStatsLayoutDate, LinearLayout activityStatsLayoutFilter,
      LinearLayout activityStatsMain, ScrollView activityStatsScroll,
      Spinner activityStatsSpinnerCategory, Spinner activityStatsSpinnerClient,
      Spinner activityStatsSpinnerCurrency, Spinner activityStatsSpinnerDate,
      TextView activityStatsTextPreviewTitle, Toolbar activityStatsToolbar,
      HorizontalScrollView fragmentStatsHorizontalScroll,
      LayoutStatsMainContentBinding layoutStatsMainContent, LayoutStatsMenuBinding layoutStatsMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatsInvoiceFilter = activityStatsInvoiceFilter;
    this.activityStatsLayoutCategory = activityStatsLayoutCategory;
    this.activityStatsLayoutClient = activityStatsLayoutClient;
    this.activityStatsLayoutCurrency = activityStatsLayoutCurrency;
    this.activityStatsLayoutDate = activityStatsLayoutDate;
    this.activityStatsLayoutFilter = activityStatsLayoutFilter;
    this.activityStatsMain = activityStatsMain;
    this.activityStatsScroll = activityStatsScroll;
    this.activityStatsSpinnerCategory = activityStatsSpinnerCategory;
    this.activityStatsSpinnerClient = activityStatsSpinnerClient;
    this.activityStatsSpinnerCurrency = activityStatsSpinnerCurrency;
    this.activityStatsSpinnerDate = activityStatsSpinnerDate;
    this.activityStatsTextPreviewTitle = activityStatsTextPreviewTitle;
    this.activityStatsToolbar = activityStatsToolbar;
    this.fragmentStatsHorizontalScroll = fragmentStatsHorizontalScroll;
    this.layoutStatsMainContent = layoutStatsMainContent;
    // Links the included binding to this one as its parent, so a rebind the child requests is
    // routed through this binding.
    setContainedBinding(this.layoutStatsMainContent);
    this.layoutStatsMenu = layoutStatsMenu;
    setContainedBinding(this.layoutStatsMenu);
  }

  /**
   * Inflates with the default component; root may be null, and when attachToRoot is true the new
   * tree is added to root as LayoutInflater does.
   */
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged as the DataBindingComponent for
   * this inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent until the
   * caller adds it to one.
   */
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_stats instead of inflating a new one; the view
   * passed in is that layout's root.
   */
  @NonNull
  public static FragmentStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
  }
}
