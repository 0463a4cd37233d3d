/*
 * Abstract binding type for the expense list layout. Its views are exposed as non-null final
 * fields, so callers reach the toolbar, filter row, search bar, subfilter and action areas, the
 * refreshable list and the empty-data panel without looking them up. One member is not a view but
 * the binding of an included progress layout, and the constructor registers it as contained. The
 * static inflate and bind overloads produce the concrete binding for
 * R.layout.fragment_expense_list, and those without a component use DataBindingUtil's default one.
 */
package de.pelderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.pelderex.R;

abstract public class FragmentExpenseListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityExpensesButtonCreateExpense;

  @NonNull
  public final ImageButton activityExpensesButtonNewExpense;

  @NonNull
  public final ImageButton activityExpensesButtonTakePhoto;

  @NonNull
  public final EditText activityExpensesEditSearch;

  @NonNull
  public final ImageView activityExpensesImageArrowFilter;

  @NonNull
  public final AppCompatImageView activityExpensesImageEraseSearch;

  @NonNull
  public final ImageView activityExpensesImageExpense;

  @NonNull
  public final LinearLayout activityExpensesLayoutFilter;

  @NonNull
  public final RelativeLayout activityExpensesLayoutNoData;

  @NonNull
  public final RelativeLayout activityExpensesLayoutSearchbar;

  @NonNull
  public final TextView activityExpensesTextCreateExpense;

  @NonNull
  public final TextView activityExpensesTextFilterName;

  @NonNull
  public final TextView activityExpensesTextNoExpenses;

  @NonNull
  public final TextView activityExpensesTextSum;

  /**
   * A ViewAnimator shows one of its children at a time.
   */
  @NonNull
  public final ViewAnimator activityExpensesViewAnimator;

  @NonNull
  public final CheckBox fragmentExpenseListItemCheckboxMarked;

  @NonNull
  public final RelativeLayout fragmentExpenseListLayout;

  @NonNull
  public final RelativeLayout fragmentExpenseListLayoutActions;

  @NonNull
  public final LinearLayout fragmentExpenseListLayoutBottomActions;

  @NonNull
  public final RelativeLayout fragmentExpenseListLayoutMarkedInvoices;

  /**
   * A nested binding for the included progress layout, not a view. Reach its views through it. The
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutProgressBinding fragmentExpenseListLayoutProgress;

  @NonNull
  public final RelativeLayout fragmentExpenseListLayoutSubfilter;

  @NonNull
  public final LinearLayout fragmentExpenseListLayoutSubfilterButtons;

  @NonNull
  public final RecyclerView fragmentExpenseListRecyclerView;

  /**
   * Wraps the list so that a pull gesture can start a refresh.
   */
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
  public final TextView fragmentExpenseListTextSubfilter;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final TextView invoiceListTextActions;

  /**
   * Only subclasses call this, passing views in exactly this parameter order. Several parameters
   * share a type, such as the many TextViews and RelativeLayouts, so swapping two of them would
   * still compile but would bind the wrong view to a field.
   */
  protected FragmentExpenseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton activityExpensesButtonCreateExpense,
      ImageButton activityExpensesButtonNewExpense, ImageButton activityExpensesButtonTakePhoto,
      EditText activityExpensesEditSearch, ImageView activityExpensesImageArrowFilter,
      AppCompatImageView activityExpensesImageEraseSearch, ImageView activityExpensesImageExpense,
      LinearLayout activityExpensesLayoutFilter, RelativeLayout activityExpensesLayoutNoData,
      RelativeLayout activityExpensesLayoutSearchbar, TextView activityExpensesTextCreateExpense,
      TextView activityExpensesTextFilterName, TextView activityExpensesTextNoExpenses,
      TextView activityExpensesTextSum, ViewAnimator activityExpensesViewAnimator,
      CheckBox fragmentExpenseListItemCheckboxMarked, RelativeLayout fragmentExpenseListLayout,
      RelativeLayout fragmentExpenseListLayoutActions,
      LinearLayout fragmentExpenseListLayoutBottomActions,
      RelativeLayout fragmentExpenseListLayoutMarkedInvoices,
      LayoutProgressBinding fragmentExpenseListLayoutProgress,
      RelativeLayout fragmentExpenseListLayoutSubfilter,
      LinearLayout fragmentExpenseListLayoutSubfilterButtons,
      RecyclerView fragmentExpenseListRecyclerView,
      SwipeRefreshLayout fragmentExpenseListSwipeRefreshLayout,
      TextView fragmentExpenseListTextDelete, TextView fragmentExpenseListTextExport,
      TextView fragmentExpenseListTextMarkedCount, TextView fragmentExpenseListTextMarkedLabel,
      TextView fragmentExpenseListTextSubfilter, Toolbar header,
      TextView invoiceListTextActions) {
    // The base constructor must run first, because it records the root and sizes the observer
    // storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityExpensesButtonCreateExpense = activityExpensesButtonCreateExpense;
    this.activityExpensesButtonNewExpense = activityExpensesButtonNewExpense;
    this.activityExpensesButtonTakePhoto = activityExpensesButtonTakePhoto;
    this.activityExpensesEditSearch = activityExpensesEditSearch;
    this.activityExpensesImageArrowFilter = activityExpensesImageArrowFilter;
    this.activityExpensesImageEraseSearch = activityExpensesImageEraseSearch;
    this.activityExpensesImageExpense = activityExpensesImageExpense;
    this.activityExpensesLayoutFilter = activityExpensesLayoutFilter;
    this.activityExpensesLayoutNoData = activityExpensesLayoutNoData;
    this.activityExpensesLayoutSearchbar = activityExpensesLayoutSearchbar;
    this.activityExpensesTextCreateExpense = activityExpensesTextCreateExpense;
    this.activityExpensesTextFilterName = activityExpensesTextFilterName;
    this.activityExpensesTextNoExpenses = activityExpensesTextNoExpenses;
    this.activityExpensesTextSum = activityExpensesTextSum;
    this.activityExpensesViewAnimator = activityExpensesViewAnimator;
    this.fragmentExpenseListItemCheckboxMarked = fragmentExpenseListItemCheckboxMarked;
    this.fragmentExpenseListLayout = fragmentExpenseListLayout;
    this.fragmentExpenseListLayoutActions = fragmentExpenseListLayoutActions;
    this.fragmentExpenseListLayoutBottomActions = fragmentExpenseListLayoutBottomActions;
    this.fragmentExpenseListLayoutMarkedInvoices = fragmentExpenseListLayoutMarkedInvoices;
    this.fragmentExpenseListLayoutProgress = fragmentExpenseListLayoutProgress;
    // Makes this binding the containing binding of the progress binding, so that rebind requests
    // from the include go through this one. The field must be assigned before this call.
    setContainedBinding(this.fragmentExpenseListLayoutProgress);
    this.fragmentExpenseListLayoutSubfilter = fragmentExpenseListLayoutSubfilter;
    this.fragmentExpenseListLayoutSubfilterButtons = fragmentExpenseListLayoutSubfilterButtons;
    this.fragmentExpenseListRecyclerView = fragmentExpenseListRecyclerView;
    this.fragmentExpenseListSwipeRefreshLayout = fragmentExpenseListSwipeRefreshLayout;
    this.fragmentExpenseListTextDelete = fragmentExpenseListTextDelete;
    this.fragmentExpenseListTextExport = fragmentExpenseListTextExport;
    this.fragmentExpenseListTextMarkedCount = fragmentExpenseListTextMarkedCount;
    this.fragmentExpenseListTextMarkedLabel = fragmentExpenseListTextMarkedLabel;
    this.fragmentExpenseListTextSubfilter = fragmentExpenseListTextSubfilter;
    this.header = header;
    this.invoiceListTextActions = invoiceListTextActions;
  }

  @NonNull
  public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and then delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params. With attachToRoot true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentExpenseListBinding>inflateInternal(inflater, R.layout.fragment_expense_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached and
    // without container layout params.
    return ViewDataBinding.<FragmentExpenseListBinding>inflateInternal(inflater, R.layout.fragment_expense_list, null, false, component);
  }

  public static FragmentExpenseListBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create, and the cast narrows the result
    // to this type.
    return (FragmentExpenseListBinding)bind(component, view, R.layout.fragment_expense_list);
  }
}
