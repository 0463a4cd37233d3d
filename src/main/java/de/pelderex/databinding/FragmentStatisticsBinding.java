/*
 * Holds typed references to the views of the statistics screen layout and one bindable filter type
 * value. It also offers static entry points that create a binding, either by inflating that layout
 * or by binding a view already inflated from it. The overloads without a component pass the
 * library's default component to their deprecated counterparts, which hand the layout id to the
 * data binding library. A concrete subclass supplies the views to the protected constructor and
 * implements setFilterType; getFilterType only reads the field that setter writes.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.enums.stats.EStatsType;
import com.dorvavio.views.BarChartCard;
import com.dorvavio.views.DorvavioTabLayout;
import com.dorvavio.views.StatsOverviewCard;
import com.dorvavio.views.StatsTableCard;
import de.pelderex.databinding.LayoutProgressBinding;
import com.talvilin.databinding.LayoutProgressOnlyBinding;
import com.talvilin.views.DorvavioRadioGroup;
import com.talvilin.views.DorvavioRadioGroupButton;

import de.pelderex.R;

/**
 * Abstract so that the subclass decides how the filter type turns into view changes; callers reach
 * each view through a public final field that is never reassigned after construction.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final BarChartCard cardBarChart;

  @NonNull
  public final StatsOverviewCard cardStatsOverview;

  @NonNull
  public final StatsTableCard cardStatsTable;

  @NonNull
  public final ImageView imageNoData;

  @NonNull
  public final FrameLayout layoutCategoryFilter;

  @NonNull
  public final FrameLayout layoutClients;

  @NonNull
  public final FrameLayout layoutExpenseCurrencies;

  @NonNull
  public final LinearLayout layoutFilters;

  @NonNull
  public final FrameLayout layoutInvoiceCurrencies;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final FrameLayout layoutPaymentState;

  /**
   * Not a view but the binding of an included layout, so the views inside it are reached through
   * this object rather than directly.
   */
  @NonNull
  public final LayoutProgressBinding layoutScreenApiProgress;

  @NonNull
  public final LayoutProgressOnlyBinding layoutScreenProgress;

  @NonNull
  public final ConstraintLayout layoutTabs;

  @NonNull
  public final FrameLayout layoutTimeFilter;

  @NonNull
  public final FrameLayout layoutVendorFilter;

  @NonNull
  public final DorvavioRadioGroupButton radioButtonByMonth;

  @NonNull
  public final DorvavioRadioGroupButton radioButtonByQuarter;

  @NonNull
  public final DorvavioRadioGroup radioGroupTime;

  @NonNull
  public final HorizontalScrollView scrollHorizontalFilters;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DorvavioTabLayout tabLayoutReportType;

  @NonNull
  public final TextView textCategoryFilter;

  @NonNull
  public final TextView textClients;

  @NonNull
  public final TextView textExpenseCurrencies;

  @NonNull
  public final TextView textInvoiceCurrencies;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView textNoDataDesc;

  @NonNull
  public final TextView textPaymentState;

  @NonNull
  public final TextView textTimeFilter;

  @NonNull
  public final TextView textVendorFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewAnimator viewAnimator;

  /** Shows the cross-sell sheet (Compose). */
  @NonNull
  public final ComposeView composeCrossSell;

  /**
   * Null until setFilterType is called; with null, the shown subclass hides all four filter frames
   * that depend on this value.
   */
  @Bindable
  protected EStatsType mFilterType;

  /**
   * Receives every view already located and cast, and only stores them; _localFieldCount goes to
   * the base class, which uses it to size its tracking of observable fields.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChartCard cardBarChart, StatsOverviewCard cardStatsOverview, StatsTableCard cardStatsTable,
      ImageView imageNoData, FrameLayout layoutCategoryFilter, FrameLayout layoutClients,
      FrameLayout layoutExpenseCurrencies, LinearLayout layoutFilters,
      FrameLayout layoutInvoiceCurrencies, LinearLayout layoutMain,
      FrameLayout layoutPaymentState, LayoutProgressBinding layoutScreenApiProgress,
      LayoutProgressOnlyBinding layoutScreenProgress, ConstraintLayout layoutTabs,
      FrameLayout layoutTimeFilter, FrameLayout layoutVendorFilter,
      DorvavioRadioGroupButton radioButtonByMonth, DorvavioRadioGroupButton radioButtonByQuarter,
      DorvavioRadioGroup radioGroupTime, HorizontalScrollView scrollHorizontalFilters,
      ScrollView scrollView, DorvavioTabLayout tabLayoutReportType, TextView textCategoryFilter,
      TextView textClients, TextView textExpenseCurrencies, TextView textInvoiceCurrencies,
      TextView textNoData, TextView textNoDataDesc, TextView textPaymentState,
      TextView textTimeFilter, TextView textVendorFilter, Toolbar toolbar, TextView toolbarTitle,
      ViewAnimator viewAnimator, ComposeView composeCrossSell) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment writes a different final field, so their order has no effect, but all must
    // happen here because final fields can only be set in a constructor.
    this.composeCrossSell = composeCrossSell;
    this.cardBarChart = cardBarChart;
    this.cardStatsOverview = cardStatsOverview;
    this.cardStatsTable = cardStatsTable;
    this.imageNoData = imageNoData;
    this.layoutCategoryFilter = layoutCategoryFilter;
    this.layoutClients = layoutClients;
    this.layoutExpenseCurrencies = layoutExpenseCurrencies;
    this.layoutFilters = layoutFilters;
    this.layoutInvoiceCurrencies = layoutInvoiceCurrencies;
    this.layoutMain = layoutMain;
    this.layoutPaymentState = layoutPaymentState;
    this.layoutScreenApiProgress = layoutScreenApiProgress;
    this.layoutScreenProgress = layoutScreenProgress;
    this.layoutTabs = layoutTabs;
    this.layoutTimeFilter = layoutTimeFilter;
    this.layoutVendorFilter = layoutVendorFilter;
    this.radioButtonByMonth = radioButtonByMonth;
    this.radioButtonByQuarter = radioButtonByQuarter;
    this.radioGroupTime = radioGroupTime;
    this.scrollHorizontalFilters = scrollHorizontalFilters;
    this.scrollView = scrollView;
    this.tabLayoutReportType = tabLayoutReportType;
    this.textCategoryFilter = textCategoryFilter;
    this.textClients = textClients;
    this.textExpenseCurrencies = textExpenseCurrencies;
    this.textInvoiceCurrencies = textInvoiceCurrencies;
    this.textNoData = textNoData;
    this.textNoDataDesc = textNoDataDesc;
    this.textPaymentState = textPaymentState;
    this.textTimeFilter = textTimeFilter;
    this.textVendorFilter = textVendorFilter;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewAnimator = viewAnimator;
  }

  /**
   * Implementations must store the value and schedule a rebind; the shown subclass also raises a
   * property change for listeners on this binding.
   */
  public abstract void setFilterType(@Nullable EStatsType filterType);

  @Nullable
  public EStatsType getFilterType() {
    // Returns whatever was last stored, without starting any binding pass.
    return mFilterType;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to build for it;
    // the explicit generic argument fixes the returned type.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  /**
   * For a view tree already inflated from the statistics layout; it uses the default component.
   */
  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the statistics layout, since the layout
    // id decides which binding the library creates.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
