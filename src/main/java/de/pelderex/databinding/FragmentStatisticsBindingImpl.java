/*
 * Turns the single filterType variable into visibility for four filter frames, and fills the view
 * fields of its abstract parent. The constructors scan the root into a slot array, cast each slot
 * into a field, clear binding tags and schedule a first pass. setFilterType and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the
 * instance lock and applies visibility only when bit 0x1 or 0x2 is present.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.enums.stats.EStatsType;
import de.pelderex.databinding.LayoutProgressBinding;
import com.talvilin.databinding.LayoutProgressOnlyBinding;

import de.pelderex.R;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to fixed slots 5 to 35; slots 0 to 4 hold the root and the four filter frames,
   * which the scan finds by their binding tags instead of by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_screen_progress, 5);
    sViewsWithIds.put(R.id.layout_screen_api_progress, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.toolbar_title, 8);
    sViewsWithIds.put(R.id.layout_tabs, 9);
    sViewsWithIds.put(R.id.tab_layout_report_type, 10);
    sViewsWithIds.put(R.id.scroll_horizontal_filters, 11);
    sViewsWithIds.put(R.id.layout_filters, 12);
    sViewsWithIds.put(R.id.layout_time_filter, 13);
    sViewsWithIds.put(R.id.text_time_filter, 14);
    sViewsWithIds.put(R.id.text_payment_state, 15);
    sViewsWithIds.put(R.id.text_clients, 16);
    sViewsWithIds.put(R.id.text_category_filter, 17);
    sViewsWithIds.put(R.id.text_vendor_filter, 18);
    sViewsWithIds.put(R.id.layout_invoice_currencies, 19);
    sViewsWithIds.put(R.id.text_invoice_currencies, 20);
    sViewsWithIds.put(R.id.layout_expense_currencies, 21);
    sViewsWithIds.put(R.id.text_expense_currencies, 22);
    sViewsWithIds.put(R.id.scroll_view, 23);
    sViewsWithIds.put(R.id.layout_main, 24);
    sViewsWithIds.put(R.id.view_animator, 25);
    sViewsWithIds.put(R.id.image_no_data, 26);
    sViewsWithIds.put(R.id.text_no_data, 27);
    sViewsWithIds.put(R.id.text_no_data_desc, 28);
    sViewsWithIds.put(R.id.card_stats_overview, 29);
    sViewsWithIds.put(R.id.radio_group_time, 30);
    sViewsWithIds.put(R.id.radio_button_by_month, 31);
    sViewsWithIds.put(R.id.radio_button_by_quarter, 32);
    sViewsWithIds.put(R.id.card_bar_chart, 33);
    sViewsWithIds.put(R.id.card_stats_table, 34);
    sViewsWithIds.put(R.id.compose_cross_sell, 35);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Scans the root view once and passes the filled slot array on; a slot stays null when no
   * matching view is found.
   */
  public FragmentStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 36 is the bindings array size, covering slots 0 to 35; it must exceed the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot index must match the id table and the layout's tags: for example slot 1 becomes
   * layoutPaymentState and slot 33 the bar chart card. The two included layouts are wrapped in
   * their own bindings only when their root view was found; otherwise the field is null.
   */
  private FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dorvavio.views.BarChartCard) bindings[33]
        , (com.dorvavio.views.StatsOverviewCard) bindings[29]
        , (com.dorvavio.views.StatsTableCard) bindings[34]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.FrameLayout) bindings[1]
        , (bindings[6] != null) ? LayoutProgressBinding.bind((android.view.View) bindings[6]) : null
        , (bindings[5] != null) ? LayoutProgressOnlyBinding.bind((android.view.View) bindings[5]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[4]
        , (com.talvilin.views.DorvavioRadioGroupButton) bindings[31]
        , (com.talvilin.views.DorvavioRadioGroupButton) bindings[32]
        , (com.talvilin.views.DorvavioRadioGroup) bindings[30]
        , (android.widget.HorizontalScrollView) bindings[11]
        , (android.widget.ScrollView) bindings[23]
        , (com.dorvavio.views.DorvavioTabLayout) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ViewAnimator) bindings[25]
        , (androidx.compose.ui.platform.ComposeView) bindings[35]
        );
    // These tags were only needed by the scan that placed the views in slots 1 to 4 and 0;
    // clearing them leaves no binding marker on the views.
    this.layoutCategoryFilter.setTag(null);
    this.layoutClients.setTag(null);
    this.layoutPaymentState.setTag(null);
    this.layoutVendorFilter.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so binding lookups on that view return this instance.
    setRootTag(root);
    // Forces a first pass even before any filter type is set; with a null type that pass hides all
    // four frames.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 alone forces a full pass, because every block in
        // executeBindings tests 0x3, which includes it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the same lock the writers use, so a bit set by setFilterType on another
        // thread is seen here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the generated id of the filterType variable
    if (5 == variableId) {
      setFilterType((com.dorvavio.enums.stats.EStatsType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterType(@Nullable com.dorvavio.enums.stats.EStatsType FilterType) {
    // Stored before the dirty bit is set, so the rebind that the bit triggers reads this value.
    this.mFilterType = FilterType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setFilterType arriving during
      // this pass sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EStatsType filterType = mFilterType;
    int layoutClientsVisibility = 0;
    int layoutPaymentStateVisibility = 0;
    int expenseFiltersVisibility = 0;
    boolean filterTypeInvoices = false;
    boolean filterTypeExpenses = false;
    boolean filterTypeClients = false;
    boolean paymentStateVisible = false;

    // Bit 0x1 comes from setFilterType and 0x2 from invalidateAll; either one recomputes all four
    // visibilities.
    if ((dirtyFlags & 0x3L) != 0) {
      if (filterType == EStatsType.INVOICES) {
        filterTypeInvoices = true;
      }
      if (filterType == EStatsType.EXPENSES) {
        filterTypeExpenses = true;
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(filterTypeInvoices) {
                dirtyFlags |= 0x208L;
        }        else {
                // Only this branch sets bit 0x4, which is what lets the CLIENTS comparison below
                // run at all.
                dirtyFlags |= 0x104L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(filterTypeExpenses) {
                dirtyFlags |= 0x80L;
        }        else {
                dirtyFlags |= 0x40L;
        }
      }

      layoutClientsVisibility = filterTypeInvoices ? android.view.View.VISIBLE : android.view.View.GONE;
      expenseFiltersVisibility = filterTypeExpenses ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // the clients check only matters when the type is not invoices
    if((dirtyFlags & 0x4L) != 0) {
      filterTypeClients = filterType == EStatsType.CLIENTS;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Example: INVOICES shows payment state and clients; CLIENTS shows payment state only;
      // EXPENSES shows only category and vendor; null hides all four.
      paymentStateVisible = filterTypeInvoices ? true : filterTypeClients;
      if((dirtyFlags & 0x3L) != 0) {
        if(paymentStateVisible) {
                dirtyFlags |= 0x20L;
        }        else {
                dirtyFlags |= 0x10L;
        }
      }
      layoutPaymentStateVisibility = paymentStateVisible ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Category and vendor frames take the same value, so they always appear and disappear
      // together.
      this.layoutCategoryFilter.setVisibility(expenseFiltersVisibility);
      this.layoutClients.setVisibility(layoutClientsVisibility);
      this.layoutPaymentState.setVisibility(layoutPaymentStateVisibility);
      this.layoutVendorFilter.setVisibility(expenseFiltersVisibility);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are tracked, since the parent was given a local field count of zero,
    // so there is no field change to react to.
    return false;
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
