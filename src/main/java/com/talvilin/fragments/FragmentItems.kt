/*
 * Shows the supplier's products or services as a searchable list, chosen by an EItemsFilter that
 * onCreate reads from the saved state or the arguments. Search edits, pull-to-refresh and resumes
 * go through reloadItems, which posts a pattern and filter to the view model. The items LiveData
 * is observed only between onResume and onPause, and its results flow through onItemsChanged and
 * showOrHideData into the ItemAdapter or the empty-state child of the view animator. A selection
 * mode runs through this fragment's own ActionMode callbacks: it shows checkboxes, hides banners
 * and swipe, and sends bottom-sheet picks to export, delete, tag and category screens. Which
 * banners and buttons appear depends on the app variant from mAppNavigator and on the filter.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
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

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType
import com.talvilin.R
import com.talvilin.activity.ActivityCollections
import com.talvilin.activity.ActivityCollectionsGroupAction
import com.talvilin.activity.ActivityCollectionsGroupAction.Companion.GroupAction
import com.talvilin.enums.EActionDeleteMenu
import com.talvilin.enums.EActionExportMenu
import com.talvilin.enums.EActionItemsMoreMenu
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseType
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.IActionMenuItem
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.listeners.IOnActionSubmenuClickListener
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandDownloadCollections
import com.talvilin.service.api.command.CSyncCommandDownloadProductVariants
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.response.CResponseDownloadProducts
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverter
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.viewmodel.CViewModelItems

import unnamed.TextViewTextChangeEvent
import unnamed.TextViewTextObservable

import eu.caldato.beans.model.IItem
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

import com.dorvavio.uilibrary.theme.AppTheme as DorvavioTheme
import unnamed.BillduverseAppLauncher
import unnamed.ProductsSyncedEvent
import unnamed.CrossSellBottomSheet
import unnamed.CurrencyHelper
import unnamed.ActionSubmenuDialog
import unnamed.ItemAdapter
import unnamed.SelectionCountListener
import unnamed.DrawableDividerDecoration
import unnamed.ItemSwipeCallback
import sk.raldezo.ui.adapter.CItemTouchHelperCallback
import unnamed.ItemViewModel
import unnamed.ItemViewModelFactory
import de.pelderex.databinding.ItemsBinding
import unnamed.SubscriptionKey
import unnamed.ItemsViewModelFactory
import unnamed.ItemsWithImageHolder
import unnamed.LiveDataUtils
import unnamed.NumberFormatUtils
import unnamed.MultiTypeHelper
import unnamed.FieldEditListener
import com.google.android.material.snackbar.Snackbar
import unnamed.SubscriptionLimitDialogs
import com.talvilin.util.ViewUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.appcompat.view.ActionMode
import unnamed.UiDialogs
import dagger.android.support.AndroidSupportInjection
import unnamed.translateToDorvavioApp
import com.hwangjr.rxbus.annotation.Subscribe

/**
 * Implements ActionMode.Callback itself, so the mode started in startActionMode reports back to
 * onCreateActionMode, onPrepareActionMode and onDestroyActionMode here.
 */
class FragmentItems : AFragmentBaseToolbar(), ActionMode.Callback {

