/*
 * Shows one supplier's expenses as a filterable, searchable list with totals, multi-selection
 * actions and swipe-to-delete. Time, paid-state and category filters, plus the search text, all
 * feed reloadExpenses. That method swaps the DAO LiveData the single list observer listens to, and
 * onLoadExpensesSuccess chooses between the empty, no-match and data views and sums the total.
 * Long press or the actions button enters action mode; export and delete go through the
 * activity-scoped view model, whose result arrives on liveDataGroupAction and is observed only
 * while the fragment is resumed. Event-bus events from the download and sync services reload the
 * list or supplier data and stop the pull-to-refresh indicator.
 */
package sk.raldezo.fragments

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.talvilin.activity.ActivityForFragmentDetail
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.EActionDeleteMenu
import com.talvilin.enums.EActionExportMenu
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseValue
import sk.raldezo.enums.ETimeFilter
import com.talvilin.enums.IActionMenuItem
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.fragments.AFragmentBaseToolbar
import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.talvilin.listeners.IOnActionSubmenuClickListener
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadClients
import com.talvilin.service.api.command.CSyncCommandDownloadExpenseCategories
import com.talvilin.service.api.command.CSyncCommandDownloadExpenses
import com.talvilin.service.api.command.CSyncCommandUploadExpenses
import com.talvilin.listeners.ExpensesItemClickListener
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverter
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.ExpenseAll
import java.util.Locale
import sk.raldezo.R
import sk.raldezo.activities.CActivityMain
import sk.raldezo.enums.EExpense
import sk.raldezo.enums.filter.EExpenseSubFilter
import timber.log.Timber
import androidx.appcompat.view.ActionMode.Callback as ActionModeCallback
import unnamed.ActionSubmenuDialog
import unnamed.ActivityDataHelper
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import androidx.databinding.DataBindingUtil
import unnamed.BottomSheetMenuFragment
import com.hwangjr.rxbus.annotation.Subscribe as BusSubscribe
import eu.caldato.db.dao.ClientDAO as ClientDao
import androidx.appcompat.content.res.AppCompatResources
import com.talvilin.util.ViewUtils
import unnamed.DisposableBag
import com.talvilin.events.CEventDownloadExpensesSuccess
import eu.caldato.db.dao.ExpenseCategoryDAO as ExpenseCategoryDao
import eu.caldato.db.dao.ExpenseDocumentDAO as ExpenseDao
import sk.raldezo.ui.adapter.CAdapterExpenses
import de.pelderex.databinding.FragmentExpensesBinding
import unnamed.FieldEditListener
import dagger.android.support.AndroidSupportInjection
import unnamed.DrawableDividerDecoration as InsetDividerDecoration
import unnamed.InvoiceAmountHelper
import unnamed.InvoiceSubfilterBottomSheet
import unnamed.LiveDataObserver
import sk.raldezo.event.CEventLoadExpensesError as LoadExpensesErrorEvent
import unnamed.NetworkErrorEvent
import unnamed.ResponseErrorEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import eu.caldato.db.dao.SettingsDAO
import com.talvilin.listeners.IOnSubfilterClickListener as SubFilterListener
import unnamed.SubscriptionLimitDialogs
import unnamed.SubscriptionLimits
import com.talvilin.events.CEventSelectedSupplier as SupplierChangedEvent
import eu.caldato.db.dao.SupplierDAO
import unnamed.SupplierViewModel
import androidx.appcompat.view.ActionMode as SupportActionMode
import androidx.recyclerview.widget.ItemTouchHelper as SwipeItemTouchHelper
import sk.raldezo.ui.adapter.CItemTouchHelperCallback as SwitchingCallback
import sk.raldezo.viewmodel.CViewModelExpenses as SyncActionViewModel
import com.talvilin.events.CEventSynchronizationAllSuccess
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent as TextChangeEvent
import com.jakewharton.rxbinding3.widget.textChangeEvents
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetTimeFilter
import unnamed.UiDialogs

/**
 * The fragment is its own ActionMode callback, so the selection toolbar's lifecycle methods below
 * share state with the list (checkbox visibility, swipe enabling, selection). onViewCreated must
 * run before any filter or event handler, because those use mBinding, mAdapter and
 * mItemTouchHelperCallback, which are set up there or in onCreateView.
 */
@Suppress("TooManyFunctions", "LargeClass", "LongMethod")
class FragmentExpenses : AFragmentBaseToolbar(), ActionModeCallback {
    /**
     * Row model for the category bottom sheet. A null categoryId stands for the "no category"
     * entry, which clears the category filter. As a data class, two items with the same id and
     * name are equal, so a freshly built selected item can equal an entry in the list.
     */
    data class CategoryItem(
        val categoryId: String?,
        val categoryName: String
    ) : IBottomSheetRecyclerMenuItem {
        /**
         * The title comes straight from the stored name and ignores the context, so no string
         * resource lookup happens here.
         */
        override fun getMenuItemTitle(context: Context): String {
            return categoryName
        }
    }

    /**
     * Obtained from the activity's ViewModelProvider in onCreate, so it is shared with other
     * fragments of the same activity. It carries the group-action LiveData, the current
     * subscription and the itemToSelect handed from onActivityResult to the next list load.
     */
    private lateinit var mViewModel: SyncActionViewModel
    lateinit var mAdapter: CAdapterExpenses
    lateinit var mBinding: FragmentExpensesBinding
    /**
     * The three filters are set in onCreate to their defaults, changed by the bottom sheets, and
     * always passed together to loadExpensesByFilterStateAndUpdateGUI.
     */
    lateinit var mSelectedSubFilter: EExpenseSubFilter
    lateinit var mSelectedTimeFilter: ETimeFilter

    /**
     * Swiping is switched off through changeSwipeValue(false) while action mode is active and back
     * on when it ends, so rows cannot be swiped away during multi-selection.
     */
    private lateinit var mItemTouchHelperCallback: SwitchingCallback
    private lateinit var mItemTouchHelper: SwipeItemTouchHelper

    private lateinit var settings: Settings
    private lateinit var supplier: Supplier
    private lateinit var subscription: Subscription

    private lateinit var settingsDao: SettingsDAO
    private lateinit var supplierDao: SupplierDAO
    private lateinit var expenseCategoryDao: ExpenseCategoryDao
    private lateinit var clientDao: ClientDao
    private lateinit var expenseDao: ExpenseDao

    /**
     * Released only in onDestroy, so anything added here lives for the fragment instance rather
     * than its view.
     */
    private val mCompositeDisposable = DisposableBag()
    /**
     * Subscription to the marked-count text view; it is bound to one view instance and disposed in
     * onDestroyView.
     */
    private var mSelectedCountDisposable: Disposable? = null
    /**
     * Stays 0 until loadData resolves the current supplier; deleteExpense and
     * onLoadExpensesSuccess read it afterwards.
     */
    var selectedSupplierId: Long = 0
    /**
     * Kept as fields so the same command objects can be resent on every refresh and matched by
     * UUID against error events in onEventApiError and onEventNetworkError.
     */
    private val syncCommandDownloadExpenses = CSyncCommandDownloadExpenses()
    private val syncCommandDownloadClients = CSyncCommandDownloadClients()
    private val syncCommandDownloadExpenseCategories = CSyncCommandDownloadExpenseCategories()

    /**
     * Count of all the supplier's expenses, ignoring filters. onLoadExpensesSuccess uses it to
     * tell an empty database (invite to create) from a filter that matches nothing.
     */
    private var mExpensesCountInDb = 0
    /**
     * Read from the arguments in onCreate and consumed once in openNewExpenseActivityIfNeeded.
     */
    private var mShouldNewExpenseBeCreated = false

