package unnamed

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Checkable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvavio.activity.ActivitySettingPaymentReminder
import com.dorvavio.enums.EReminderTimeMode
import com.dorvavio.fragment.FragmentInvoiceDetailHistory
import com.dorvavio.util.CContainerTranslated
import com.talvilin.activity.ActivityBookingHours
import com.talvilin.activity.ActivityClientNote
import com.talvilin.activity.ActivityCollectionDetail
import com.talvilin.activity.ActivityCollectionItems
import com.talvilin.activity.ActivityCollections
import com.talvilin.activity.ActivityDeleteAccount
import com.talvilin.activity.ActivityItemCollections
import com.talvilin.activity.ActivityLogin
import com.talvilin.activity.ActivityNewClient
import com.talvilin.activity.ActivitySelectItem
import sk.raldezo.activities.ActivityVariantList
import com.talvilin.data.CVariantOption
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.EReminderNumber
import com.talvilin.enums.EVatPayerType
import com.talvilin.fragments.FragmentItemDetailBase
import com.talvilin.fragments.FragmentItemDetailHistory
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandLogout
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.util.SubscriptionUtilBase

import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Reminder
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.ClientNote
import eu.caldato.db.database.model.ItemAll

import kotlin.Triple

import sk.raldezo.activities.ActivityThankYouMessageSettings
import sk.raldezo.fragments.FragmentExpenseDetail
import sk.raldezo.fragments.FragmentExpenseNewEdit

/**
 * Observer shared by several screens; [type] selects which handler runs for [target]. (A
 * library's executor-notifying observer and a pass-through to a function, which the shrinker had
 * merged in here, are their libraries' own: the libraries hold them.)
 */