    companion object {
        const val TAG: String = "FragmentItems"
        const val KEY_ITEMS_TYPE: String = "KEY_ITEMS_TYPE"
        const val KET_ITEM_SERVER_ID: String = "KET_ITEM_SERVER_ID"
        const val KEY_OPENED_FROM_INTEGRATION: String = "KEY_OPENED_FROM_INTEGRATION"
        const val KEY_SELECTED_INTEGRATION: String = "KEY_SELECTED_INTEGRATION"
        const val KEY_SHOW_ARROW_BACK_BUTTON: String = "KEY_SHOW_ARROW_BACK_BUTTON"
        const val KEY_RETURN_ITEM: String = "KEY_RETURN_ITEM"
        /**
         * Child indices of viewAnimator: 0 shows the list and 1 shows the empty state that
         * showNoData builds.
         */
        private const val VIEW_DATA = 0
        private const val VIEW_NO_DATA = 1

        /**
         * Puts only the filter in the arguments, so onCreate falls back to false for the
         * integration and back-arrow flags and leaves the integration null.
         */
        @JvmStatic
        fun getInstance(
            itemsFilter: EItemsFilter?
        ): FragmentItems {
            val fragment = FragmentItems()
            val args = Bundle()
            args.putSerializable(KEY_ITEMS_TYPE, itemsFilter)
            fragment.arguments = args
            return fragment
        }

        /**
         * The two booleans decide in showOrHideToolbarButtons which back icon shows, and
         * openedFromIntegration also turns off editing and deleting in setItemsAdapter.
         */
        @JvmStatic
        fun getInstance(openedFromIntegration: Boolean, showArrowBackButton: Boolean, selectedIntegration: EAddOn?, itemsFilter: EItemsFilter): FragmentItems {
            return FragmentItems().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_OPENED_FROM_INTEGRATION, openedFromIntegration)
                    putBoolean(KEY_SHOW_ARROW_BACK_BUTTON, showArrowBackButton)
                    putSerializable(KEY_SELECTED_INTEGRATION, selectedIntegration)
                    putSerializable(KEY_ITEMS_TYPE, itemsFilter)
                }
            }
        }
    }

    /**
     * Filter of the last reloadItems call, null until the first one. Only a change away from a
     * non-null value shows the progress overlay.
     */
    private var currentItemFilter: EItemsFilter? = null

    /**
     * Set only from the KET_ITEM_SERVER_ID argument on a fresh start, to an empty string when that
     * argument is missing. A non-empty value makes onViewCreated open that item's detail.
     */
    private var itemServerId: String? = null
    private var openedFromIntegration = false

    private var selectedIntegration: EAddOn? = null
    /**
     * startActionMode records here whether the low-stock row was shown, so onDestroyActionMode can
     * put it back exactly as it was.
     */
    private var layoutLowLevelStockVisibleBeforeGroupAction = false
    /**
     * Non-null only while selection mode runs. endActionMode and onDestroy finish it.
     */
    private var actionMode: ActionMode? = null
    private var itemDetailFragment: FragmentItemDetail? = null

    /**
     * Has no default value: onCreate must find a filter in the saved state or the arguments before
     * setAccessibilityIds or getFilterSelected reads it, or the lateinit access throws.
     */
    private lateinit var itemsType: EItemsFilter

    lateinit var mBinding: ItemsBinding
    lateinit var mAdapter: ItemAdapter
    private var showArrowBackButton = false

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val scanActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private var snackbar: Snackbar? = null

    /**
     * Set in setItemsAdapter. Starting and ending action mode both call into it, so selection mode
     * can run only after onViewCreated.
     */
    private lateinit var itemTouchHelperCallback: CItemTouchHelperCallback

    /**
     * Holds the user and supplier fetches from getUserAndSupplier. It is disposed in onDestroy,
     * and RxJava disposes anything added to a disposed container at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds subscriptions tied to the view. Because it is cleared rather than disposed, it can
     * take new subscriptions when the next view is created.
     */
    private val viewDisposable = CompositeDisposable()

    /**
     * Shared between initCrossSellBottomSheet, which sets it to true, and the composed sheet,
     * which collects it as state and writes false on dismiss.
     */
    private val crossSellBottomSheetVisible = MutableStateFlow(false)

    private val observerGetSubscription = Observer<Resource<CResponseGetSubscriptions>> { }

    /**
     * Sends each items result from the view model to onItemsChanged. It is added in onResume and
     * removed in onPause.
     */
    private val mObserverItems = Observer<ItemsWithImageHolder> { items -> onItemsChanged(items) }

    private val mObserverDownloadItems = Observer<Resource<CResponseDownloadProducts>> { }

    /**
     * Sends group action results to onGroupActionResult while the fragment is resumed.
     */
    private val observerGroupAction = Observer<Resource<CSendGroupActionHolder>> { resource -> onGroupActionResult(resource) }

    /**
     * showApiSuccess posts this to fade out the overlay. It does nothing if the fragment has no
     * activity or the overlay is already hidden.
     */
    private val mHideProgressApiRunnable = Runnable {
        val activity = activity
        if (activity != null && mBinding.layoutProgress.layoutProgress.visibility == View.VISIBLE) {
            val animation = AnimationUtils.loadAnimation(activity, 2130772003)
            mBinding.layoutProgress.layoutProgress.animation = animation
            mBinding.layoutProgress.layoutProgress.visibility = View.GONE
        }
    }

    /**
     * Built lazily on first access. The factory unwraps the application and the injected database,
     * repository and object box with !!, so nothing may read it before onAttach has injected them.
     */
    val viewModelItemDetail: ItemViewModel by viewModels(
        factoryProducer = {
            ItemViewModelFactory(
                activity?.application!!,
                mDatabase!!,
                mRepository!!,
                mObjectBox!!
            )
        }
    )

    /**
     * Also lazy. The bare !! expressions throw a NullPointerException before the factory is built
     * if any injected dependency is still null.
     */
    val mViewModel: CViewModelItems by viewModels {
        val application = activity?.application
        application!!

        mDatabase!!
        mRepository!!
        mAppNavigator!!
        mObjectBox!!

        ItemsViewModelFactory(application, mAppNavigator, mRepository, mDatabase, mObjectBox)
    }

    /**
     * setText("") fires afterTextChanged from the watcher set in onViewCreated, which keeps the
     * clear button invisible and reloads with the pattern %%.
     */
    private fun cancelSearch() {
        logButtonEvent(EFirebaseName.SEARCH_CANCEL)
        mBinding.buttonClearSearch.visibility = View.INVISIBLE
        forceIgnoringEvents()
        mBinding.editTextSearch.setText("")
        ViewUtils.hideKeyboard(requireContext(), mBinding.buttonClearSearch)
    }

    /**
     * Returns RESULT_OK to whatever started the host activity, then finishes it. Without an
     * activity nothing happens.
     */
    private fun closeScreen() {
        val activity = activity
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    /**
     * Deletes through the view model, removes the row at once so the list changes before the
     * reload, then reposts the current search so the list is rebuilt from data.
     */
    private fun deleteItem(itemToRemove: Item, position: Int) {
        mViewModel.deleteItem(itemToRemove)
        mAdapter.removeRow(position)
        reloadItems(mBinding.editTextSearch.text.toString(), getFilterSelected())
    }

    /**
     * setCancelable(false) means neither back nor an outside tap closes the dialog, so the user
     * must pick a button. Cancel only rebinds every row with notifyDataSetChanged and leaves the
     * data unchanged.
     */
    fun displayDeleteItemDialog(item: Item, itemPosition: Int) {
        val builder = ViewUtils.createAlertDialogBuilder(requireActivity())
        builder.setMessage(getString(R.string.iftw_do_you_really_want_to_delete_selected_item_message))
            .setCancelable(false).setPositiveButton(
                getString(R.string.iftw_item_list_context_menu_remove)
            ) { dialog, id -> deleteItem(item, itemPosition) }
            .setNegativeButton(getString(R.string.ifd_Cancel)) { dialog, id -> mAdapter.notifyDataSetChanged() }
        val alert = builder.create()
        // Colours are set in the show listener because AlertDialog creates its buttons only when
        // shown, and getButton returns null before that.
        alert.setOnShowListener {
            if (context != null) {
                alert.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(
                        requireContext().getColor(
                            R.color.f_text_dialog_cancel
                        )
                    )
                alert.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(
                        requireContext().getColor(R.color.f_text_confirm)
                    )
            }
        }

        alert.show()
    }

    /**
     * Starts the collections download command and then the product-variants command through
     * CIntentServiceCommand, both with the application context.
     */
    private fun downloadCollectionsAndVariants() {
        val collectionsService = CSyncCommandDownloadCollections()
        CIntentServiceCommand.startService(requireActivity().applicationContext, collectionsService)

        val variantsService = CSyncCommandDownloadProductVariants()
        CIntentServiceCommand.startService(requireActivity().applicationContext, variantsService)
    }

    /**
     * ActionMode.finish calls back into onDestroyActionMode, which restores the list and the
     * banners. Clearing the reference afterwards makes a second call do nothing.
     */
    private fun endActionMode() {
        if(actionMode != null) {
            actionMode?.finish()
            actionMode = null
        }

    }

    fun getFilterSelected(): EItemsFilter {
        return itemsType
    }

    /**
     * Returns an error handler that logs a fixed message and ignores the throwable's details.
     */
    fun getUserAndSupplierErrorMethod(): Consumer<Throwable> {
        return Consumer { Timber.e("Cannot get User and Supplier from DB") }
    }

    private fun hideProgressBar() {
        mBinding.layoutProgress.layoutProgress.visibility = View.GONE
    }

    /**
     * Each call marks the sheet visible and replaces the ComposeView content. The composition is
     * disposed when the view tree's lifecycle is destroyed, and the dismiss lambda hides the sheet
     * by writing false to the shared flow.
     */
    private fun initCrossSellBottomSheet(type: DorvavioCrossSellBottomSheetType) {
        crossSellBottomSheetVisible.value = true

        val composeView = mBinding.composeViewCrossSell
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        composeView.setContent {
            DorvavioTheme {
                val isBottomSheetVisible by crossSellBottomSheetVisible.collectAsState()

                CrossSellBottomSheet(
                    isBottomSheetVisible,
                    mAppNavigator.getBillduverseApp().translateToDorvavioApp(),
                    type
                ) {
                    crossSellBottomSheetVisible.value = false
                }
            }
        }
    }

    /**
     * Sets visibility per app variant. DORVAVIO shows the stripe for products and the banner for
     * services, with no collections button. APPOINTMENTS shows the stripe for products and
     * collections for services. ECOMMERCE hides both banners and shows collections. Any other
     * variant leaves those three views as the layout set them.
     */
    private fun initUi() {
        if (mAppNavigator!!.getBillduverseApp() === EBillduverseApp.DORVAVIO) {
            // Logs the products view event for PRODUCTS and the services event for any other
            // filter.
            mFirebaseManager!!.logEvent(getString(if (itemsType === EItemsFilter.PRODUCTS) EAnalyticsEvents.PRODUCTS_SCR_VIEW.eventNameResId else EAnalyticsEvents.SERVICES_SCR_VIEW.eventNameResId))
            mBinding.layoutEcommerceStripe.visibility = if (getFilterSelected() === EItemsFilter.PRODUCTS) View.VISIBLE else View.GONE
            mBinding.layoutScheduleServiceBanner.visibility = if (getFilterSelected() === EItemsFilter.SERVICES) View.VISIBLE else View.GONE
            mBinding.buttonCollections.visibility = View.GONE
        } else if (mAppNavigator!!.getBillduverseApp() === EBillduverseApp.APPOINTMENTS) {
            mBinding.layoutEcommerceStripe.visibility = if (getFilterSelected() === EItemsFilter.PRODUCTS) View.VISIBLE else View.GONE
            mBinding.layoutScheduleServiceBanner.visibility = View.GONE
            mBinding.buttonCollections.visibility = if (getFilterSelected() === EItemsFilter.SERVICES) View.VISIBLE else View.GONE
        } else if (mAppNavigator!!.getBillduverseApp() === EBillduverseApp.ECOMMERCE) {
            mBinding.layoutEcommerceStripe.visibility = View.GONE
            mBinding.layoutScheduleServiceBanner.visibility = View.GONE
            mBinding.buttonCollections.visibility = View.VISIBLE
        }

        // ECOMMERCE also shows buttonMore and buttonScan, and its weightSum is 3; every other
        // variant gets 2.
        mBinding.buttonMore.visibility = if (mAppNavigator!!.getBillduverseApp() === EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        mBinding.layoutActionButtons.weightSum = if (mAppNavigator!!.getBillduverseApp() === EBillduverseApp.ECOMMERCE) 3f else 2f
        mBinding.buttonScan.visibility = if (mAppNavigator!!.getBillduverseApp() === EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
    }

    /**
     * Reads the user and the session's supplier synchronously on the calling thread; the Single
     * only pairs them and hands the pair to onSuccess on the main thread. The session value must
     * be a Number or the cast throws. If there is no supplier, the method logs and returns and
     * neither callback runs.
     */
    fun getUserAndSupplier(
        onSuccess: Consumer<Pair<User, Supplier>>,
        onError: Consumer<Throwable>
    ) {
        val user = mDatabase!!.daoUser().getUser()
        val supplier = mDatabase!!.daoSupplier().getSupplierById((mRepository!!.getSession().get() as Number).toLong())

        if (supplier == null) {
            Log.e(TAG, "getUserAndSupplier: Supplier is null")
            return
        }

        compositeDisposable.add(
            Single.fromCallable { Pair(user, supplier) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError)
        )
    }

    /**
     * Reads the data-binding variable that setIsActionMode writes. A null value counts as
     * inactive.
     */
    private fun isActionModeActive(): Boolean {
        return mBinding.mIsActionMode == true
    }

    /**
     * Logs the tap, then opens the delete submenu with every EActionDeleteMenu entry.
     */
    private fun listenerItemListDelete() {
        eventHelper!!.logEvent(
            EFirebaseEvent.BUTTON_CLICK,
            getFirebaseScreenName(),
            EFirebaseName.ACTIONS_ACTION,
            EFirebaseType.DELETE.value
        )

        openBottomActionSubmenu(getString(2132017167), EActionDeleteMenu.entries)
    }

    private fun listenerItemListExport() {
        eventHelper!!.logEvent(
            EFirebaseEvent.BUTTON_CLICK,
            getFirebaseScreenName(),
            EFirebaseName.ACTIONS_ACTION,
            EFirebaseType.EXPORT.value
        )

        // The export menu never offers PDF or ATTACHMENTS. The other entries go to
        // onActionSubmenuClick, where only CSV and XLS start any work.
        val allExportMenuItems = EActionExportMenu.entries
        val excludedItems = setOf(EActionExportMenu.PDF, EActionExportMenu.ATTACHMENTS)
        val allowedMenuItems = allExportMenuItems.filterNot { it in excludedItems }

        openBottomActionSubmenu(getString(2132017170), allowedMenuItems)
    }

    /**
     * Opens the More submenu without a title, listing every EActionItemsMoreMenu entry.
     */
    private fun listenerItemsMore() {
        openBottomActionSubmenu(null, EActionItemsMoreMenu.entries)
    }

    private fun loadData() {
        reloadItems(mBinding.editTextSearch.text.toString(), getFilterSelected())
    }

    /**
     * Logs the sub-filter under the products or services filter name. For any other filter it only
     * logs an error.
     */
    private fun logSubFilterSelectedEvent(subFilter: IInvoiceSubFilter) {
        when (getFilterSelected()) {
            EItemsFilter.SERVICES -> {
                logSegmentControlChanged(EFirebaseName.SERVICES_FILTER, subFilter.getEventValue())
            }
            EItemsFilter.PRODUCTS -> {
                logSegmentControlChanged(EFirebaseName.PRODUCTS_FILTER, subFilter.getEventValue())
            }
            else -> Log.e(TAG, "logSubFilterSelectedEvent: No matching type")
        }
    }

    /**
     * Replaces the selection. If rows exist, it clears the set and, when mark is true, adds every
     * row's server ID, skipping rows without one. For example, five rows where one has a null ID
     * give a count of 4. With no rows the set is left untouched, but the listener still gets its
     * current size.
     */
    private fun markAllItems(mark: Boolean) {
        mBinding.checkboxSelectAll.isChecked = mark
        val selectedItems = mAdapter.selectedItemServerIds

        if (mAdapter.items.isNotEmpty()) {
            selectedItems.clear()

            if (mark) {
                for (pair in mAdapter.items) {
                    val serverId = pair.first.getServerID()

                    if (serverId != null) {
                        selectedItems.add(serverId)
                    }
                }
            }
        }

        // The listener writes the count into textSelectedCount, and that text in turn enables or
        // disables the bottom buttons.
        mAdapter.selectionListener.onSelectionCountChanged(selectedItems.size)
        mAdapter.notifyDataSetChanged()
    }

    private fun newItem() {
        val activity = activity ?: return

        logButtonEvent(EFirebaseName.ADD)

        // A null remaining count is treated as 0. In ECOMMERCE, 0 left shows the limit dialog and
        // returns, while 3 left goes on to the editor.
        val productsLeftCount = mViewModel.subscription.remainingProducts ?: 0

        if (productsLeftCount <= 0 && mAppNavigator!!.getBillduverseApp() === EBillduverseApp.ECOMMERCE) {
            SubscriptionLimitDialogs.show(
                activity,
                eventHelper!!,
                mViewModel.getSupplier(),
                mViewModel.subscription,
                false,
                false,
                CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.PRODUCTS_LIMIT,
                mAppNavigator!!,
                mDatabase!!,
                rudderstackManager!!
            )
            return
        }

        // Removes the ItemImageBox entries whose itemId is -1L (images of a new item never saved)
        // before the editor opens for a new item.
        val itemTravelWrapper = mObjectBox!!.boxFor(
            ItemImageBox::class.java
        ).query()
        itemTravelWrapper.equal(ItemImageBox_.itemId, -1L)
        itemTravelWrapper.build().remove()

        // Opens the editor with no item, the current filter and the selected integration, if there
        // is one.
        FragmentItemNewEdit.startActivity(this, null, itemsType, selectedIntegration)
    }

    /**
     * Dispatches a picked entry by its menu type. Export and delete both show the overlay, load
     * the user and supplier, and then call exportTo or deleteCollections on the main thread. The
     * More entries pass a new list of the selected server IDs to tag management or to the category
     * group-action screen.
     */
    private fun onActionSubmenuClick(actionSubmenuItem: IActionMenuItem) {
        when (actionSubmenuItem) {
            is EActionExportMenu -> {
                when (actionSubmenuItem) {
                    EActionExportMenu.CSV, EActionExportMenu.XLS -> {
                        showProgressBar()

                        getUserAndSupplier(
                            { userAndSupplier -> exportTo(actionSubmenuItem) },
                            { t -> onExportError(t) }
                        )
                    }
                    EActionExportMenu.PDF -> {
                        Log.e(TAG, "onActionSubmenuClick: Pdf export is not supported")
                        return
                    }
                    else -> return
                }
            }

            is EActionDeleteMenu -> {
                when (actionSubmenuItem) {
                    EActionDeleteMenu.DELETE -> {
                        showProgressBar()

                        getUserAndSupplier(
                           { userAndSupplier -> deleteCollections() },
                           { t -> }
                        )
                    }
                    else -> {}
                }
            }

            is EActionItemsMoreMenu -> {
                when (actionSubmenuItem) {
                    EActionItemsMoreMenu.ADD_TAGS -> {
                        mAppNavigator.toTagManagementScreen(this, null, "ADD_TAGS_PRODUCT_SCREEN", mAdapter.selectedItemServerIds.toList())
                    }
                    EActionItemsMoreMenu.REMOVE_TAGS -> {
                        mAppNavigator.toTagManagementScreen(this, null, "REMOVE_TAGS_PRODUCT_SCREEN", mAdapter.selectedItemServerIds.toList())
                    }
                    EActionItemsMoreMenu.ADD_TO_CATEGORY -> {
                        // ADD and REMOVE choose the group action applied to the same selected IDs.
                        ActivityCollectionsGroupAction.startActivityForResult(this, itemsType, mAdapter.selectedItemServerIds.toList(), GroupAction.ADD)
                    }
                    EActionItemsMoreMenu.REMOVE_FROM_CATEGORY -> {
                        ActivityCollectionsGroupAction.startActivityForResult(this, itemsType, mAdapter.selectedItemServerIds.toList(), GroupAction.REMOVE)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun exportTo(actionSubmenuItem: EActionExportMenu) {

    }

    private fun onExportError(error: Throwable) {

    }

    private fun deleteCollections() {

    }

    private fun onActionsClickListener() {
        startActionMode()
    }

    /**
     * Shows the Actions button only when items came back. It reads the supplier's total for
     * products or services from the database, so showOrHideData can tell a supplier with no items
     * from a search that matched none.
     */
    private fun onLoadItemsSuccess(items: ItemsWithImageHolder) {
        mBinding.buttonActions.visibility = if (items.items.isNotEmpty()) View.VISIBLE else View.GONE
        val itemList = items.items

        // An empty result removes the detail pane tagged FragmentItemDetail.TAG from the parent
        // manager and drops the local reference.
        if (itemList.size == 0) {
            removeDetailFragmentIfEmptyList(parentFragmentManager, FragmentItemDetail.TAG)
            itemDetailFragment = null
        }

        if (getFilterSelected() === EItemsFilter.PRODUCTS) {
            val productsCount = mDatabase!!.daoItem().getProductsCount(CConverter.toLong(mViewModel.getSupplierId()))
            showOrHideData(EItemsFilter.PRODUCTS, productsCount, itemList.size, items)
        } else if (getFilterSelected() === EItemsFilter.SERVICES) {
            val servicesCount = mDatabase!!.daoItem().getServicesCount(CConverter.toLong(mViewModel.getSupplierId()))
            showOrHideData(EItemsFilter.SERVICES, servicesCount, itemList.size, items)
        }

        updateStatisticsBar(items)
    }

    /**
     * Stops the pull-to-refresh spinner and hides the overlay once any result arrives, whatever it
     * contains.
     */
    private fun onItemsChanged(y: ItemsWithImageHolder) {
        mBinding.swipeRefreshLayout.isRefreshing = false

        onLoadItemsSuccess(y)
        hideProgressBar()
        Log.d("adfasfas","adfadsf")
    }

    /**
     * If a sheet is already added under the shared tag, a second one is not opened, so a double
     * tap gives a single menu. The listener sends the pick back to onActionSubmenuClick.
     */
    private fun openBottomActionSubmenu(optTitle: String?, items: List<IActionMenuItem>) {
        val fragmentManager = parentFragmentManager

        if (fragmentManager.findFragmentByTag("bottom_sheet_action_submenu_dialog_tag") as ActionSubmenuDialog? != null) {
            Log.d(TAG, "openBottomActionSubmenu: Bottom sheet already active")
            return
        }

        val bottomSheet = ActionSubmenuDialog(
            optTitle,
            items,
            object : IOnActionSubmenuClickListener {
                override fun onSubmenuClick(menuItem: IActionMenuItem) {
                    onActionSubmenuClick(menuItem)
                }
            }
        )
        bottomSheet.show(parentFragmentManager, "bottom_sheet_action_submenu_dialog_tag")
    }

    private fun openCollectionsScreen(view: View) {
        logButtonEvent(EFirebaseName.COLLECTIONS)
        val intent = Intent(requireContext(), ActivityCollections::class.java)
        // Passes the current filter to ActivityCollections under the same key this fragment reads
        // its own filter from.
        intent.putExtra(KEY_ITEMS_TYPE, getFilterSelected())
        startActivityForResult(intent, 322)
    }

    fun openItemDetail(item: Item) {
        val activity = requireActivity()

        // Starts the detail screen by item.id with the parent fragment as host.
        FragmentItemDetail.startScreen(activity, parentFragment, item.id, false, null)
    }

    /**
     * Takes the action name from the request carried back in the resource. Success also needs that
     * name: it refreshes data, shows the done state and ends selection mode. An error hides the
     * overlay and shows the connection dialog. Any other status changes nothing.
     */
    private fun onGroupActionResult(resource: Resource<CSendGroupActionHolder>) {
        val groupAction = if (resource.data?.request?.data?.groupAction != null) {
            resource.data!!.request!!.data!!.groupAction
        } else {
            null
        }

        if (resource.status === Status.SUCCESS && groupAction != null) {
            mViewModel.refreshData()
            showApiSuccess(groupAction)
            endActionMode()
        } else if (resource.status === Status.ERROR) {
            hideProgressBar()
            UiDialogs.showConnectionDialog(requireContext())
        }
    }

    /**
     * Sets content descriptions per filter. Only PRODUCTS gives the collections button one.
     */
    private fun setAccessibilityIds() {
        when (getFilterSelected()) {
            EItemsFilter.SERVICES -> {
                mBinding.root.contentDescription = getString(R.string.accessibility_screen_services)
                mBinding.buttonAdd.contentDescription = getString(R.string.accessibility_button_add_service)
                mBinding.editTextSearch.contentDescription = getString(R.string.accessibility_input_field_search_services)
                mBinding.buttonClearSearch.contentDescription = getString(R.string.accessibility_clear_search_services)
            }
            EItemsFilter.PRODUCTS -> {
                mBinding.root.contentDescription = getString(R.string.accessibility_screen_products)
                mBinding.buttonAdd.contentDescription = getString(R.string.accessibility_button_add_product)
                mBinding.editTextSearch.contentDescription = getString(R.string.accessibility_input_field_search_products)
                mBinding.buttonClearSearch.contentDescription = getString(R.string.accessibility_clear_search_products)
                mBinding.buttonCollections.contentDescription = getString(R.string.accessibility_button_product_collections)
            }
            else -> Log.e(TAG, "setAccessibilityIds: No matching type")
        }
    }

    /**
     * Attaches a FieldEditListener to the search field. Any exception during setup is printed and
     * the screen goes on without it.
     */
    private fun setEventsListener() {
        try {
            val etSearch = mBinding.editTextSearch

            FieldEditListener(this, arrayOf<EditText>(etSearch), 15)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the adapter from the view model's supplier and settings, so mViewModel is created
     * here at the latest. Tapping a row opens the item detail, and the cast requires the tapped
     * row to be a non-null Item.
     */
    private fun setItemsAdapter() {
        val activity = requireActivity()
        val context = requireContext()
        val settings = mViewModel.settings
        val action: (IItem?) -> Unit = { item -> openItemDetail(item as Item) }
        val supplier = mViewModel.getSupplier()

        mAdapter = ItemAdapter(
            activity,
            context,
            supplier,
            settings,
            false,
            mDatabase!!,
            action,
            mAppNavigator!!.getBillduverseApp()
        )

        // Rows in a screen opened from an integration can be neither edited nor deleted.
        mAdapter.isEditable = !openedFromIntegration
        mAdapter.isDeletable = mAdapter.isEditable
        // Each selection change writes its count as text, and the observer set up in setListeners
        // parses it back to toggle the bottom buttons.
        mAdapter.selectionListener = SelectionCountListener { count -> mBinding.textSelectedCount.text = count.toString() }

        // Kept in a field so action mode can turn swiping off and back on.
        itemTouchHelperCallback = ItemSwipeCallback(this, requireContext(), mAdapter, 6)
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback).apply {
            attachToRecyclerView(mBinding.recyclerViewItems)
        }

        mBinding.recyclerViewItems.adapter = mAdapter
        mBinding.recyclerViewItems.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerViewItems.addItemDecoration(DrawableDividerDecoration(requireContext().getDrawable(R.drawable.divider_item), 0, false))
    }

    private fun setListeners() {
        mBinding.buttonClearSearch.setOnClickListener { cancelSearch() }
        mBinding.buttonAdd.setOnClickListener { newItem() }
        mBinding.buttonBack.setOnClickListener { closeScreen() }
        mBinding.buttonCreateItem.setOnClickListener { newItem() }
        mBinding.layoutToolbarSettings.setOnClickListener {
            openSettings(view)
        }
        mBinding.buttonActions.setOnClickListener { onActionsClickListener() }
        mBinding.buttonDelete.setOnClickListener { listenerItemListDelete() }
        mBinding.buttonExport.setOnClickListener { listenerItemListExport() }
        // The layout is not a checkbox, so its tap inverts the current state. A CheckBox has
        // already toggled itself before its click listener runs, so that listener passes isChecked
        // unchanged.
        mBinding.layoutSelectAll.setOnClickListener { markAllItems(!mBinding.checkboxSelectAll.isChecked) }
        mBinding.checkboxSelectAll.setOnClickListener { markAllItems(mBinding.checkboxSelectAll.isChecked) }
        // skipInitialValue ignores the text present at subscribe time, so only later count changes
        // reach toggleBottomActionButtons. The subscription joins viewDisposable and is cleared
        // with the view.
        viewDisposable.add(TextViewTextObservable(mBinding.textSelectedCount).skipInitialValue()
            .observeOn(AndroidSchedulers.mainThread()).subscribe { toggleBottomActionButtons(it) })

        mBinding.layoutLowLevelStock.setOnClickListener {
            mAppNavigator.goToLowStockInventoryReportsScreen(this)
        }

        mBinding.buttonMore.setOnClickListener {
            listenerItemsMore()
        }

        mBinding.buttonScan.setOnClickListener {
            // Launches the inventory scanner intent from the navigator through the launcher
            // registered at construction.
            scanActivityLauncher.launch(
                mAppNavigator.getInventoryScannerIntent(this)
            )
        }
    }

    private fun setToolbarTitle() {
        when (itemsType) {
            EItemsFilter.SERVICES -> {
                mBinding.textToolbarTitle.text = getString(R.string.inventory_screen_title)
            }
            EItemsFilter.PRODUCTS -> {
                mBinding.textToolbarTitle.text = getString(R.string.products_screen_title)
            }
            else -> Log.e(TAG, "setToolbarTitle: No matching type found")
        }
    }

    /**
     * Sets the result text for the delete and export action names; any other name is only logged.
     * The spinner gives way to the done image and the overlay hides 1500 ms later. Removing a
     * pending runnable first makes a second success restart the delay instead of adding a second
     * timer. The selection is then cleared and a refresh posted.
     */
    private fun showApiSuccess(action: String) {
        if ("delete" == action) {
            mBinding.layoutProgress.layoutProgressTextProgress.text = getString(R.string.iftw_items_only_delete_result_text)
        } else if ("export" == action) {
            mBinding.layoutProgress.layoutProgressTextProgress.text = getString(R.string.stt_export_ready)
        } else {
            Log.e(TAG, "showApiSuccess: Unhandled action")
        }

        mBinding.layoutProgress.layoutProgressImageDone.visibility = View.VISIBLE
        mBinding.layoutProgress.layoutProgressProgressBar.visibility = View.GONE

        mBinding.layoutProgress.layoutProgress.removeCallbacks(mHideProgressApiRunnable)
        mBinding.layoutProgress.layoutProgress.postDelayed(mHideProgressApiRunnable, 1500L)

        markAllItems(false)
        mViewModel.refreshTrigger.postValue(null)
    }

    /**
     * allCount is the supplier's total for the filter. With 0, it shows the create button, the
     * image and the create texts. Otherwise the list was only narrowed, so the no-match texts show
     * and the create controls hide. The button label and image are set in both cases.
     */
    private fun showNoData(itemFilter: EItemsFilter, allCount: Int, foundItemsCount: Int) {
        hideProgressBar()
        mBinding.viewAnimator.displayedChild = VIEW_NO_DATA
        mBinding.buttonCreateItem.visibility = if (allCount == 0) View.VISIBLE else View.GONE
        mBinding.textNoItems.setText(if (allCount == 0) itemFilter.noItemTextResId else itemFilter.noItemsInSelectionResId)
        mBinding.imageCreateItem.visibility = if (allCount == 0) View.VISIBLE else View.GONE
        mBinding.imageCreateItem.setImageDrawable(requireContext().getDrawable(itemFilter.imageCreateItemResId))
        mBinding.textNoItemsDescription.setText(if (allCount == 0) itemFilter.createItemTextResId else itemFilter.noItemDescTextResId)
        mBinding.buttonCreateItem.setText(getString(itemFilter.createItemButtonTextResId))
    }

    /**
     * If either count is 0, the empty state shows. For example, 12 products and a search that
     * matches none give the no-match texts. Otherwise the data child shows, and images appear only
     * when itemsCountWithStockTrackerOn is non-zero.
     */
    private fun showOrHideData(itemFilter: EItemsFilter, allItemsCount: Int, itemsToShowCount: Int, items: ItemsWithImageHolder?) {
        if (allItemsCount == 0 || itemsToShowCount == 0) {
            return showNoData(itemFilter, allItemsCount, itemsToShowCount)
        } else if (items == null) {
            Log.e(TAG, "showOrHideData: Null items")
            return
        }

        val imagesCount = items.itemsCountWithStockTrackerOn
        val itemsToShow = items.items

        hideProgressBar()

        mBinding.viewAnimator.displayedChild = VIEW_DATA

        // Only a changed row count on a landscape tablet passes the view model's itemToSelect to
        // the adapter, and clearing it afterwards means it is used once. Every other path passes
        // null.
        if (mAdapter.items.size != itemsToShow.size) {
            val isTablet = requireContext().resources.getBoolean(R.bool.isTablet)
            val isLandscape = requireContext().resources.getBoolean(R.bool.isLandscape)

            Timber.d("isTablet %b isLandscape %b ", isTablet, isLandscape)

            if (isTablet && isLandscape) {
                val showImages = CConverter.toInt(imagesCount) != 0

                mAdapter.setItems(itemsToShow, showImages, requireContext(), mViewModel.itemToSelect)
                mViewModel.itemToSelect = null
                return;
            }

        }

        val showImages = CConverter.toInt(imagesCount) != 0

        mAdapter.setItems(itemsToShow, showImages, requireContext(), null)
    }

    /**
     * The back-arrow flag takes priority over the integration flag. Each shows the back button
     * with its own icon and hides the settings area; with neither flag set, settings shows
     * instead.
     */
    private fun showOrHideToolbarButtons() {
        if (showArrowBackButton) {
            mBinding.buttonBack.visibility = View.VISIBLE
            mBinding.buttonBack.setImageResource(R.drawable.back_button)
            mBinding.layoutToolbarSettings.visibility = View.GONE
        } else if (openedFromIntegration) {
            mBinding.buttonBack.visibility = View.VISIBLE
            mBinding.buttonBack.setImageResource(R.drawable.ic_icon_submenu_left_arrow_black)
            mBinding.layoutToolbarSettings.visibility = View.GONE
        } else {
            mBinding.buttonBack.visibility = View.GONE
            mBinding.layoutToolbarSettings.visibility = View.VISIBLE
        }
    }

    /**
     * Puts the overlay back in its spinner state with the queued-export text, whatever the reason
     * it is shown.
     */
    private fun showProgressBar() {
        mBinding.layoutProgress.layoutProgress.visibility = View.VISIBLE
        mBinding.layoutProgress.layoutProgressProgressBar.visibility = View.VISIBLE
        mBinding.layoutProgress.layoutProgressTextProgress.text = getString(R.string.stt_export_queued_exporting)
        mBinding.layoutProgress.layoutProgressImageDone.visibility = View.GONE
    }

    /**
     * Returns at once if the binding already marks selection mode. Otherwise it turns swipe off,
     * switches the adapter to checkboxes, saves the low-stock row state before hiding that row,
     * and hides collections, scan and both banners. The navigator starts the mode with this
     * fragment as the callback.
     */
    fun startActionMode() {
        if (isActionModeActive()) {
            Log.d(TAG, "startActionMode: Action mode already active")
            return
        }

        mBinding.setIsActionMode(true)
        mBinding.buttonActions.visibility = View.GONE
        itemTouchHelperCallback.changeSwipeValue(false)
        mAdapter.isSelectionMode = true
        mAdapter.showCheckboxes = true
        mAdapter.notifyDataSetChanged()
        layoutLowLevelStockVisibleBeforeGroupAction = mBinding.layoutLowLevelStock.visibility == View.VISIBLE
        mBinding.layoutLowLevelStock.visibility = View.GONE
        mBinding.buttonCollections.visibility = View.GONE
        mBinding.buttonScan.visibility = View.GONE

        actionMode = mAppNavigator.startMainActivityActionMode(requireActivity(), this)

        mBinding.layoutEcommerceStripe.visibility = View.GONE
        mBinding.layoutScheduleServiceBanner.visibility = View.GONE
    }

    /**
     * Parses the selected-count text, and any text that is not an integer counts as 0. A count
     * above 0 enables export, delete and More and gives More the cancel-colour tint; 0 disables
     * them and uses the common text colour.
     */
    fun toggleBottomActionButtons(textViewTextChangeEvent: TextViewTextChangeEvent) {
        var number = 0

        try {
            number = Integer.valueOf(textViewTextChangeEvent.text.toString())
        } catch (ignored: Exception) { }

        if (number > 0) {
            mBinding.buttonExport.isEnabled = true
            mBinding.buttonDelete.isEnabled = true
            mBinding.buttonMore.isEnabled = true
            mBinding.buttonMore.imageTintList = ColorStateList.valueOf(requireContext().getColor(R.color.f_text_dialog_cancel))
        } else {
            mBinding.buttonExport.isEnabled = false
            mBinding.buttonDelete.isEnabled = false
            mBinding.buttonMore.isEnabled = false
            mBinding.buttonMore.imageTintList = ColorStateList.valueOf(requireContext().getColor(R.color.f_text_common))
        }

    }

    /**
     * Always writes the count, but shows the low-stock row only for ECOMMERCE, with at least one
     * item at minimum level, and outside selection mode.
     */
    private fun toogleEcommerceViews(minLevelItemsCount: Int) {
        mBinding.textLowLevelStockCount.text = "$minLevelItemsCount"
        mBinding.layoutLowLevelStock.visibility = if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE && minLevelItemsCount > 0 && !isActionModeActive()) View.VISIBLE else View.GONE
    }

    /**
     * Fills the totals only for ECOMMERCE while a context is attached: the quantity, the total sum
     * in the settings currency, and a count line. The count line uses productsCount for both
     * filters with the matching plural form, so a count of 1 picks the singular word.
     */
    private fun updateStatisticsBar(items: ItemsWithImageHolder) {
        if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
            val context = this.context

            if (context != null) {
                mBinding.textTotalRetailPrice.text = getString(
                    R.string.vw_inventory_total_retail_price_label_short_text,
                    NumberFormatUtils.formatNumber(items.quantity)
                )
                val totalPrice = MultiTypeHelper.formatCurrency(
                    CurrencyHelper.getCurrencySymbol(
                        context,
                        mViewModel.settings.currency
                    ), items.totalSum
                )
                mBinding.textTotalPrice.text = totalPrice

                if (getFilterSelected() === EItemsFilter.PRODUCTS) {
                    mBinding.textItemsCount.text = items.productsCount
                        .toString() + " " + requireContext().resources.getQuantityString(
                        R.plurals.vw_inventory_products_title_text,
                        items.productsCount
                    )
                } else {
                    mBinding.textItemsCount.text = items.productsCount
                        .toString() + " " + requireContext().resources.getQuantityString(
                        R.plurals.vw_inventory_services_title_text,
                        items.productsCount
                    )
                }
            }
        }

        // Shows the bar only for ECOMMERCE, and updates the low-stock row afterwards in every
        // case.
        mBinding.layoutStatisticsBar.visibility = if (mAppNavigator!!.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        toogleEcommerceViews(items.minLevelCount)
    }

    /**
     * Maps the filter to a screen name. Any other filter falls back to the base class's name.
     */
    override fun getFirebaseScreenName(): EFirebaseScreenName {
        return when (getFilterSelected()) {
            EItemsFilter.SERVICES -> EFirebaseScreenName.SERVICES
            EItemsFilter.PRODUCTS -> EFirebaseScreenName.PRODUCTS
            else -> {
                Log.e(TAG, "getFirebaseScreenName: No matching type")
                super.getFirebaseScreenName()
            }
        }
    }

    /**
     * Returns false: clicks on the action mode menu are not handled here, and the bottom buttons
     * carry the actions.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return false
    }

    /**
     * For request 155 with OK, it reloads with an empty pattern, then selects and opens the
     * returned item if the intent carries one. For 340 and 1850 with OK, it finishes selection
     * mode, and for 1008 with OK it goes back. Other codes and non-OK results do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            155 -> {
                if (resultCode == Activity.RESULT_OK) {
                    reloadItems("", getFilterSelected())
                    val item = data?.getSerializableExtra("KEY_INTENT_EXTRA_ITEM") as Item?
                    if (item != null) {
                        mViewModel.itemToSelect = item
                        openItemDetail(item)
                    }
                }
            }
            340 -> {
                if (resultCode == Activity.RESULT_OK) {
                    actionMode?.finish()
                }
            }
            1008 -> {
                if (resultCode == Activity.RESULT_OK) {
                    goToBackScreen(false, null)
                }
            }
            1850 -> {
                if (resultCode == Activity.RESULT_OK) {
                    actionMode?.finish()
                }
            }
        }
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any lifecycle
     * code or lazy view model reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("Start fragment.")
        super.onCreate(savedInstanceState)

        // A restored state takes priority over arguments, but it carries only itemsType and
        // showArrowBackButton. The integration fields are read from the arguments again, and the
        // item server ID keeps its default after recreation.
        if (savedInstanceState != null) {
            openedFromIntegration = arguments?.getBoolean(KEY_OPENED_FROM_INTEGRATION, false) ?: false
            selectedIntegration = arguments?.getSerializable(KEY_SELECTED_INTEGRATION) as EAddOn?
           var savedFilter = savedInstanceState.getSerializable(KEY_ITEMS_TYPE) as EItemsFilter?

            if (savedFilter != null) {
                itemsType = savedFilter
            }
            showArrowBackButton = savedInstanceState.getBoolean(KEY_SHOW_ARROW_BACK_BUTTON, false)
        } else {
            // On a fresh start each argument is read on its own. A missing filter leaves itemsType
            // unset, and a missing integration keeps null.
            val arguments = arguments

            if (arguments != null) {
                itemServerId = arguments.getString(KET_ITEM_SERVER_ID, "")

                openedFromIntegration = arguments.getBoolean(KEY_OPENED_FROM_INTEGRATION, false)

                var integration = arguments.getSerializable(KEY_SELECTED_INTEGRATION) as EAddOn?
                if (integration != null) {
                    selectedIntegration = integration
                }

                var savedFilter = arguments.getSerializable(KEY_ITEMS_TYPE) as EItemsFilter?

                if (savedFilter != null) {
                    itemsType = savedFilter
                }

                showArrowBackButton = arguments.getBoolean(KEY_SHOW_ARROW_BACK_BUTTON, false)
            }
        }
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return true
    }

    /**
     * Binds with selection mode off. The overlay starts visible until onItemsChanged hides it, and
     * setAccessibilityIds relies on itemsType, which onCreate has already set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.items, container, false) as ItemsBinding
        mBinding.setIsActionMode(false)

        setAccessibilityIds()

        showProgressBar()

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the selected-count subscription with the view it observes.
        viewDisposable.clear()
    }

    /**
     * An open action mode is finished last, which runs onDestroyActionMode. That method returns
     * early if the fragment has no context.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Disposing here ends the user/supplier subscriptions with the fragment.
        compositeDisposable.dispose()

        if (actionMode != null) {
            actionMode!!.finish()
        }
    }

    /**
     * Logs the close, then undoes startActionMode: swipe comes back on, checkboxes go off, and the
     * selection is emptied and reported as 0. Scan, collections and the banners return under the
     * same per-variant rules as initUi. The saved low-stock flag is applied last, so it overrides
     * what toogleEcommerceViews has just set.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        logButtonEvent(EFirebaseName.ACTIONS_CLOSE)

        if (context == null) {
            Log.e(TAG, "onDestroyActionMode: Context is null")
            return
        }

        mBinding.setIsActionMode(false)
        mBinding.buttonActions.visibility = View.VISIBLE
        mBinding.checkboxSelectAll.isChecked = false
        itemTouchHelperCallback.changeSwipeValue(true)
        mAdapter.isSelectionMode = false
        mAdapter.showCheckboxes = false
        mAdapter.notifyDataSetChanged()
        val value: ItemsWithImageHolder? = mViewModel.itemsLiveData.value
        toogleEcommerceViews(value?.minLevelCount ?: 0)

        mBinding.buttonScan.setVisibility(if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE)
        mBinding.buttonCollections.setVisibility(if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE || (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS && getFilterSelected() == EItemsFilter.SERVICES)) View.VISIBLE else View.GONE)
        mBinding.layoutEcommerceStripe.setVisibility(if ((mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO || mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) && getFilterSelected() == EItemsFilter.PRODUCTS) View.VISIBLE else View.GONE)
        mBinding.layoutScheduleServiceBanner.setVisibility(if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO && getFilterSelected() == EItemsFilter.SERVICES) View.VISIBLE else View.GONE)
        val selectedItems = mAdapter.selectedItemServerIds
        selectedItems.clear()
        mAdapter.selectionListener.onSelectionCountChanged(selectedItems.size)
        mBinding.layoutLowLevelStock.visibility = if (layoutLowLevelStockVisibleBeforeGroupAction) View.VISIBLE else View.GONE
    }

    /**
     * Opens the ECOMMERCE app at its product list when it is installed, and shows the cross-sell
     * sheet otherwise. Without an activity, only the event is logged.
     */
    fun onEcommerceStripeClick() {
        mFirebaseManager!!.logEvent(getString(EAnalyticsEvents.PRODUCTS_INVENTORY_SECTION_TAP.eventNameResId))

        val activity = activity
        if (activity != null) {
            if (BillduverseAppLauncher.isAppInstalled(activity.packageManager, EBillduverseApp.ECOMMERCE)) {

                BillduverseAppLauncher.openApp(
                    activity,
                    EBillduverseApp.ECOMMERCE ,
                    EMessageAndUniversalLinkType.PRODUCT_LIST, null
                )
            } else {
                initCrossSellBottomSheet(DorvavioCrossSellBottomSheetType.STORE_MANAGE_INVENTORY_ORDERS_AND_SELL_ONLINE)
            }
        }
    }

    /**
     * Home triggers back navigation, but the click still goes on to the base class, whose result
     * is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Removes the four observers added in onResume, so no results arrive while the fragment is
     * paused.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.downloadItemsLiveData.removeObserver(mObserverDownloadItems)
        mViewModel.itemsLiveData.removeObserver(mObserverItems)
        mViewModel.groupActionLiveData.removeObserver(observerGroupAction)
        mViewModel.subscriptionLiveData.removeObserver(observerGetSubscription)
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.setTitle(getString(R.string.iftw_items_action_menu_items))

        return true
    }

    /**
     * The observers are added before loadData and redownloadData post their triggers. Each resume
     * reloads with the current search text and starts a new download.
     */
    override fun onResume() {
        super.onResume()

        LiveDataUtils.observe(mViewModel.downloadItemsLiveData, this, mObserverDownloadItems)
        LiveDataUtils.observe(mViewModel.itemsLiveData, this, mObserverItems)
        LiveDataUtils.observe(mViewModel.groupActionLiveData, this, observerGroupAction)
        LiveDataUtils.observe(mViewModel.subscriptionLiveData, this, observerGetSubscription)

        loadData()
        redownloadData()
    }

    /**
     * Saves only the filter and the back-arrow flag; onCreate reads the integration values from
     * the arguments again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_ITEMS_TYPE, itemsType)
        outState.putSerializable(KEY_SHOW_ARROW_BACK_BUTTON, showArrowBackButton)
    }

    /**
     * Opens the APPOINTMENTS app at its services list with the supplier's server ID when it is
     * installed. Otherwise it logs a cross-sell view and shows that sheet.
     */
    fun onScheduleServiceBannerClick() {
        mFirebaseManager!!.logEvent(getString(EAnalyticsEvents.SERVICES_SECTION_TAP.eventNameResId))

        val activity = activity
        if (activity != null) {
            if (BillduverseAppLauncher.isAppInstalled(activity.packageManager, EBillduverseApp.APPOINTMENTS)) {
                BillduverseAppLauncher.openApp(
                    activity,
                    EBillduverseApp.APPOINTMENTS,
                    EMessageAndUniversalLinkType.SERVICES_LIST,
                    mViewModel.getSupplier().getServerID()
                )
            } else {
                mFirebaseManager!!.logEvent(getString(EAnalyticsEvents.X_SELL_SCR_APPT_VIEW.eventNameResId))

                initCrossSellBottomSheet(
                    DorvavioCrossSellBottomSheetType.APPOINTMENTS_START_SCHEDULING_APPOINTMENTS
                )
            }
        }
    }

    override fun onSubscriptionBought() {
        mViewModel.refreshData()
    }

    /**
     * Marked for RxBus delivery. A finished product sync refreshes the view model's data.
     */
    @Subscribe
    fun onUploadProductsSuccess(event: ProductsSyncedEvent) {
        mViewModel.refreshData()
    }

    /**
     * Listeners and the adapter are set up before the first reload, so the first result already
     * has an adapter to fill. The list is first requested with an empty pattern, and onResume
     * posts again with the current search text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        bindToolbar(mBinding.toolbar)

        setToolbarTitle()
        showOrHideToolbarButtons()
        setListeners()
        setItemsAdapter()
        mBinding.buttonCollections.setOnClickListener { openCollectionsScreen(view) }
        mBinding.layoutFeature.visibility = if (featureManager.getFeature(SubscriptionKey)) View.VISIBLE else View.GONE
        mBinding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit shows the clear button only for non-empty text and reposts the search, so
            // every keystroke triggers a reload.
            override fun afterTextChanged(s: Editable?) {
                mBinding.buttonClearSearch.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                reloadItems(s.toString(), getFilterSelected())
            }
        })
        reloadItems("", getFilterSelected())
        // A pull starts a new download and reloads with the current text. onItemsChanged stops the
        // spinner.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            redownloadData()
            reloadItems(mBinding.editTextSearch.text.toString(), getFilterSelected())
        }

        setEventsListener()
        mBinding.layoutEcommerceStripe.setOnClickListener { onEcommerceStripeClick() }
        mBinding.layoutScheduleServiceBanner.setOnClickListener { onScheduleServiceBannerClick() }

        initUi()

        mViewModel.loadInitialData()

        // Opens the detail of the item passed in the arguments
        if (itemServerId != null && itemServerId!!.length != 0) {
            val item: Item = mDatabase!!.daoItem().getItemByServerId(itemServerId)

            openItemDetail(item)
        }
    }

    /**
     * Posting null to refreshTrigger asks the view model to refresh, alongside the collections and
     * variants downloads.
     */
    fun redownloadData() {
        mViewModel.refreshTrigger.postValue(null)

        downloadCollectionsAndVariants()
    }

    /**
     * Wraps the pattern in % on both sides, so "shoe" becomes "%shoe%" and an empty search becomes
     * "%%". The overlay shows only when the filter differs from a previous non-null one, and the
     * first call just records the filter.
     */
    fun reloadItems(pattern: String, itemFilter: EItemsFilter) {
        if(currentItemFilter != null && itemFilter != currentItemFilter) {
            showProgressBar()
        }

        currentItemFilter = itemFilter
        mViewModel.itemsTrigger.postValue(Pair("%$pattern%", itemFilter))
    }

    /**
     * Stores the code under items_selected_filter in a private preferences file. commit writes
     * synchronously on the calling thread.
     */
    fun saveFilter(filterCode: Int) {
        val sharedPreferences =
            requireContext().getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt("items_selected_filter", filterCode)
        editor.commit()
    }
}
