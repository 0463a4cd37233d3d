package com.talvilin.fragments

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType
import com.talvilin.data.CVariantOption
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EItemNewEdit
import com.talvilin.enums.EItemsFilter
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseUploadProducts
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.service.push.EMessageAndUniversalLinkType
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Variant
import timber.log.Timber
import unnamed.BackPressHandler
import unnamed.BillduverseLauncher
import unnamed.BindingInflater
import unnamed.DisposableBag
import unnamed.FragmentInjector
import unnamed.ItemData
import unnamed.ItemEditViewModel
import unnamed.ItemEditViewModelFactory
import unnamed.ItemsFilterScreenBinding
import unnamed.LiveDataObserver
import unnamed.MenuItemUtils
import unnamed.PendingUpload
import unnamed.PermissionUtils

class FragmentItemNewEdit : AFragmentDefault(), BackPressHandler {

    private lateinit var mBinding: ItemsFilterScreenBinding

    private var isEditing = false
    private var item: Item? = null
    private var itemPosition = -1
    private var itemType: EItemsFilter? = null
    private var showCancelBackButton = false
    private var parentItemServerId: String? = null
    private var parentVariantOptions: ArrayList<CVariantOption>? = null
    private var itemVariantOptions: ArrayList<Variant>? = null
    private var parentVariants: ArrayList<CVariantOptionHolder>? = null
    private var originalItemServerId: String? = null
    private var mEinvoiceUnitToUse: Int? = null
    private var toolbarTitle: String? = null
    private var mItemEnum: EItemNewEdit? = null
    private var waitUntilUploadSuccess = false

    private var mCompositeDisposable: DisposableBag = DisposableBag()

    private lateinit var mViewModel: ItemEditViewModel

    private var mObserverGetCredentials: Observer<Resource<PendingUpload?>> = Observer { resource ->
        when (resource.status) {
            Status.SUCCESS -> initUploadImage(resource.data)
            Status.ERROR -> {
                hideLoading()
                mInfoUtils.showError(resource.message)
            }
            else -> {}
        }
    }