    /**
     * The query LiveData currently observed. It is replaced on every reload, and the previous one
     * is unobserved first, so only the latest filter state reaches the adapter.
     */
    private var mLiveDataExpenses: LiveData<List<ExpenseAll>>? = null
    /**
     * Null means no category filter; reloadExpenses treats an empty string the same way.
     */
    var mSelectedCategoryId: String? = null

    /**
     * References kept so the item callbacks can dismiss the sheet that invoked them; each new
     * sheet overwrites the previous reference.
     */
    private var categoriesBottomSheet: BottomSheetMenuFragment? = null
    private var timeFilterBottomSheet: CBottomSheetTimeFilter? = null
    /**
     * Null when no support action mode is running or when the host activity is not CActivityMain.
     */
    private var mActionMode: SupportActionMode? = null
    /**
     * Non-null once a detail pane has been placed in dual-pane mode; later clicks reuse it through
     * viewModelExpenseDetail instead of replacing the fragment. Reset when the list becomes empty.
     */
    private var expenseDetailFragment: FragmentExpenseDetail? = null
    /**
     * Activity-scoped, so posting an id here reaches the detail pane fragment that shares the same
     * activity.
     */
    private lateinit var viewModelExpenseDetail: SupplierViewModel

    /**
     * Held in a field so the identical instance can be passed to removeObserver when the query
     * LiveData is swapped.
     */
    private val mObserverExpenses = Observer<List<ExpenseAll>> { expenses ->
        onLoadExpensesSuccess(expenses)
    }

    /**
     * Handles export and delete results. On success with data it shows the completion state, if
     * the request names a group action, and leaves action mode. Other statuses with no error, such
     * as loading, change nothing.
     */
    private val mObserverGroupAction = Observer<Resource<CSendGroupActionHolder>> { resource ->
        val data = resource.data
        val status = resource.status
        if (status == Status.SUCCESS && data != null) {
            val groupAction = data.request.data?.groupAction
            if (groupAction != null) {
                showApiSuccess(groupAction)
            }
            endActionMode()
            return@Observer
        }
        // On error the spinner is hidden but action mode and the selection stay, so the user can
        // retry the same action.
        if (status == Status.ERROR) {
            hideProgressBar()
            UiDialogs.showConnectionDialog(requireContext())
        }
    }

    /**
     * Posted 1500 ms after showApiSuccess. It only slides the panel out if it is still visible, so
     * a panel already hidden by hideProgressBar is not animated again.
     */
    private val mHideProgressApiRunnable =
        Runnable {
            if (mBinding.fragmentExpenseListLayoutProgress.layoutProgress.visibility == View.VISIBLE) {
                val slideOutAnimation = AnimationUtils.loadAnimation(
                    requireActivity().applicationContext, R.anim.slide_out_animation
                )
                mBinding.fragmentExpenseListLayoutProgress.layoutProgress.animation = slideOutAnimation
                mBinding.fragmentExpenseListLayoutProgress.layoutProgress.visibility = View.GONE
            }
        }

    override fun getFirebaseScreenName(): EFirebaseScreenName {
        return EFirebaseScreenName.EXPENSES
    }

    /**
     * Labels the sub filter button from mSelectedSubFilter, which onCreate has already set.
     * Matching is by identity over every enum value.
     */
    private fun createSubFilter() {
        val subFilterValues = EExpenseSubFilter.values()
        var isFound = false
        for (subFilterValue in subFilterValues) {
            if (subFilterValue === mSelectedSubFilter) {
                updateStatusText(subFilterValue)
                isFound = true
            }
        }
        // If nothing matched, the first enum value's label is shown; mSelectedSubFilter itself is
        // left unchanged.
        if (!isFound && subFilterValues.isNotEmpty()) {
            updateStatusText(subFilterValues[0])
        }
    }

    /**
     * Ends selection from code, for example after a group action succeeds. It resets the binding
     * flag, the checkboxes and swiping before finishing the mode.
     */
    private fun endActionMode() {
        mBinding.setActionsModeOn(false)
        mBinding.actionsToolbarButton.visibility = View.VISIBLE
        mAdapter.showOrHideCheckbox(false)
        mItemTouchHelperCallback.changeSwipeValue(true)
        // Finishing a support ActionMode calls onDestroyActionMode on this callback, which also
        // clears the header checkbox and erases the adapter selection.
        mActionMode?.finish()
        mActionMode = null
    }

    private fun hideProgressBar() {
        mBinding.fragmentExpenseListLayoutProgress.layoutProgress.visibility = View.GONE
    }

    // The stored category is read, but the list always starts with the default category filter
    private fun initSelectedCategory(): String? {
        val preferences = requireContext().getSharedPreferences(
            "iFakturyPrefs", Context.MODE_PRIVATE
        )
        preferences.getString("expenses_selected_category", null)
        return DEFAULT_CATEGORY_FILTER
    }

    // The stored sub filter is read, but the list always starts with the default sub filter
    private fun initSelectedSubFilter(): EExpenseSubFilter {
        val preferences = requireContext().getSharedPreferences(
            "iFakturyPrefs", Context.MODE_PRIVATE
        )
        preferences.getInt("expenses_selected_subfilter", -1)
        return EExpenseSubFilter.DEFAULT_SUB_FILTER
    }

    /**
     * The time filter has no stored value to read; it always starts at THIS_YEAR.
     */
    private fun initSelectedTimeFilter(): ETimeFilter {
        return DEFAULT_TIME_FILTER
    }

    /**
     * The binding property is compared with true so that a null value counts as inactive.
     */
    private val isActionModeActive: Boolean
        get() = mBinding.actionsModeOn == true

    /**
     * Resolves the current supplier and loads its settings, subscription and expense count, then
     * refreshes the filter labels and reloads the list. It runs on first view creation, on
     * supplier change and after a full sync. settings is assigned before the supplier check, so it
     * is set even when the method returns early.
     */
    private fun loadData() {
        selectedSupplierId = ActivityDataHelper.resolveSupplierId(requireContext(), mDatabase)
        settings = settingsDao.findBySupplierId(selectedSupplierId)
        val supplier = supplierDao.findById(selectedSupplierId)
        // With no supplier row the method stops here, leaving supplier, subscription and the list
        // as they were.
        if (supplier == null) {
            Log.e(TAG, "loadData: Supplier is null")
            return
        } else {
            this.supplier = supplier
        }
        subscription = mViewModel.getCurrentSubscription()
        mExpensesCountInDb = mDatabase.expenseDao().countBySupplier(selectedSupplierId)
        // Shows a zero total in the supplier's currency until the first query result replaces it
        // in onLoadExpensesSuccess.
        if (settings.currency != null) {
            mBinding.totalValueText.text = InvoiceAmountHelper.formatCurrencyOrEmpty(
                0.0, settings.currency, Locale.getDefault(), false
            )
        }
        updateTimeFilterText(mSelectedTimeFilter)
        updateCategoryText(mSelectedCategoryId)

        // The search text is not an argument; reloadExpenses reads it from the search field
        // itself.
        loadExpensesByFilterStateAndUpdateGUI(mSelectedTimeFilter, mSelectedSubFilter, mSelectedCategoryId)
    }