class ChangeObserverDispatcher(
    val target: Any,
    val type: Int
) : Observer<Any?> {

    /**
     * Each branch casts target and value to the types that branch expects. Pairing a type with the
     * wrong target or value type throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val activity = target as ActivityBookingHours
                val intent = Intent()
                // The emitted value is ignored. Any change returns the view model's current hours
                // as the result and closes the screen.
                activity.setResult(Activity.RESULT_OK, intent.putExtra("KEY_INTENT_EXTRA_SETTINGS", activity.mViewModel.hours.value as Settings?))
                activity.finish()
            }
            1 -> {
                val activity = target as ActivityClientNote
                val clientNote = value as ClientNote
                activity.binding.editNote.setText(clientNote.note)
            }
            2 -> {
                val activity = target as ActivityCollectionDetail
                val collectionData = value as CollectionData
                val collection = collectionData.collection
                val collectionItems = collectionData.collectionItems
                activity.mBinding.textCollectionName.setText(collection.name)
                if (!collectionItems.isEmpty()) {
                    // Child 0 shows the item list and child 1 the empty state.
                    activity.mBinding.viewSwitcher.displayedChild = 0
                } else {
                    activity.mBinding.viewSwitcher.displayedChild = 1
                }
                activity.mAdapter.items = collectionItems
                activity.mAdapter.notifyDataSetChanged()
                val allItems = collectionData.allItems
                var totalStock = 0.0
                var totalPrice = 0.0
                // The item count and both totals come from allItems, not collectionItems, so they
                // can be non-zero while the list shows its empty child.
                val count = allItems.size
                // A null result from getTotalPrice adds nothing. For example, stocks of 5, -2 and
                // null give a stock total of 5.
                for (item in allItems) {
                    // only positive stock is added to the total
                    totalStock += if ((item.stock ?: 0.0) > 0.0) item.stock!! else 0.0
                    val settings = activity.viewModel.getSettings()
                    totalPrice += item.getTotalPrice(
                        settings?.vatAccumulation == true,
                        InvoiceAmountHelper.isSupplierInOtherList(activity.viewModel.supplier),
                        activity.viewModel.supplier != null && activity.viewModel.supplier!!.vatPayerType == EVatPayerType.PAYER.code,
                        false,
                        true
                    ) ?: 0.0
                }
                activity.mBinding.textStock.text = activity.getString(2132019029, NumberFormatUtils.formatNumber(totalStock))
                val settings = activity.viewModel.getSettings()
                activity.mBinding.textPrice.text = MultiTypeHelper.formatCurrency(InvoiceAmountHelper.getCurrencyName(activity, settings?.currency), totalPrice)
                // The plural form of the quantity string is picked from count.
                activity.mBinding.textItemsCount.text = count.toString() + " " + activity.applicationContext.resources.getQuantityString(2131886115, count)
            }
            3 -> {
                val activity = target as ActivityCollectionItems
                val allItems = value as List<Triple<Item, *, *>>
                activity.mBinding.viewSwitcher.displayedChild = 0
                val list: MutableList<String> = ArrayList()
                for (id in activity.selectedServerIds) {
                    val obj = allItems.stream().filter { item: Triple<Item, *, *> -> item.first.serverID == id }.findFirst().orElse(null)
                    if (obj?.first?.serverID != null) {
                        list.add(obj.first.serverID!!)
                    }
                }
                activity.mAdapter.items = allItems
                activity.mAdapter.notifyDataSetChanged()
                activity.refreshCount()
            }
            4 -> {
                val activity = target as ActivityCollections
                val collections = value as List<Collection?>
                // The refresh spinner stops on every emission, including ones that lead to the
                // empty state.
                activity.mBinding.swipeRefreshLayout.isRefreshing = false
                val viewModel = activity.viewModel
                val itemType = activity.mItemsTypeCollection.itemType
                // Whether the empty state shows depends on the database count for the selected
                // supplier and item type, not on the size of the emitted list. A non-empty
                // emission is still hidden when this count is 0.
                val collectionsCount = viewModel.database.collectionDao().countCollections((viewModel.supplierRepository.selectedSupplierId().currentValue() as Number).toLong(), itemType)
                if (collectionsCount > 0) {
                    activity.mBinding.viewSwitcher.displayedChild = 0
                    activity.mAdapter.items = collections
                    activity.mAdapter.notifyDataSetChanged()
                } else {
                    activity.mBinding.viewSwitcher.displayedChild = 1
                }
            }
            5 -> {
                val activity = target as ActivityDeleteAccount
                val resource = value as Resource<*>
                // Emissions that arrive while the screen is not RESUMED, or that have no status,
                // are dropped.
                if (resource.status == null || activity.lifecycle.currentState != Lifecycle.State.RESUMED) {
                }
                else if (resource.status == Status.SUCCESS && resource.data != null) {
                    // All service commands are cancelled before the logout command is started.
                    activity.mBinding.layoutProgress.progressContainer.visibility = View.VISIBLE
                    CIntentServiceCommand.cancelServiceAll(activity.applicationContext, activity.bus)
                    CIntentServiceCommand.startService(activity.applicationContext, CSyncCommandLogout())
                    activity.appNavigator.logoutIntercom()

                    activity.appNavigator.disableIterablePush()
                }
                else if (resource.status == Status.ERROR) {
                    activity.mBinding.layoutProgress.progressContainer.visibility = View.GONE
                    UiDialogs.showConnectionDialog(activity)
                }
            }
            6 -> {
                val activity = target as ActivityItemCollections
                val collections = value as List<Collection?>
                activity.binding.swipeRefresh.isRefreshing = false
                val viewModel = activity.viewModel
                val itemType = activity.mItemsTypeCollection.itemType
                // Same rule as the collections screen: the database count, not the emitted list,
                // picks the view switcher child.
                val collectionsCount = viewModel.database.collectionDao().countCollections((viewModel.supplierRepository.selectedSupplierId().currentValue() as Number).toLong(), itemType)
                if (collectionsCount > 0) {
                    activity.binding.viewFlipper.displayedChild = 0
                    activity.mAdapter.items = collections
                    activity.mAdapter.notifyDataSetChanged()
                } else {
                    activity.binding.viewFlipper.displayedChild = 1
                }
            }
            7 -> {
                val activity = target as ActivityLogin
                val serverPage = value as BSPage?
                val billduverseApp = activity.navigator.getBillduverseApp()
                // The login screen finishes only on routes to the main screen. The onboarding
                // routes leave it open.
                if (serverPage == null) {
                    activity.navigator.toCleanMainActivity(activity)
                    activity.finish()
                } else if (billduverseApp === EBillduverseApp.APPOINTMENTS) {
                    // Appointments onboarding is shown until the page has a service location type.
                    if (!TextUtils.isEmpty(serverPage.serviceLocationType)) {
                        activity.navigator.toCleanMainActivity(activity)
                        activity.finish()
                    } else {
                        activity.navigator.toAppointmentsOnboardingActivity(activity)
                    }
                } else if (billduverseApp === EBillduverseApp.ECOMMERCE) {
                    // Only an explicit false skips store onboarding. A null showStoreFirstFlow
                    // still sends the user to onboarding.
                    if (serverPage.showStoreFirstFlow == false) {
                        activity.navigator.toCleanMainActivity(activity)
                        activity.finish()
                    } else {
                        activity.navigator.toStoreOnboardingActivity(activity)
                    }
                } else {
                    activity.navigator.toCleanMainActivity(activity)
                    activity.finish()
                }
            }
            8 -> {
                val activity = target as ActivityNewClient
                val resource = value as Resource<*>?
                if (resource == null || resource.status == null || (resource.status !== Status.SUCCESS && resource.status !== Status.ERROR)) {
                } else {
                    // This runs only once the resource is SUCCESS or ERROR. Both outcomes recheck
                    // the client limit against the stored client count.
                    val subscription = activity.viewModel.repository.getSubscription()!!
                    val clients = activity.mDatabase.clientDao().getActiveClientCountForSupplier(activity.userId)
                    if (!SubscriptionUtilBase.canAddClients(clients, subscription)) {
                        SubscriptionLimitDialogs.show(activity, activity.eventHelper, activity.supplier, subscription, true, false, CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.CLIENT_LIMIT, activity.mAppNavigator, activity.mDatabase, activity.rudderstackManager)
                    }
                }
            }
            9 -> {
                val activity = target as ActivitySelectItem
                val data = value as ItemsWithImageHolder?
                val filter = activity.itemsFilter
                // With null data the count is 0 and null is passed on. Filters other than the
                // three listed are ignored.
                val itemsCount = data?.items?.size ?: 0
                when (filter) {
                    EItemsFilter.PRODUCTS -> activity.showItems(EItemsFilter.PRODUCTS, itemsCount, data)
                    EItemsFilter.SERVICES -> activity.showItems(EItemsFilter.SERVICES, itemsCount, data)
                    EItemsFilter.EXPENSES -> activity.showItems(EItemsFilter.EXPENSES, itemsCount, data)
                    else -> {}
                }
            }
            10 -> {
                val activity = target as ActivitySettingPaymentReminder
                val data = value as Reminder?
                if (data != null) {
                    // The delete option is hidden while the reminder has status "add". A reminder
                    // with status "delete" closes the screen instead of being shown.
                    activity.binding.layoutDelete.setVisibility(if ("add" == data.status) View.GONE else View.VISIBLE)

                    if ("delete" == data.status) {
                        activity.onBackPressed()
                    } else {
                        activity.runWithoutEventTracking(DispatchRunnable(3, activity, data))
                        // The document type code is used directly as the spinner position. The
                        // selection changes only when it differs from the current position.
                        if (data.documentType != null && data.documentType != activity.binding.spinnerDocumentType.selectedItemPosition) {
                            activity.binding.spinnerDocumentType.setSelection(data.documentType)
                        }
                        // select time mode
                        if (data.timeMode != null) {
                            val timeMode = EReminderTimeMode.findByCode(data.timeMode)
                            // -1 means no adapter entry matches the code, and the spinner is then
                            // left as it is.
                            var timeModePos = -1
                            for (i in 0 until activity.timeModeAdapter.count) {
                                val mode = activity.timeModeAdapter.getItem(i) as CContainerTranslated<*>?
                                if (mode != null && timeMode.code.equals(mode.value)) {
                                    timeModePos = i
                                    break
                                }
                            }

                            if (timeModePos != -1 && timeModePos != activity.binding.spinnerTimeMode.selectedItemPosition) {
                                activity.binding.spinnerTimeMode.setSelection(timeModePos)
                            }
                            // enable days spinner
                            activity.binding.layoutDays.setVisibility(if (timeMode.hasDueDays) View.VISIBLE else View.GONE)
                        }

                        // select days
                        if (data.days != null) {
                            val totalCount = activity.daysAdapter.count
                            // -1 means no days entry matches, and the days spinner is then not
                            // changed.
                            var dayNumberPos = -1
                            for (i in 0 until totalCount) {
                                val day = activity.daysAdapter.getItem(i) as CContainerTranslated<*>?
                                if (day != null && data.days == day.value) {
                                    dayNumberPos = i
                                    break
                                }
                            }

                            if (dayNumberPos != -1) {
                                activity.binding.spinnerDays.setSelection(dayNumberPos)
                            }
                        }
                        // select number
                        val number = EReminderNumber.findByCode(data.number)
                        // Reminder number views are found by their tag. If no view has this tag,
                        // nothing is checked.
                        val reminderNumberView = activity.binding.layoutNumbers.findViewWithTag<View>(number)
                        if (reminderNumberView != null) {
                            // The check is done inside runWithoutEventTracking, like the other
                            // changes this handler makes to the views.
                            activity.runWithoutEventTracking(Runnable { (reminderNumberView as Checkable).setChecked(true) })
                        }
                    }
                }
            }
            11 -> {
                val activity = target as ActivityThankYouMessageSettings
                val resource = value as Resource<*>
                // The progress indicator is hidden only for a final status, and only while the
                // screen is RESUMED.
                if (resource.status == Status.SUCCESS || resource.status == Status.ERROR) {
                    if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        activity.setProgressVisible(false)
                    }
                }
            }
            12 -> {
                val activity = target as ActivityVariantList
                val parentItem = value as ItemAll?
                if (parentItem != null) {
                    activity.mBinding.textName.setText(parentItem.name)

                    val viewModel = activity.viewModel
                    val variants = parentItem.variants
                    val variantOptions = ArrayList<CVariantOption>()
                    if (variants != null) {
                        for (item in variants) {
                            variantOptions.add(
                                CVariantOption(
                                    item,
                                    viewModel.database.variantOptionDao()
                                        .getOptionValues(item.option1ServerId, item.option2ServerId, item.option3ServerId)
                                )
                            )
                        }
                    }
                    val settingsViewModel = activity.viewModel
                    // Settings and supplier are both loaded for the currently selected supplier
                    // id.
                    val settings = settingsViewModel.database.settingsDao().getBySupplierId((settingsViewModel.supplierRepository.selectedSupplierId().currentValue() as Number).toLong())
                    val supplierViewModel = activity.viewModel
                    val supplier = supplierViewModel.database.supplierDao().getById((supplierViewModel.supplierRepository.selectedSupplierId().currentValue() as Number).toLong())
                    val vatAccumulation = settings?.vatAccumulation ?: false
                    val isCountryListed = if (supplier != null) {
                        // With no supplier row, the country check is false.
                        CountryUtils.isAnyOf(ECountry.fromCountryCode(supplier.country), *CountryUtils.countries)
                    } else {
                        false
                    }
                    // Only vatPayerType 1 counts as a VAT payer here.
                    val isVatPayer = supplier?.vatPayerType == 1
                    val currency = settings?.currency ?: ""
                    // Variants with status "delete" are left out of the list.
                    val activeOptions = ArrayList(variantOptions.filter { "delete" != it.item.status })
                    val adapter = VariantOptionAdapter(vatAccumulation, isCountryListed, isVatPayer, currency, activeOptions, ActionDispatcher(activity, 21))
                    activity.mBinding.recyclerVariants.setAdapter(adapter)
                    activity.mBinding.recyclerVariants.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
                    activity.mBinding.recyclerVariants.addItemDecoration(
                        DrawableDividerDecoration(activity.getDrawable(2131231100), activity.resources.getDimensionPixelSize(2131165371), false)
                    )
                } else {
                    activity.finish() //finish if parentItem does not exist anymore
                }
            }
            13 -> {
                val activity = target as SubscriptionsUpgradeScreen
                val resource = value as Resource<*>
                // This does nothing unless the screen is RESUMED and the response succeeded with a
                // non-null subscription list. An empty list is ignored too.
                if (resource.status == null || activity.lifecycle.currentState != Lifecycle.State.RESUMED || resource.status != Status.SUCCESS || resource.data == null || (resource.data as CResponseGetSubscriptions).subscriptions == null) {
                } else if (!(resource.data as CResponseGetSubscriptions).subscriptions!!.isEmpty()) {
                    activity.mViewModel.subscriptions = (resource.data as CResponseGetSubscriptions).subscriptions
                    val billingClientHelper = activity.mBillingClientHelper
                    // Purchases are queried right away only when the billing client is ready.
                    // Otherwise connectBillingClient is called.
                    if (!billingClientHelper.billingClient.isReady()) {
                        activity.connectBillingClient()
                    } else {
                        activity.queryPurchases()
                    }
                }
            }
            14 -> {
                val fragment = target as CBottomSheetSubscriptionUpgradeBase
                val resource = value as Resource<*>
                // Both dialogs appear only while the sheet is RESUMED. Closing the success dialog
                // also dismisses the sheet.
                if (resource.status == Status.SUCCESS && fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    val context = fragment.context
                    if (context != null) {
                        val title = fragment.getString(2132017809)
                        val message = fragment.getString(2132017808)
                        val buttonText = fragment.getString(2132018718)
                        UiDialogs.showInfoDialog(context, title, message, buttonText
                        ) { fragment.dismiss() }
                    }
                } else if (resource.status == Status.ERROR && fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    // requireContext throws when the fragment is detached. This branch is reached
                    // only while RESUMED.
                    val context = fragment.requireContext()
                    UiDialogs.showConnectionDialog(context)
                }
            }
            15 -> {
                val dialog = target as SupplierBottomSheet
                val suppliers = value as List<Supplier?>
                dialog.mAdapter.items = suppliers
                dialog.mAdapter.notifyDataSetChanged()
            }
            16 -> FragmentExpenseDetail.onExpenseChanged(target as FragmentExpenseDetail, value as ExpenseDocument?)
            17 -> FragmentExpenseNewEdit.onSubscriptionResourceChanged(target as FragmentExpenseNewEdit, value as Resource<*>?)
            18 -> FragmentInvoiceDetailHistory.onHistoryChanged(target as FragmentInvoiceDetailHistory, value as List<InvoiceHistoryData>)
            19 -> FragmentItemDetailBase.handleItemChange(target as FragmentItemDetailBase, value as ItemAll?)
            20 -> FragmentItemDetailHistory.onStockMovementsChanged(target as FragmentItemDetailHistory, value as Resource<*>?)
        }
    }
}