    private val mObserverUploadProducts: Observer<Resource<CResponseUploadProducts>> = Observer { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                hideLoading()
                sendResultAndClose(true)
            }
            Status.ERROR -> {
                hideLoading()
                mInfoUtils.showError(resource.message)
            }
            else -> {}
        }
    }

    // Observed without handling the result.
    private val mObserverGetSubscriptions: Observer<Resource<CResponseGetSubscriptions>> = Observer { }

    private var mObserverItem: Observer<ItemData?> = Observer {

        // The setup is posted to the view's queue, so it runs after this callback returns. It
        // reads mViewModel.item rather than the emitted value. Item-specific sections run only
        // when an item exists, while the shared sections always run.
        mBinding.root.post {
            mViewModel.item?.let {
                setupOptionItemMenu(binding = mBinding, item = it)
                setupPrimaryInputText(binding = mBinding, item = it)
                setupItemTypeView(binding = mBinding, item = it)
                setupRecurringSettings(binding = mBinding, item = it)
                setupAdditionalFieldsView(binding = mBinding, item = it)
                setupAutometricAvailability(binding = mBinding, item = it)
            }

            setupSupplier(binding = mBinding)
            setupCurrency(binding = mBinding)
            setupTaxConstants(binding = mBinding)
            setupVatRates(binding = mBinding)
            setupVatInclusivePrice()
            setupExpandButton(binding = mBinding)
            setupAdditionalSettings(binding = mBinding)
            setupUnits(binding = mBinding)
        }

        // Loading and refreshing indicators are hidden right away, before the posted setup has
        // run.
        hideLoading()
        hideRefreshing()
    }

    fun onAdditionalInputsClick() {
        if (activity == null) {
            return
        }

        val isVariant = !TextUtils.isEmpty(item!!.parentServerId)
        // A non-empty parentServerId marks a variant. With no parent, a non-null, non-zero id
        // marks an existing product. Otherwise the item counts as new.
        val eventNameResId = if (isVariant) {
            EAnalyticsEvents.EDIT_VARIANT_X_SELL_LINK_TAP.eventNameResId
        } else if (TextUtils.isEmpty(item!!.parentServerId) && (item!!.id != null && item!!.id != 0L)) {
            EAnalyticsEvents.EDIT_PRODUCT_X_SELL_LINK_TAP.eventNameResId
        } else {
            if (item?.id != null && item!!.id != 0L) {
                0
            } else {
                EAnalyticsEvents.NEW_PRODUCTS_X_SELL_LINK_TAP.eventNameResId
            }
        }
        // A result of 0 means no analytics event is logged.
        if (eventNameResId != 0) {
            mFirebaseManager.logEvent(eventName = getString(eventNameResId))
        }

        val packageManager: PackageManager = requireActivity().packageManager
        val app = EBillduverseApp.ECOMMERCE
        val supplier = mViewModel.supplier
        // Only a true result opens the other app. Any other result falls through to logging the
        // inventory cross-sell view and showing its bottom sheet.
        if (BillduverseLauncher.isInstalled(packageManager, app) == true) {
            mViewModel.item?.let { item ->
                if (item.id == null || item.id == -1L) {
                    BillduverseLauncher.open(requireActivity(), app, EMessageAndUniversalLinkType.PRODUCT_LIST, null)
                    return
                } else if (supplier?.getServerID() == null) {
                    return
                } else {
                    // The link argument is "supplierServerId&productServerId". For a variant the
                    // parent's server id is used, so a variant with parent "P9" under supplier
                    // "S1" opens "S1&P9", the parent product.
                    BillduverseLauncher.open(
                        requireActivity(),
                        app,
                        EMessageAndUniversalLinkType.PRODUCT,
                        "${supplier.getServerID()}&${if (!TextUtils.isEmpty(item.parentServerId)) item.parentServerId else item.getServerID()}"
                    )
                }
            }
        } else {
            mFirebaseManager.logEvent(eventName = getString(EAnalyticsEvents.X_SELL_SCR_INVENTORY_VIEW.eventNameResId))
            initCrossSellBottomSheet(DorvavioCrossSellBottomSheetType.STORE_MANAGE_INVENTORY)
        }
    }

    /**
     * Injection happens before super.onAttach, so injected fields are already set when base-class
     * attach code runs.
     */
    override fun onAttach(context: Context) {
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onBackPressed() {
        listenerBackPressed()
    }

    override fun onBarcodeDetected(barcode: String?) {
        // A null or empty barcode leaves the item and the input field unchanged.
        if (barcode.isNullOrEmpty()) {
            return
        }

        mViewModel.item?.let { item ->
            item.barcode = barcode
            mBinding.primaryInput.setText(item.barcode)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.a.b("Start fragment.")
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProviders.of(this, ItemEditViewModelFactory(requireActivity().application, mAppNavigator, mRepository, mDatabase, mObjectBox)).get(ItemEditViewModel::class.java)

        // isEditing is true only when an item was passed in. A missing position stays -1.
        arguments?.let {
            item = it.getSerializable("KEY_ITEM") as Item?
            isEditing = item != null

            itemPosition = it.getInt("KEY_ITEM_POSITION", -1)
            itemType = it.getSerializable("KEY_ITEM_TYPE") as EItemsFilter?
            showCancelBackButton = it.getBoolean("KEY_SHOW_CANCEL_BACK_BUTTON", false)
            waitUntilUploadSuccess = it.getBoolean("KEY_WAIT_UNTIL_UPLOAD_SUCCESS", false)
            parentItemServerId = it.getString("KEY_PARENT_SERVER_ID")
            parentVariantOptions = it.getSerializable("KEY_PARENT_VARIANT_OPTIONS") as ArrayList<CVariantOption>?
            parentVariants = it.getSerializable("KEY_PARENT_VARIANTS") as ArrayList<CVariantOptionHolder>?
            itemVariantOptions = it.getSerializable("KEY_ITEM_VARIANT_OPTIONS") as ArrayList<Variant>?
            originalItemServerId = it.getString("KEY_ORIGINAL_ITEM_SERVER_ID")
            toolbarTitle = it.getString("KEY_TOOLBAR_TITLE")
            mItemEnum = it.getSerializable("KEY_ITEM_ENUM") as EItemNewEdit?
            mEinvoiceUnitToUse = it.getInt("KEY_EINVOICE_UNIT_TO_USE")
        }

        val supplier = mViewModel.supplier

        // Subscriptions are requested when the screen is created. onSubscriptionBought sends the
        // same request again to refresh them after a purchase.
        mViewModel.itemSourceLiveData.postValue(
            CConverterSubscription.getSubscriptionsApiRequest(
                mViewModel.currentUser,
                supplier?.comID,
                mViewModel.navigator.getApiAppNameHeader(),
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        mBinding.toolbar.inflateMenu(R.menu.options_menu_item_new_edit)
        // Every click on a toolbar menu item is reported as handled, even when it is not the save
        // item.
        mBinding.toolbar.setOnMenuItemClickListener { item ->

            if (item.itemId == R.id.menu_save) {
                logButtonEvent(eventName = EFirebaseName.SAVE)
                saveItem()
                return@setOnMenuItemClickListener true
            }

            true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BindingInflater.inflate(container, inflater, false, R.layout.items_filter_screen) as ItemsFilterScreenBinding

        setAccessibilityIds()

        return mBinding.root
    }

    override fun onDestroy() {
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (android.R.id.home == item.itemId) {
            logButtonEvent(eventName = EFirebaseName.BACK)
            listenerBackPressed()
            return true
        }

        if (R.id.menu_save == item.itemId) {
            logButtonEvent(eventName = EFirebaseName.SAVE)
            saveItem()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        // Observers are detached on pause and attached again in onResume, so results are not
        // handled while the screen is paused.
        mViewModel.combinedStateLive.removeObserver(mObserverItem)
        mViewModel.filteredLive.removeObserver(mObserverGetCredentials)
        mViewModel.variantsLive.removeObserver(mObserverUploadProducts)
        mViewModel.listedVariantsLive.removeObserver(mObserverGetSubscriptions)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {

        // Dynamicky menime title pro ulozeni podle toho jaky item je prave otevreny.
        menu.findItem(R.id.menu_save)?.let { item ->
            val currentItem = this.item
            // The edit title is used only for a stored item with a positive id. An id that is
            // null, zero or negative gets the plain save title.
            if (currentItem != null && currentItem.id != null && currentItem.id > 0L) {
                item.title = getString(R.string.items_edit_save_item)
            } else {
                item.title = getString(R.string.save)
            }

            // For product and service filters, the label set here replaces the title chosen above.
            if (mViewModel.getItemsFilter() == EItemsFilter.PRODUCTS) {
                MenuItemUtils.setLabel(item = item, label = getString(R.string.items_new_edit_btn_new_product))
            } else if (mViewModel.getItemsFilter() == EItemsFilter.SERVICES) {
                MenuItemUtils.setLabel(item = item, label = getString(R.string.items_new_edit_btn_new_service))
            }
        }

        super.onPrepareOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 leads to camera capture. If any permission is denied, nothing happens.
        if (requestCode == 1) {
            if (PermissionUtils.allGranted(grantResults)) {
                createImageWithCamera()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        LiveDataObserver.observe(mViewModel.combinedStateLive, this, mObserverItem)
        LiveDataObserver.observe(mViewModel.variantsLive, this, mObserverUploadProducts)
        LiveDataObserver.observe(mViewModel.listedVariantsLive, this, mObserverGetSubscriptions)
    }

    override fun onSave() = Unit

    override fun onSaveInstanceState(outState: Bundle) {
        // Screen input is copied into the item before the state is saved.
        updateInvoiceFromScreenData(false)
    }

    override fun onScannerClose() = Unit

    fun onScheduleBookingClick() {
        if (activity == null) {
            return
        }

        // With no parent, a non-null, non-zero id marks an existing service. Otherwise the
        // new-service event is chosen.
        val isExistingService = TextUtils.isEmpty(item!!.parentServerId) && (item!!.id != null && item!!.id != 0L)
        val eventNameResId = if (isExistingService) {
            EAnalyticsEvents.EDIT_SERVICE_X_SELL_LINK_TAP.eventNameResId
        } else {
            if (item?.id != null && item!!.id != 0L) {
                0
            } else {
                EAnalyticsEvents.NEW_SERVICE_X_SELL_LINK_TAP.eventNameResId
            }
        }
        if (eventNameResId != 0) {
            mFirebaseManager.logEvent(eventName = getString(eventNameResId))
        }

        val packageManager: PackageManager = requireActivity().packageManager
        val app = EBillduverseApp.APPOINTMENTS
        val supplier = mViewModel.supplier
        if (BillduverseLauncher.isInstalled(packageManager, app) == true) {
            mViewModel.item?.let { item ->
                if (item.id != null && item.id != -1L) {
                    BillduverseLauncher.open(requireActivity(), app, EMessageAndUniversalLinkType.SERVICE, "${supplier!!.getServerID()}&${item.getServerID()}")
                } else {
                    BillduverseLauncher.open(requireActivity(), app, EMessageAndUniversalLinkType.SERVICES_LIST, supplier!!.getServerID())
                }
            }
        } else {
            mFirebaseManager.logEvent(eventName = getString(EAnalyticsEvents.X_SELL_SCR_APPT_VIEW.eventNameResId))
            initCrossSellBottomSheet(DorvavioCrossSellBottomSheetType.APPOINTMENTS_START_SCHEDULING_APPOINTMENTS)
        }
    }

    override fun onSubscriptionBought() {
        val supplier = mViewModel.supplier
        mViewModel.itemSourceLiveData.postValue(CConverterSubscription.getSubscriptionsApiRequest(mViewModel.currentUser, supplier?.comID, mViewModel.navigator.getApiAppNameHeader()))
    }
}