    /**
     * Single entry point for every filter or search change. It writes all three filters to shared
     * preferences with commit, which is synchronous, and then issues a new query.
     */
    fun loadExpensesByFilterStateAndUpdateGUI(
        selectedTimeFilter: ETimeFilter,
        subFilterType: EExpenseSubFilter,
        categoryId: String?
    ) {
        saveSubFilter(subFilterType)
        saveCategoryFilter(categoryId)
        saveTimeFilter(selectedTimeFilter)
        reloadExpenses(selectedTimeFilter, subFilterType, categoryId)
    }

    /**
     * Keeps the header checkbox and the adapter's per-row marks in step; it is called with false
     * after sub filter changes and successful group actions.
     */
    private fun markAllInvoices(mark: Boolean) {
        mBinding.fragmentExpenseListItemCheckboxMarked.isChecked = mark
        mAdapter.markAllInvoices(mark)
    }

    /**
     * Export formats and delete both show the spinner and send the selected expenses' server ids
     * to the view model. PDF only logs, and any other action type is ignored.
     */
    private fun onActionSubmenuClick(actionSubmenuItem: IActionMenuItem) {
        if (actionSubmenuItem is EActionExportMenu) {
            when (actionSubmenuItem) {
                EActionExportMenu.CSV, EActionExportMenu.XLS, EActionExportMenu.ATTACHMENTS -> {
                    showProgressBar()
                    // The view model posts the request with a copy of the selected ids. Its result
                    // comes back through liveDataGroupAction, observed only between onResume and onPause.
                    mViewModel.exportData(actionSubmenuItem, mAdapter.getSelectedExpenseServerIds())
                }
                EActionExportMenu.PDF -> {
                    Log.e(TAG, "onActionSubmenuClick: Pdf export not supported")
                }
            }
            return
        }
        // Delete needs both the type check and the DELETE value; a different EActionDeleteMenu
        // value would fall through and do nothing.
        if (actionSubmenuItem is EActionDeleteMenu && actionSubmenuItem == EActionDeleteMenu.DELETE) {
            showProgressBar()
            mViewModel.deleteInvoices(mAdapter.getSelectedExpenseServerIds())
        }
    }

    private fun onActionsClickListener() {
        startActionMode()
    }

    /**
     * Builds the category picker from the categories of the currently resolved supplier, with a
     * "no category" entry first.
     */
    private fun onCategoryLayoutClickListener() {
        val categories = expenseCategoryDao.findAllBySupplier(
            ActivityDataHelper.resolveSupplierId(requireContext().applicationContext, mDatabase)
        )
        val allCategoriesItem = CategoryItem(null, requireContext().getString(R.string.expenses_no_category))
        // Categories missing an id or a name are left out, because a row needs both to filter and
        // to display.
        val categoryItems = categories.mapNotNull { category ->
            val id = category.id
            val name = category.name
            if (id != null && name != null) CategoryItem(id, name) else null
        }
        val items = arrayListOf(allCategoriesItem)
        items.addAll(categoryItems)
        // Integer arithmetic: a root measured at 1000 px gives 1000 / 3 = 333, then 333 * 2 = 666
        // px as the sheet's height limit.
        val maxHeight: Int? = mBinding.root.measuredHeight / 3 * 2
        // When the stored id matches no category, the "no category" entry is preselected instead.
        val selectedCategory = expenseCategoryDao.findById(mSelectedCategoryId)
        val selectedItem = if (selectedCategory != null) {
            CategoryItem(selectedCategory.id, selectedCategory.name ?: "")
        } else {
            CategoryItem(null, requireContext().getString(R.string.expenses_no_category))
        }
        val onItemClick: (Any) -> Unit = onItemClick@{ item ->
            if (item !is CategoryItem) {
                return@onItemClick
            }
            // Choosing the "no category" entry yields a null id, which is logged and then stored,
            // so the next query takes the by-date branch without a category.
            val categoryId = item.categoryId ?: run {
                Log.e(TAG, "onCategoryLayoutClickListener: Selected category id is null")
                null
            }
            mSelectedCategoryId = categoryId
            updateCategoryText(categoryId)
            categoriesBottomSheet?.dismiss()
            loadExpensesByFilterStateAndUpdateGUI(mSelectedTimeFilter, mSelectedSubFilter, categoryId)
        }
        val bottomSheet = BottomSheetMenuFragment(items, onItemClick)
        bottomSheet.maxHeight = maxHeight
        bottomSheet.selectedItem = selectedItem
        categoriesBottomSheet = bottomSheet
        bottomSheet.show(parentFragmentManager, bottomSheet.tag)
    }

