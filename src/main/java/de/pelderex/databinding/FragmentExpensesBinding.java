/*
 * Holds typed references to the views of the fragment_expenses layout plus one bindable flag,
 * actionsModeOn, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_expenses, which
 * return the concrete subclass; this class's constructor only stores the views it is handed. The
 * setter for the flag is abstract, so how a new value reaches the views is decided by the
 * subclass, while the getter just returns the stored field.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.pelderex.databinding.LayoutProgressBinding;
import com.talvilin.views.ActionsButtonLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.pelderex.R;

public abstract class FragmentExpensesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionsToolbarButton;

  @NonNull
  public final AppCompatEditText activityExpensesEditSearch;

  @NonNull
  public final AppCompatImageView activityExpensesImageEraseSearch;

  @NonNull
  public final RelativeLayout activityExpensesLayoutSearchbar;

  @NonNull
  public final ViewAnimator activityExpensesViewAnimator;

  @NonNull
  public final Button buttonCreateExpense;

  @NonNull
  public final FrameLayout categoriesLayout;

  @NonNull
  public final TextView categoriesText;

  @NonNull
  public final AppCompatImageButton createToolbarButton;

  @NonNull
  public final ImageView expenseListImageExpense;

  @NonNull
  public final RelativeLayout expenseListLayoutNoData;

  @NonNull
  public final TextView expenseListTextCreateExpense;

  @NonNull
  public final TextView expenseListTextNoExpenses;

  @NonNull
  public final CheckBox fragmentExpenseListItemCheckboxMarked;

  @NonNull
  public final RelativeLayout fragmentExpenseListLayoutMarkedInvoices;

  /**
   * Unlike the other fields this holds a nested binding object for a separate layout, so the
   * progress views are reached through its own fields rather than directly.
   */
  @NonNull
  public final LayoutProgressBinding fragmentExpenseListLayoutProgress;

  @NonNull
  public final LinearLayout fragmentExpenseListLayoutSubfilterButtons;

  @NonNull
  public final RecyclerView fragmentExpenseListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentExpenseListSwipeRefreshLayout;

  @NonNull
  public final TextView fragmentExpenseListTextDelete;

  @NonNull
  public final TextView fragmentExpenseListTextExport;

  @NonNull
  public final TextView fragmentExpenseListTextMarkedCount;

  @NonNull
  public final TextView fragmentExpenseListTextMarkedLabel;

  @NonNull
  public final ActionsButtonLayout layoutActions;

  @NonNull
  public final FloatingActionButton scanExpenseButton;

  @NonNull
  public final HorizontalScrollView scrollViewSubfilterButtons;

  @NonNull
  public final AppCompatImageButton settingsToolbarButton;

  @NonNull
  public final FrameLayout subFilterLayout;

  @NonNull
  public final TextView subFilterText;

  @NonNull
  public final FrameLayout timeFilterLayout;

  @NonNull
  public final TextView timeFilterText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalLabelText;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final View totalLayoutSeparator;

  @NonNull
  public final TextView totalValueText;

  /**
   * A boxed Boolean, so it can be null as well as true or false; the getter returns it exactly as
   * stored, and the implementation unboxes null to false before touching any view.
   */
  @Bindable
  protected Boolean mActionsModeOn;

  /**
   * Each argument is assigned to the field of the same name, so callers must pass views in this
   * exact order; swapping two arguments of the same type, such as two TextViews, still compiles
   * but wires the wrong view to a field. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it tracks, which the implementation passes as 0.
   */
  protected FragmentExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionsToolbarButton, AppCompatEditText activityExpensesEditSearch,
      AppCompatImageView activityExpensesImageEraseSearch,
      RelativeLayout activityExpensesLayoutSearchbar,
      ViewAnimator activityExpensesViewAnimator, Button buttonCreateExpense,
      FrameLayout categoriesLayout, TextView categoriesText,
      AppCompatImageButton createToolbarButton, ImageView expenseListImageExpense,
      RelativeLayout expenseListLayoutNoData, TextView expenseListTextCreateExpense,
      TextView expenseListTextNoExpenses, CheckBox fragmentExpenseListItemCheckboxMarked,
      RelativeLayout fragmentExpenseListLayoutMarkedInvoices,
      LayoutProgressBinding fragmentExpenseListLayoutProgress,
      LinearLayout fragmentExpenseListLayoutSubfilterButtons,
      RecyclerView fragmentExpenseListRecyclerView,
      SwipeRefreshLayout fragmentExpenseListSwipeRefreshLayout,
      TextView fragmentExpenseListTextDelete, TextView fragmentExpenseListTextExport,
      TextView fragmentExpenseListTextMarkedCount,
      TextView fragmentExpenseListTextMarkedLabel, ActionsButtonLayout layoutActions,
      FloatingActionButton scanExpenseButton, HorizontalScrollView scrollViewSubfilterButtons,
      AppCompatImageButton settingsToolbarButton, FrameLayout subFilterLayout,
      TextView subFilterText, FrameLayout timeFilterLayout, TextView timeFilterText,
      Toolbar toolbar, TextView toolbarTitle, TextView totalLabelText,
      RelativeLayout totalLayout, View totalLayoutSeparator, TextView totalValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsToolbarButton = actionsToolbarButton;
    this.activityExpensesEditSearch = activityExpensesEditSearch;
    this.activityExpensesImageEraseSearch = activityExpensesImageEraseSearch;
    this.activityExpensesLayoutSearchbar = activityExpensesLayoutSearchbar;
    this.activityExpensesViewAnimator = activityExpensesViewAnimator;
    this.buttonCreateExpense = buttonCreateExpense;
    this.categoriesLayout = categoriesLayout;
    this.categoriesText = categoriesText;
    this.createToolbarButton = createToolbarButton;
    this.expenseListImageExpense = expenseListImageExpense;
    this.expenseListLayoutNoData = expenseListLayoutNoData;
    this.expenseListTextCreateExpense = expenseListTextCreateExpense;
    this.expenseListTextNoExpenses = expenseListTextNoExpenses;
    this.fragmentExpenseListItemCheckboxMarked = fragmentExpenseListItemCheckboxMarked;
    this.fragmentExpenseListLayoutMarkedInvoices = fragmentExpenseListLayoutMarkedInvoices;
    this.fragmentExpenseListLayoutProgress = fragmentExpenseListLayoutProgress;
    this.fragmentExpenseListLayoutSubfilterButtons = fragmentExpenseListLayoutSubfilterButtons;
    this.fragmentExpenseListRecyclerView = fragmentExpenseListRecyclerView;
    this.fragmentExpenseListSwipeRefreshLayout = fragmentExpenseListSwipeRefreshLayout;
    this.fragmentExpenseListTextDelete = fragmentExpenseListTextDelete;
    this.fragmentExpenseListTextExport = fragmentExpenseListTextExport;
    this.fragmentExpenseListTextMarkedCount = fragmentExpenseListTextMarkedCount;
    this.fragmentExpenseListTextMarkedLabel = fragmentExpenseListTextMarkedLabel;
    this.layoutActions = layoutActions;
    this.scanExpenseButton = scanExpenseButton;
    this.scrollViewSubfilterButtons = scrollViewSubfilterButtons;
    this.settingsToolbarButton = settingsToolbarButton;
    this.subFilterLayout = subFilterLayout;
    this.subFilterText = subFilterText;
    this.timeFilterLayout = timeFilterLayout;
    this.timeFilterText = timeFilterText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalLabelText = totalLabelText;
    this.totalLayout = totalLayout;
    this.totalLayoutSeparator = totalLayoutSeparator;
    this.totalValueText = totalValueText;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty, notifies property id 1
   * and requests a rebind, so views change on the next binding pass rather than during this call.
   */
  public abstract void setActionsModeOn(@Nullable Boolean actionsModeOn);

  @Nullable
  public Boolean getActionsModeOn() {
    return mActionsModeOn;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component and otherwise behaves like
   * the four-argument overload; root supplies the parent for the inflated hierarchy and
   * attachToRoot decides whether the result is added to it.
   */
  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still the overload the non-deprecated three-argument form calls;
   * inflateInternal inflates R.layout.fragment_expenses with the given parent and returns it typed
   * as this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpensesBinding>inflateInternal(inflater, R.layout.fragment_expenses, root, attachToRoot, component);
  }

  /**
   * For a binding with no parent, it passes the default component to the two-argument overload,
   * which inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflateInternal call as the four-argument overload but with root fixed to null and
   * attachToRoot fixed to false, so the hierarchy is created detached.
   */
  @NonNull
  @Deprecated
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpensesBinding>inflateInternal(inflater, R.layout.fragment_expenses, null, false, component);
  }

  /**
   * Takes a view that is the root of an already inflated fragment_expenses layout rather than
   * inflating anything, and uses the default component.
   */
  public static FragmentExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is given the layout id so it can create the matching binding
    // for this view; its result is typed as the general ViewDataBinding, hence the cast.
    return (FragmentExpensesBinding)bind(component, view, R.layout.fragment_expenses);
  }
}