    /**
     * Receives every emission of the current query. It picks one of three view states, feeds the
     * adapter and recomputes the total. Because LiveData re-emits on database changes, this also
     * runs after deletes and downloads.
     */
    private fun onLoadExpensesSuccess(expenses: List<ExpenseAll>) {
        if (expenses.isEmpty()) {
            val fm = parentFragmentManager
            removeDetailFragmentIfEmptyList(fm, FragmentExpenseDetail.TAG)
            expenseDetailFragment = null
        }
        mBinding.actionsToolbarButton.visibility = if (!expenses.isEmpty()) View.VISIBLE else View.GONE
        // Recounted on each emission so an insert or delete in the database is reflected in the
        // empty-state choice.
        mExpensesCountInDb = mDatabase.expenseDao().countBySupplier(selectedSupplierId)
        val countVisible = expenses.size
        // No expenses at all for the supplier: filters and total are hidden and the create button
        // is offered.
        if (mExpensesCountInDb == 0) {
            mBinding.fragmentExpenseListLayoutSubfilterButtons.visibility = View.GONE
            mBinding.totalLayout.visibility = View.GONE
            mBinding.activityExpensesViewAnimator.displayedChild = VIEW_NO_DATA
            mBinding.expenseListTextNoExpenses.text = getString(R.string.no_data_expenses_empty_state_title)
            mBinding.expenseListTextCreateExpense.text = getString(R.string.no_data_expenses_empty_state_text)
            mBinding.expenseListImageExpense.visibility = View.VISIBLE
            mBinding.buttonCreateExpense.text = getString(R.string.expenses_action_add_item)
            mBinding.buttonCreateExpense.visibility = View.VISIBLE
        } else {
            // Expenses exist but none match the filters or search: the filter bar stays, so the
            // user can widen it, and the create button and image are hidden.
            if (countVisible == 0) {
                mBinding.fragmentExpenseListLayoutSubfilterButtons.visibility = View.VISIBLE
                mBinding.totalLayout.visibility = View.GONE
                mBinding.activityExpensesViewAnimator.displayedChild = VIEW_NO_DATA
                mBinding.expenseListTextNoExpenses.text = getString(R.string.no_data_expenses_matching_filter_title)
                mBinding.expenseListTextCreateExpense.text = getString(R.string.no_data_expenses_matching_filter_text)
                mBinding.expenseListImageExpense.visibility = View.GONE
                mBinding.buttonCreateExpense.visibility = View.GONE
            } else {
                mBinding.fragmentExpenseListLayoutSubfilterButtons.visibility = View.VISIBLE
                mBinding.timeFilterLayout.visibility = View.VISIBLE
                mBinding.totalLayout.visibility = View.VISIBLE
                mBinding.activityExpensesViewAnimator.displayedChild = VIEW_DATA
                var isLoadedWithSelection = false
                // The pending itemToSelect is only applied on a tablet in landscape, and only when
                // the row count changed, for example after a newly created expense appears. It is
                // cleared once used, so later emissions load with no selection.
                if (expenses.size != mAdapter.expenses.size) {
                    val context = requireContext()
                    val isTablet = context.resources.getBoolean(R.bool.isTablet)
                    val isLandscape = context.resources.getBoolean(R.bool.isLandscape)
                    Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape)
                    if (isTablet && isLandscape) {
                        mAdapter.setExpenses(expenses, requireContext(), mViewModel.itemToSelect)
                        mViewModel.itemToSelect = null
                        isLoadedWithSelection = true
                    }
                }
                if (!isLoadedWithSelection) {
                    mAdapter.setExpenses(expenses, requireContext(), null)
                }
            }
        }
        // The total only counts expenses in the settings currency. For example, with settings EUR,
        // expenses of 100 EUR and 50 USD contribute only the EUR one. Each counted price goes
        // through InvoiceAmountHelper.addPercent with its vat, and a missing price or vat counts
        // as 0.0.
        val currency = settings.currency
        var sum = 0.0
        if (countVisible > 0) {
            for (expense in expenses) {
                if (expense.currency != null && currency != null && currency == expense.currency) {
                    sum += InvoiceAmountHelper.addPercent(
                        expense.price ?: 0.0, expense.vat ?: 0.0
                    )
                }
            }
        }
        // With no settings currency, the sum (which is then 0.0) is formatted as EUR.
        mBinding.totalValueText.text = InvoiceAmountHelper.formatCurrencyOrEmpty(
            sum, currency ?: "EUR", Locale.getDefault(), false
        )
    }

    /**
     * Logs the choice, stores it, reloads with the new sub filter, then relabels the button and
     * clears all marks.
     */
    private fun onSubFilterItemClickListener(subFilterValue: EExpenseSubFilter) {
        eventHelper.logClickEvent(
            EFirebaseEvent.BUTTON_CLICK, getFirebaseScreenName(),
            EFirebaseName.FILTER_CHANGED, subFilterValue.eventValue
        )
        mSelectedSubFilter = subFilterValue
        loadExpensesByFilterStateAndUpdateGUI(mSelectedTimeFilter, subFilterValue, mSelectedCategoryId)
        updateStatusText(subFilterValue)
        markAllInvoices(false)
    }

    /**
     * The tag lookup keeps a second tap from stacking a duplicate sheet.
     */
    private fun onSubFilterLayoutClickListener() {
        // Do nothing if the dialog is already shown
        val checkFragment = parentFragmentManager.findFragmentByTag(
            "bottom_sheet_subfilter_menu_dialog_tag"
        ) as InvoiceSubfilterBottomSheet?
        if (checkFragment != null) {
            return
        }
        // The sheet works on the IInvoiceSubFilter interface, so the enum values are passed as
        // that array and cast back to EExpenseSubFilter in the listener.
        val subFiltersInterface = EExpenseSubFilter.values().map { it as IInvoiceSubFilter }.toTypedArray()
        Log.d(TAG, "onSubFilterLayoutClickListener: Selected subfilter: $mSelectedSubFilter")
        // The listener is passed as a Serializable argument, so the sheet reaches this fragment's
        // handler through its arguments.
        val listener = SubFilterListener { subFilter: IInvoiceSubFilter ->
            onSubFilterItemClickListener(subFilter as EExpenseSubFilter)
        }
        val invoiceSubfilterBottomSheet = InvoiceSubfilterBottomSheet()
        val bundle = Bundle()
        bundle.putSerializable("KEY_LISTENER", listener)
        bundle.putSerializable("KEY_SUBFILTER_VALUES", subFiltersInterface)
        bundle.putSerializable("KEY_SELECTED_SUBFILTER", mSelectedSubFilter)
        invoiceSubfilterBottomSheet.arguments = bundle
        invoiceSubfilterBottomSheet.show(parentFragmentManager, "bottom_sheet_subfilter_menu_dialog_tag")
    }

    /**
     * The callback stores the chosen filter before reloading, because the reload reads
     * mSelectedTimeFilter rather than the callback argument.
     */
    private fun onTimeFilterLayoutClickListener() {
        val bottomSheet = CBottomSheetTimeFilter.createDialogCBottomSheetTimeFilter { timeFilter: ETimeFilter ->
            eventHelper.logEvent(
                EFirebaseEvent.BUTTON_CLICK,
                getFirebaseScreenName(),
                EFirebaseName.FILTER_CHANGED,
                timeFilter.eventValue
            )
            mSelectedTimeFilter = timeFilter
            updateTimeFilterText(timeFilter)
            timeFilterBottomSheet?.dismiss()
            loadExpensesByFilterStateAndUpdateGUI(mSelectedTimeFilter, mSelectedSubFilter, mSelectedCategoryId)
        }
        timeFilterBottomSheet = bottomSheet
        bottomSheet.show(parentFragmentManager, bottomSheet.tag)
    }

    /**
     * Shared by the export and delete buttons. The tag check keeps one action sheet at a time, and
     * a chosen item is routed to onActionSubmenuClick.
     */
    private fun openBottomActionSubmenu(title: String, items: List<IActionMenuItem>) {
        // Do nothing if the dialog is already shown
        val check = parentFragmentManager.findFragmentByTag(
            "bottom_sheet_action_submenu_dialog_tag"
        ) as ActionSubmenuDialog?
        if (check != null) {
            return
        }
        ActionSubmenuDialog(title, items, object : IOnActionSubmenuClickListener {
            override fun onSubmenuClick(menuItem: IActionMenuItem) {
                this@FragmentExpenses.onActionSubmenuClick(menuItem)
            }
        }).show(parentFragmentManager, "bottom_sheet_action_submenu_dialog_tag")
    }

    /**
     * Opens an expense either inside the parent's detail pane or as its own screen. Dual pane
     * needs a tablet, landscape and a FragmentBaseDualPane parent; otherwise the standalone screen
     * is started.
     */
    fun openExpenseDetail(expense: ExpenseDocument) {
        val context: Context = requireActivity()
        val isTablet = context.resources.getBoolean(R.bool.isTablet)
        val isLandscape = context.resources.getBoolean(R.bool.isLandscape)
        Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape)
        val isDualPane = isTablet && isLandscape && parentFragment is FragmentBaseDualPane
        // The expense must have an id, because both the pane and the standalone screen are keyed
        // by it.
        val expenseId = expense.id!!
        if (isDualPane) {
            // With a pane already attached, the new id is posted through the shared view model
            // instead of replacing the fragment. postValue delivers it on the main thread later.
            if (expenseDetailFragment != null) {
                viewModelExpenseDetail.ready = true
                viewModelExpenseDetail.supplierLiveData.postValue(expenseId)
                return
            }
            val expenseDetailFragment = FragmentExpenseDetail()
            val args = Bundle()
            args.putLong("KEY_EXPENSE_ID", expenseId)
            expenseDetailFragment.arguments = args
            this.expenseDetailFragment = expenseDetailFragment
            (parentFragment as FragmentBaseDualPane).replaceFragmentDetail(
                FragmentExpenseDetail.TAG, expenseDetailFragment
            )
            return
        }
        // Single-pane path: the detail screen is started from the activity with the expense id.
        FragmentExpenseDetail.startScreen(requireActivity(), null, expenseId)
    }

    /**
     * Clears both the field and the stored argument before creating, so a recreated view does not
     * open the create screen a second time.
     */
    private fun openNewExpenseActivityIfNeeded() {
        if (mShouldNewExpenseBeCreated) {
            mShouldNewExpenseBeCreated = false
            arguments?.putBoolean(KEY_SHOULD_NEW_EXPENSE_BE_CREATED, false)
            createNewExpense()
        }
    }

    /**
     * Checks the subscription's document limit first. Only within the limit does the camera-based
     * create screen open; otherwise the upgrade dialog for the document limit is shown.
     */
    private fun openNewExpenseWithCamera() {
        if (SubscriptionLimits.canAddExpense(requireContext(), subscription, mDatabase)) {
            FragmentExpenseNewEdit.startActivity(this, null, EExpense.CREATE, true)
            return
        }
        SubscriptionLimitDialogs.show(
            activity,
            eventHelper,
            supplier,
            subscription,
            false,
            false,
            CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.DOCUMENT_LIMIT,
            mAppNavigator,
            mDatabase,
            rudderstackManager
        )
    }

    /**
     * Starts the expenses, clients and categories downloads. CEventDownloadExpensesSuccess reloads the
     * list and stops the refresh indicator.
     */
    private fun redownloadData() { // Start service
        CIntentServiceCommand.startService(requireActivity(), syncCommandDownloadExpenses)
        CIntentServiceCommand.startService(requireActivity(), syncCommandDownloadClients)
        CIntentServiceCommand.startService(requireActivity(), syncCommandDownloadExpenseCategories)
    }

    /**
     * Swaps the observed query for one matching the filters, supplier and search text, and shows
     * the progress child until the first emission arrives.
     */
    private fun reloadExpenses(
        timeFilter: ETimeFilter, subFilterType: IInvoiceSubFilter,
        categoryId: String?
    ) {
        // unregister old observer
        mLiveDataExpenses?.removeObserver(mObserverExpenses)
        val supplierId = ActivityDataHelper.resolveSupplierId(requireContext(), mDatabase)
        // The search text is wrapped in % on both sides so the DAO queries can match it anywhere
        // in a field.
        val searchWord = "%" + mBinding.activityExpensesEditSearch.text.toString() + "%"
        // The view animator's children are indexed by the VIEW_ constants; the observer later
        // switches it to VIEW_DATA or VIEW_NO_DATA.
        mBinding.activityExpensesViewAnimator.displayedChild = VIEW_PROGRESS_BAR
        // Fiscal year start month and day fall back to 1 when the settings value does not convert;
        // the time filter derives its start and end dates from them.
        val startMonth = CConverter.toInt(settings.fiscalYearStartMonth, 1)
        val startDay = CConverter.toInt(settings.fiscalYearStartDay, 1)
        val startDate = timeFilter.getStartDate(startMonth, startDay)
        val endDate = timeFilter.getEndDate(startMonth, startDay, startDate)
        // PAID and UNPAID are matched by identity; every other sub filter, including the default,
        // uses the "all" queries.
        when {
            subFilterType === EExpenseSubFilter.PAID -> {
                mLiveDataExpenses = if (categoryId != null && categoryId.isNotEmpty()) {
                    expenseDao.paidByCategory(
                        supplierId, searchWord,
                        categoryId, startDate.time, endDate.time
                    )
                } else {
                    expenseDao.paidByDate(
                        supplierId, searchWord,
                        startDate.time, endDate.time
                    )
                }
            }
            subFilterType === EExpenseSubFilter.UNPAID -> {
                mLiveDataExpenses = if (categoryId != null && categoryId.isNotEmpty()) {
                    expenseDao.unpaidByCategory(supplierId, searchWord, categoryId, startDate.time, endDate.time)
                } else {
                    expenseDao.unpaidByDate(supplierId, searchWord, startDate.time, endDate.time)
                }
            }
            else -> {
                mLiveDataExpenses = if (categoryId != null && categoryId.isNotEmpty()) {
                    expenseDao.allByCategory(supplierId, searchWord, categoryId, startDate.time, endDate.time)
                } else {
                    expenseDao.allByDate(supplierId, searchWord, startDate.time, endDate.time)
                }
            }
        }
        // Observing with viewLifecycleOwner ties the query to the view, so it stops delivering
        // once the view is destroyed.
        mLiveDataExpenses?.observe(viewLifecycleOwner, mObserverExpenses)
    }

    /**
     * Writes the category id, which may be null, under the same key initSelectedCategory reads.
     */
    private fun saveCategoryFilter(categoryId: String?) {
        val sharedPreferences = requireContext().getSharedPreferences(
            "iFakturyPrefs", Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        editor.putString("expenses_selected_category", categoryId)
        editor.commit()
    }

    /**
     * The time filter is stored by its filterCode under the invoice-list key; the
     * initSelectedTimeFilter here does not read it back.
     */
    private fun saveTimeFilter(timeFilter: ETimeFilter) {
        val filterCode = timeFilter.filterCode
        val sharedPreferences = requireContext().getSharedPreferences(
            "iFakturyPrefs", Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        editor.putInt("invoice_list_selected_time_filter", filterCode)
        editor.commit()
    }

    /**
     * Stores the sub filter's numeric code under the key initSelectedSubFilter reads.
     */
    private fun saveSubFilter(subFilter: EExpenseSubFilter) {
        val filterCode = subFilter.code
        val sharedPreferences = requireContext().getSharedPreferences(
            "iFakturyPrefs", Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        editor.putInt("expenses_selected_subfilter", filterCode)
        editor.commit()
    }

    /**
     * Any exception while attaching FieldEditListener to the search field is printed and ignored,
     * so view setup continues.
     */
    private fun setEventsListener() {
        try {
            val editTexts = arrayOf<EditText>(mBinding.activityExpensesEditSearch)
            FieldEditListener(this, editTexts, 13)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires every button. Most log a click event before acting; the categories layout and the
     * mark-all controls do not log.
     */
    private fun setListeners() {
        mBinding.buttonCreateExpense.setOnClickListener { v -> logButtonEvent(EFirebaseName.ADD_EMPTY_VIEW); createNewExpense() }
        mBinding.createToolbarButton.setOnClickListener { v -> logButtonEvent(EFirebaseName.ADD); createNewExpense() }
        mBinding.scanExpenseButton.setOnClickListener { v -> logButtonEvent(EFirebaseName.SCAN); openNewExpenseWithCamera() }
        mBinding.subFilterLayout.setOnClickListener { v -> logButtonEvent(EFirebaseName.FILTER); onSubFilterLayoutClickListener() }
        mBinding.timeFilterLayout.setOnClickListener { v -> logButtonEvent(EFirebaseName.DATE_FILTER); onTimeFilterLayoutClickListener() }
        mBinding.categoriesLayout.setOnClickListener { v -> onCategoryLayoutClickListener() }
        mBinding.actionsToolbarButton.setOnClickListener { v -> logButtonEvent(EFirebaseName.ACTIONS); onActionsClickListener() }
        // The row toggles from the checkbox's current state, while the checkbox's own click has
        // already flipped it, so it passes its new state as is.
        mBinding.fragmentExpenseListLayoutMarkedInvoices.setOnClickListener { v -> markAllInvoices(!mBinding.fragmentExpenseListItemCheckboxMarked.isChecked) }
        mBinding.fragmentExpenseListItemCheckboxMarked.setOnClickListener { v -> markAllInvoices(mBinding.fragmentExpenseListItemCheckboxMarked.isChecked) }
        mBinding.fragmentExpenseListTextExport.setOnClickListener { v ->
            eventHelper.logClickEvent(
                EFirebaseEvent.BUTTON_CLICK, getFirebaseScreenName(),
                EFirebaseName.ACTIONS_ACTION, EFirebaseValue.EXPORT
            )
            val title = getString(R.string.actions_export_title)
            // PDF is left out of the export choices, matching the PDF branch in
            // onActionSubmenuClick that only logs.
            openBottomActionSubmenu(title, EActionExportMenu.values().filter { it != EActionExportMenu.PDF })
        }
        mBinding.fragmentExpenseListTextDelete.setOnClickListener { v ->
            eventHelper.logClickEvent(
                EFirebaseEvent.BUTTON_CLICK, getFirebaseScreenName(),
                EFirebaseName.ACTIONS_ACTION, EFirebaseValue.DELETE
            )
            val title = getString(R.string.actions_delete_title)
            openBottomActionSubmenu(title, EActionDeleteMenu.values().toList())
        }
    }

    /**
     * Turns the progress panel into a done state. "payment" and "delete" show the completed text,
     * any other action shows the success text, and then the panel is hidden after 1500 ms and all
     * marks are cleared.
     */
    private fun showApiSuccess(action: String) {
        if ("payment" == action) {
            mBinding.fragmentExpenseListLayoutProgress.layoutProgressTextProgress.text = getString(R.string.api_request_process_completed)
        } else if ("delete" == action) {
            mBinding.fragmentExpenseListLayoutProgress.layoutProgressTextProgress.text = getString(R.string.api_request_process_completed)
        } else {
            mBinding.fragmentExpenseListLayoutProgress.layoutProgressTextProgress.text = getString(R.string.api_request_process_success)
        }
        (mBinding.fragmentExpenseListLayoutProgress.layoutProgressImageDone as AppCompatImageView).visibility = View.VISIBLE
        mBinding.fragmentExpenseListLayoutProgress.layoutProgressProgressBar.visibility = View.GONE
        // Posted on the panel view itself, so the runnable runs on the main thread while that view
        // is attached.
        mBinding.fragmentExpenseListLayoutProgress.layoutProgress.postDelayed(mHideProgressApiRunnable, 1500)
        markAllInvoices(false)
    }

    /**
     * Confirms a swipe deletion. The dialog cannot be cancelled, so one of the two buttons always
     * decides what happens to the swiped row.
     */
    fun showDeleteAlert(expense: ExpenseAll, position: Int) {
        val builder = AlertDialogBuilder(requireActivity(), R.style.AlertDialogTheme)
        builder.setTitle(getString(R.string.alert_header))
            .setMessage(getString(R.string.confirmation_message_document_remove))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.button_yes)) { _, _ ->
                eventHelper.logScreenClick(EFirebaseScreenName.EXPENSES_DELETE_ALERT, EFirebaseName.YES)
                deleteExpense(expense, position)
            }
            .setNegativeButton(getString(R.string.button_no)) { _, _ ->
                eventHelper.logScreenClick(EFirebaseScreenName.EXPENSES_DELETE_ALERT, EFirebaseName.NO)
                // On "No" the whole list is redrawn, which brings the swiped row back into view.
                mAdapter.notifyDataSetChanged()
            }
        val alertDialog = builder.create()
        alertDialog.setOnShowListener {
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(requireContext().getColor(R.color.save_action))
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(requireContext().getColor(R.color.colorBackgroundSpecial))
        }
        alertDialog.show()
        logAlertViewEvent(EFirebaseScreenName.EXPENSES_DELETE_ALERT, EFirebaseName.EXPENSES_DELETE_ALERT)
        // Content descriptions are set after show(), once the dialog's buttons exist; the colors
        // are applied from the show listener for the same reason.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .contentDescription = getString(R.string.alert_delete_invoice_button_yes)
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .contentDescription = getString(R.string.alert_delete_invoice_button_no)
    }

    private fun showProgressBar() {
        mBinding.fragmentExpenseListLayoutProgress.layoutProgress.visibility = View.VISIBLE
        mBinding.fragmentExpenseListLayoutProgress.layoutProgressProgressBar.visibility = View.VISIBLE
        mBinding.fragmentExpenseListLayoutProgress.layoutProgressTextProgress.text = getString(R.string.progress_workload_loading)
        (mBinding.fragmentExpenseListLayoutProgress.layoutProgressImageDone as AppCompatImageView).visibility = View.GONE
    }

    /**
     * Enters selection mode: the binding flag, hidden actions button, row checkboxes and disabled
     * swiping all change first. A second call while active does nothing.
     */
    fun startActionMode() {
        if (isActionModeActive) {
            Log.d(TAG, "startActionMode: Action mode already active")
            return
        }
        mBinding.setActionsModeOn(true)
        mBinding.actionsToolbarButton.visibility = View.GONE
        mAdapter.showOrHideCheckbox(true)
        mItemTouchHelperCallback.changeSwipeValue(false)
        // Outside CActivityMain the list still switches to selection, but no toolbar action mode
        // starts and mActionMode stays null.
        if (requireActivity() !is CActivityMain) {
            return
        }
        mActionMode = (requireActivity() as CActivityMain).startSupportActionMode(this)
    }

    /**
     * Driven by changes to the marked-count text. Text that does not parse counts as 0, so "3"
     * enables export and delete while "" or "0" disables both.
     */
    fun toggleBottomActionButtons(textViewTextChangeEvent: TextChangeEvent) {
        var countVisible = 0
        try {
            countVisible = textViewTextChangeEvent.text.toString().toInt()
        } catch (e: Exception) {
        }
        if (countVisible > 0) {
            mBinding.fragmentExpenseListTextExport.isEnabled = true
            mBinding.fragmentExpenseListTextDelete.isEnabled = true
        } else {
            mBinding.fragmentExpenseListTextExport.isEnabled = false
            mBinding.fragmentExpenseListTextDelete.isEnabled = false
        }
    }

    /**
     * The default, a null id, gets the "selected" style and any other id gets the outline style.
     * The label is the category's name, or the "no category" text when the id is null or unknown.
     */
    private fun updateCategoryText(categoryId: String?) {
        val layoutView = mBinding.categoriesLayout
        val textView = mBinding.categoriesText
        if (categoryId != DEFAULT_CATEGORY_FILTER) {
            layoutView.background = layoutView.context.getDrawable(
                R.drawable.settings_editable_background_outline
            )
            textView.setTextColor(layoutView.context.getColor(R.color.settings_editable_text))
            textView.compoundDrawableTintList = AppCompatResources.getColorStateList(
                layoutView.context, R.color.settings_editable_text
            )
        } else {
            layoutView.background = layoutView.context.getDrawable(
                R.drawable.settings_editable_background_selected
            )
            textView.setTextColor(
                layoutView.context.getColor(R.color.settings_editable_text_selected)
            )
            textView.compoundDrawableTintList = AppCompatResources.getColorStateList(
                layoutView.context, R.color.settings_editable_text_selected
            )
        }
        // An id whose category has been removed still keeps the outline style but shows the "no
        // category" text.
        if (categoryId != null) {
            val category = expenseCategoryDao.findById(categoryId)
            if (category != null) {
                mBinding.categoriesText.text = category.name
                return
            }
        }
        mBinding.categoriesText.text = getString(R.string.expenses_no_category)
    }

    /**
     * Same styling rule as the category: the default sub filter gets the "selected" look and any
     * other gets the outline. The comparison is by identity.
     */
    private fun updateStatusText(subFilterValue: IInvoiceSubFilter) {
        val subFilterName = getString(subFilterValue.stringRes)
        mBinding.subFilterText.text = subFilterName
        val layoutView = mBinding.subFilterLayout
        val textView = mBinding.subFilterText
        if (subFilterValue !== DEFAULT_SUB_FILTER) {
            layoutView.background = layoutView.context.getDrawable(
                R.drawable.settings_editable_background_outline
            )
            textView.setTextColor(layoutView.context.getColor(R.color.settings_editable_text))
            textView.compoundDrawableTintList = AppCompatResources.getColorStateList(
                layoutView.context, R.color.settings_editable_text
            )
        } else {
            layoutView.background = layoutView.context.getDrawable(
                R.drawable.settings_editable_background_selected
            )
            textView.setTextColor(
                layoutView.context.getColor(R.color.settings_editable_text_selected)
            )
            textView.compoundDrawableTintList = AppCompatResources.getColorStateList(
                layoutView.context, R.color.settings_editable_text_selected
            )
        }
    }

    /**
     * Labels the time filter from its resource id and styles it like the other filters, with
     * THIS_YEAR as the default.
     */
    private fun updateTimeFilterText(timeFilter: ETimeFilter) {
        val timeFilterName = getString(timeFilter.filterNameResId)
        mBinding.timeFilterText.text = timeFilterName
        val layoutView = mBinding.timeFilterLayout
        val textView = mBinding.timeFilterText
        if (timeFilter !== DEFAULT_TIME_FILTER) {
            layoutView.background = layoutView.context.getDrawable(
                R.drawable.settings_editable_background_outline
            )
            textView.setTextColor(layoutView.context.getColor(R.color.settings_editable_text))
            textView.compoundDrawableTintList = AppCompatResources.getColorStateList(
                layoutView.context, R.color.settings_editable_text
            )
        } else {
            layoutView.background = layoutView.context.getDrawable(
                R.drawable.settings_editable_background_selected
            )
            textView.setTextColor(
                layoutView.context.getColor(R.color.settings_editable_text_selected)
            )
            textView.compoundDrawableTintList = AppCompatResources.getColorStateList(
                layoutView.context, R.color.settings_editable_text_selected
            )
        }
    }

    /**
     * Opens the create screen without the camera; openNewExpenseWithCamera is the variant that
     * checks subscription limits first.
     */
    fun createNewExpense() {
        FragmentExpenseNewEdit.startActivity(this, null, EExpense.CREATE, false)
    }

    /**
     * Deletes the expense at the given adapter position. A record with "add" status and an id is
     * deleted locally. Any other record is marked "delete", saved, and an upload command is
     * started to send the deletion. Either way the row is removed from the adapter at that
     * position.
     */
    fun deleteExpense(expenseToRemove: ExpenseAll, position: Int) {
        if ("add" == expenseToRemove.status && expenseToRemove.id != null) {
            mDatabase.expenseDao().deleteLocal(mDatabase, expenseToRemove, mObjectBox)
        } else {
            // Marking rather than removing keeps the row in the database until the upload command
            // has sent the deletion.
            expenseToRemove.status = "delete"
            mDatabase.expenseDao().update(expenseToRemove)
            CIntentServiceCommand.startService(
                requireActivity(),
                CSyncCommandUploadExpenses(
                    CSyncCommandUploadExpenses.CParam(null, selectedSupplierId, expenseToRemove.id, "delete")
                )
            )
        }
        mAdapter.onItemDismiss(position)
    }

    /**
     * Returning false leaves item clicks unhandled; the selection actions are driven by the bottom
     * bar buttons instead.
     */
    override fun onActionItemClicked(mode: SupportActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 160 with an OK result and an expense extra is handled. The matching
        // database row becomes itemToSelect for the next list load, and the expense opens in
        // detail.
        if (requestCode == 160 && resultCode == Activity.RESULT_OK && data != null) {
            val expense: ExpenseDocument? = data.getSerializableExtra("KEY_INTENT_EXTRA_EXPENSE") as ExpenseDocument?
            if (expense != null) {
                mViewModel.itemToSelect = mDatabase.expenseDao().findById(expense.id!!)
                openExpenseDetail(expense)
            }
        }
    }

    /**
     * Injection runs first, before the superclass attach and before onCreate, which reads
     * mDatabase.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * A supplier switch reloads everything, because loadData resolves the supplier again.
     */
    @BusSubscribe
    fun onChangeSelectedSupplier(event: SupplierChangedEvent?) {
        loadData()
    }

    /**
     * Sets up DAOs, view models and filter state before any view exists; onViewCreated depends on
     * all of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "Start activity.")
        super.onCreate(savedInstanceState)
        settingsDao = mDatabase.settingsDao()
        supplierDao = mDatabase.supplierDao()
        expenseCategoryDao = mDatabase.expenseCategoryDao()
        clientDao = mDatabase.clientDao()
        expenseDao = mDatabase.expenseDao()
        // Both view models come from the activity's provider, so they outlive this fragment's view
        // and are shared with sibling fragments.
        mViewModel = ViewModelProvider(requireActivity()).get(SyncActionViewModel::class.java)
        viewModelExpenseDetail = ViewModelProvider(requireActivity()).get(SupplierViewModel::class.java)

        // Get arguments
        val arguments = arguments
        if (arguments != null) {
            mShouldNewExpenseBeCreated = arguments.getBoolean(KEY_SHOULD_NEW_EXPENSE_BE_CREATED, false)
        }

        // Filters start with their default values
        mSelectedTimeFilter = initSelectedTimeFilter()
        mSelectedCategoryId = initSelectedCategory()
        mSelectedSubFilter = initSelectedSubFilter()
    }

    /**
     * Returning true lets the action mode start; the title is set later in onPrepareActionMode.
     */
    override fun onCreateActionMode(mode: SupportActionMode?, menu: Menu?): Boolean {
        return true
    }

    /**
     * Starts with action mode off, so isActionModeActive is false until startActionMode runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expenses, container, false) as FragmentExpensesBinding
        mBinding.setActionsModeOn(false)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes any subscriptions still held in the bag.
        mCompositeDisposable.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the selected-count subscription created in onViewCreated for this view.
        mSelectedCountDisposable?.dispose()
        mSelectedCountDisposable = null
    }

    /**
     * Runs whenever the action mode ends, whether from the toolbar's close control or from
     * endActionMode's finish(). It unchecks the header, hides checkboxes, re-enables swiping and
     * erases the selection.
     */
    override fun onDestroyActionMode(mode: SupportActionMode?) {
        logButtonEvent(EFirebaseName.ACTIONS_CLOSE)
        mBinding.setActionsModeOn(false)
        mBinding.actionsToolbarButton.visibility = View.VISIBLE
        mBinding.fragmentExpenseListItemCheckboxMarked.isChecked = false
        mAdapter.showOrHideCheckbox(false)
        mItemTouchHelperCallback.changeSwipeValue(true)
        mAdapter.eraseSelection()
    }

    /**
     * A finished expense download reloads with the current filters and stops the pull-to-refresh
     * spinner.
     */
    @BusSubscribe
    @Suppress("UNUSED_PARAMETER")
    fun onDownloadExpensesSuccess(event: CEventDownloadExpensesSuccess?) {
        loadExpensesByFilterStateAndUpdateGUI(mSelectedTimeFilter, mSelectedSubFilter, mSelectedCategoryId)
        mBinding.fragmentExpenseListSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * The refresh spinner stops only for errors of this fragment's expense download command, but
     * the connection dialog is shown for any response error.
     */
    @BusSubscribe
    fun onEventApiError(eventApiError: ResponseErrorEvent?) {
        if (ASyncCommand.equalsUUID(syncCommandDownloadExpenses, eventApiError)) {
            mBinding.fragmentExpenseListSwipeRefreshLayout.isRefreshing = false
        }
        UiDialogs.showConnectionDialog(requireContext())
    }

    /**
     * Network errors only stop the spinner for the expense download command; other commands'
     * network errors are ignored here and show no dialog.
     */
    @BusSubscribe
    fun onEventNetworkError(event: NetworkErrorEvent) {
        if (ASyncCommand.equalsUUID(syncCommandDownloadExpenses, event.syncCommand)) {
            mBinding.fragmentExpenseListSwipeRefreshLayout.isRefreshing = false
            return
        }
    }

    /**
     * A completed full sync reloads supplier, settings and list through loadData.
     */
    @BusSubscribe
    fun onEventSynchronizationAllSuccess(event: CEventSynchronizationAllSuccess?) {
        loadData()
    }

    /**
     * Leaves the progress child by switching the animator to the data view.
     */
    fun onLoadExpensesError(event: LoadExpensesErrorEvent?) {
        mBinding.activityExpensesViewAnimator.displayedChild = VIEW_DATA
    }

    /**
     * The home button logs and goes back, and the item is still passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            logButtonEvent(EFirebaseName.BACK)
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Paired with onResume, so group-action results are only delivered while the fragment is in
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.liveDataGroupAction.removeObserver(mObserverGroupAction)
    }

    /**
     * Sets the multi-selection title every time the mode is prepared.
     */
    override fun onPrepareActionMode(mode: SupportActionMode, menu: Menu?): Boolean {
        mode.setTitle(getString(R.string.invoice_multiple_selection_title))
        return true
    }

    /**
     * Observation starts here and is removed in onPause, so it is renewed on each resume.
     */
    override fun onResume() {
        super.onResume()
        LiveDataObserver.observe(
            mViewModel.liveDataGroupAction,
            this,
            mObserverGroupAction
        )
    }

    /**
     * Order matters: listeners and labels come first, then the adapter and swipe helper, and only
     * then loadData, whose query results go to mAdapter. After that a download starts and the
     * pending create request is handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        bindToolbar(mBinding.toolbar)
        setListeners()
        mBinding.settingsToolbarButton.setOnClickListener { v -> goToBackScreen(false) }
        createSubFilter()
        mBinding.activityExpensesEditSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit, including clearing, toggles the erase icon and reruns the query with the
            // new search text.
            override fun afterTextChanged(s: Editable?) {
                mBinding.activityExpensesImageEraseSearch.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                loadExpensesByFilterStateAndUpdateGUI(mSelectedTimeFilter, mSelectedSubFilter, mSelectedCategoryId)
            }
        })
        mBinding.activityExpensesImageEraseSearch.setOnClickListener { v ->
            logButtonEvent(EFirebaseName.SEARCH_CANCEL)
            mBinding.activityExpensesImageEraseSearch.visibility = View.INVISIBLE
            forceIgnoringEvents()
            // Setting empty text fires afterTextChanged, which hides the icon again and reloads
            // the unfiltered list.
            mBinding.activityExpensesEditSearch.setText("")
            ViewUtils.hideKeyboard(requireContext(), mBinding.activityExpensesImageEraseSearch)
        }
        // textChangeEvents emits the current text on subscribe, so the export and delete buttons
        // get their enabled state right away. Any earlier subscription is disposed first.
        val selectedCountChangeEventSource = mBinding.fragmentExpenseListTextMarkedCount.textChangeEvents()
        mSelectedCountDisposable?.dispose()
        mSelectedCountDisposable =
            selectedCountChangeEventSource
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event -> toggleBottomActionButtons(event) }
        // A fresh adapter is created for each view. Clicks open the detail view, and a long press
        // enters selection with that row marked.
        mAdapter = CAdapterExpenses(
            requireContext(),
            clientDao,
            expenseCategoryDao,
            object : ExpensesItemClickListener {
                override fun onClick(expense: ExpenseAll) = openExpenseDetail(expense)

                // A long press starts action mode with the pressed row marked.
                override fun onLongClick(expense: ExpenseAll) {
                    startActionMode()
                    mAdapter.addSelectedExpense(expense)
                    changeCountOfMarkedItems(mAdapter.getSelectedExpenseServerIds().size)
                }

                // The count text drives the action buttons (toggleBottomActionButtons).
                override fun changeCountOfMarkedItems(count: Int) {
                    mBinding.fragmentExpenseListTextMarkedCount.text = count.toString()
                }
            }
        )
        // A swipe does not delete right away: it asks for confirmation, and deleteExpense later
        // removes the row at the same position.
        mItemTouchHelperCallback = object : SwitchingCallback(requireContext(), mAdapter, false, true) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // absoluteAdapterPosition indexes mAdapter.expenses, and the same position is later
                // passed to onItemDismiss.
                val position = viewHolder.absoluteAdapterPosition
                showDeleteAlert(mAdapter.expenses[position], position)
            }
        }
        mItemTouchHelper = SwipeItemTouchHelper(mItemTouchHelperCallback)
        mItemTouchHelper.attachToRecyclerView(mBinding.fragmentExpenseListRecyclerView)
        mBinding.fragmentExpenseListRecyclerView.adapter = mAdapter
        mBinding.fragmentExpenseListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.fragmentExpenseListRecyclerView.addItemDecoration(
            InsetDividerDecoration(
                requireContext().getDrawable(R.drawable.list_item_divider), resources.getDimensionPixelSize(
                    R.dimen.divider_expenses_margin_start
                ), false
            )
        )
        // Must follow the adapter setup above, because the first query emission calls
        // mAdapter.setExpenses.
        loadData()
        mBinding.fragmentExpenseListSwipeRefreshLayout.setOnRefreshListener {
            redownloadData()
        }
        // Each view creation also starts a download of expenses, clients and categories, not only
        // pull-to-refresh.
        redownloadData()
        // Runs after loadData, so subscription and supplier are already set if the create flow
        // needs them.
        openNewExpenseActivityIfNeeded()
        setEventsListener()
    }

    companion object {
        const val TAG = "FragmentExpenses"
        private const val KEY_SHOULD_NEW_EXPENSE_BE_CREATED = "KEY_SHOULD_NEW_EXPENSE_BE_CREATED"
        /**
         * Child indexes of activityExpensesViewAnimator: 0 is the list, 1 the empty state, 2 the
         * loading spinner.
         */
        private const val VIEW_DATA = 0
        private const val VIEW_NO_DATA = 1
        private const val VIEW_PROGRESS_BAR = 2
        /**
         * These defaults decide both the starting filters and which filter buttons get the
         * "selected" style in the update*Text methods.
         */
        private val DEFAULT_CATEGORY_FILTER: String? = null
        private val DEFAULT_TIME_FILTER = ETimeFilter.THIS_YEAR
        private val DEFAULT_SUB_FILTER = EExpenseSubFilter.DEFAULT_SUB_FILTER

        /**
         * Builds the fragment with the given arguments; a bundle holding the create key makes it
         * open the create screen once the view is ready.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentExpenses {
            val fragment = FragmentExpenses()
            fragment.arguments = bundle
            return fragment
        }

        /** Opens the expenses list in the detail activity; with create, a new expense is started at once. */
        @JvmStatic
        fun open(activity: Activity, shouldNewExpenseBeCreated: Boolean) {
            val args = Bundle().apply { putBoolean(KEY_SHOULD_NEW_EXPENSE_BE_CREATED, shouldNewExpenseBeCreated) }
            activity.startActivity(ActivityForFragmentDetail.getIntent(activity, FragmentExpensesDetailFactory(), args))
        }
    }
}
