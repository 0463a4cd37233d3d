/*
 * Routes one observed change to one of four screen handlers, chosen by the integer type fixed at
 * construction, with target cast to that screen's activity class. Each handler casts the value to
 * the type it expects, then navigates, shows a dialog, fills a list or updates form widgets on
 * that activity. A type other than 7 to 10 does nothing. A target or value of the wrong class
 * makes the cast throw ClassCastException.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.Checkable

import androidx.lifecycle.Observer

import com.dorvavio.activity.ActivitySettingPaymentReminder
import com.dorvavio.enums.EReminderTimeMode
import com.dorvavio.util.CContainerTranslated
import com.talvilin.activity.ActivityLogin
import com.talvilin.activity.ActivityNewClient
import com.talvilin.activity.ActivitySelectItem
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.EReminderNumber
import com.talvilin.enums.ETags
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.util.SubscriptionUtilBase

import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Reminder

/**
 * Observer shared by several screens; [type] selects which handler runs for [target]: the login's
 * server page (7), the new client's save result (8), the item picker's items (9) and the payment
 * reminder (10). (The other screens observe through observers of their own, e.g.
 * ActivityBookingHours' updates, ActivityCollectionDetail's mObserverCollection and
 * FragmentExpenseDetail's mObserverExpense; their lambdas, which the shrinker had merged in here,
 * and a library's executor-notifying observer are gone.)
 */
class ChangeObserverDispatcher(
    val target: Any,
    val type: Int
) : Observer<Any?> {

    /**
     * Dispatches on type for every emission. No state is kept between calls, so each change is
     * handled on its own.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            7 -> {
                val activity = target as ActivityLogin
                // A null page is allowed and means the login can go straight to the main screen.
                val serverPage = value as BSPage?
                val billduverseApp = activity.navigator.getBillduverseApp()
                // With no page, the main screen opens and login finishes, whichever app is
                // configured.
                if (serverPage == null) {
                    activity.navigator.toCleanMainActivity(activity)
                    activity.finish()
                } else if (billduverseApp === EBillduverseApp.APPOINTMENTS) {
                    // An appointments page with a non-empty service location type counts as set
                    // up. An empty or null one opens appointments onboarding, and login is not
                    // finished.
                    if (!TextUtils.isEmpty(serverPage.serviceLocationType)) {
                        activity.navigator.toCleanMainActivity(activity)
                        activity.finish()
                    } else {
                        activity.navigator.toAppointmentsOnboardingActivity(activity)
                    }
                } else if (billduverseApp === EBillduverseApp.ECOMMERCE) {
                    // Only an explicit false skips store onboarding. Any other value opens store
                    // onboarding and leaves login unfinished.
                    if (serverPage.showStoreFirstFlow == false) {
                        activity.navigator.toCleanMainActivity(activity)
                        activity.finish()
                    } else {
                        activity.navigator.toStoreOnboardingActivity(activity)
                    }
                } else {
                    // Any other app always goes to the main screen and finishes login.
                    activity.navigator.toCleanMainActivity(activity)
                    activity.finish()
                }
            }
            8 -> {
                val activity = target as ActivityNewClient
                // Only a resource whose status is SUCCESS or ERROR gets the limit check. A null
                // resource, a null status or any other status is ignored.
                val resource = value as Resource<*>?
                if (resource == null || resource.status == null || (resource.status !== Status.SUCCESS && resource.status !== Status.ERROR)) {
                } else {
                    // The !! throws if the repository has no subscription. The client count is
                    // then read synchronously from the database for the current user.
                    val subscription = activity.viewModel.repository.getSubscription()!!
                    val clients = activity.mDatabase.clientDao().getActiveClientCountForSupplier(activity.userId)
                    // The client limit upgrade dialog appears only when the subscription does not
                    // allow the current count of active clients.
                    if (!SubscriptionUtilBase.canAddClients(clients, subscription)) {
                        SubscriptionLimitDialogs.show(activity, activity.eventHelper, activity.supplier, subscription, true, false, CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.CLIENT_LIMIT, activity.mAppNavigator, activity.mDatabase, activity.rudderstackManager)
                    }
                }
            }
            9 -> {
                val activity = target as ActivitySelectItem
                val data = value as ItemsWithImageHolder?
                val filter = activity.itemsFilter
                // A null holder or null item list counts as 0 items. A holder with 3 items passes
                // 3.
                val itemsCount = data?.items?.size ?: 0
                // Only the products, services and expenses filters render. Any other filter leaves
                // the list as it is.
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
                    // The submit button is hidden only for status "add", so it is visible for
                    // "delete" and any other status.
                    activity.binding.submitButton.setVisibility(if ("add" == data.status) View.GONE else View.VISIBLE)

                    // A deleted reminder closes the screen, and none of the fields below are
                    // filled.
                    if ("delete" == data.status) {
                        activity.onBackPressed()
                    } else {
                        // The subject and message are shown with their tags coloured.
                        activity.runWithoutEventTracking(Runnable {
                            ETags.changeColorOfTags(activity.binding.subjectMessage.layoutEmailEditSubject, data.subject)
                            ETags.changeColorOfTags(activity.binding.subjectMessage.layoutEmailEditMessage, data.message)
                        })
                        val documentType = data.documentType
                        // documentType is used directly as the spinner position, so it must be a
                        // valid index in that spinner. It is set only when it differs from the
                        // current selection.
                        if (documentType != null && documentType != activity.binding.customSpinner.selectedItemPosition) {
                            activity.binding.customSpinner.setSelection(documentType)
                        }
                        // select time mode
                        if (data.timeMode != null) {
                            val timeMode = EReminderTimeMode.findByCode(data.timeMode)
                            var timeModePos = -1
                            // Linear search for the first adapter entry whose value equals the
                            // mode's code. If entry 2 matches while position 0 is selected, the
                            // spinner moves to 2. The days layout below is shown only for modes
                            // with due days.
                            for (i in 0 until activity.timeModeAdapter.count) {
                                val mode = activity.timeModeAdapter.getItem(i) as CContainerTranslated<*>?
                                if (mode != null && timeMode.code.equals(mode.value)) {
                                    timeModePos = i
                                    break
                                }
                            }

                            if (timeModePos != -1 && timeModePos != activity.binding.firstSpinner.selectedItemPosition) {
                                activity.binding.firstSpinner.setSelection(timeModePos)
                            }
                            // enable days spinner
                            activity.binding.bottomLayout.setVisibility(if (timeMode.hasDueDays) View.VISIBLE else View.GONE)
                        }

                        // select days
                        if (data.days != null) {
                            val totalCount = activity.daysAdapter.count
                            var dayNumberPos = -1
                            // The days are matched by equality against each entry's value. Unlike
                            // the time mode, the selection is applied even when already current,
                            // and no match leaves the spinner unchanged.
                            for (i in 0 until totalCount) {
                                val day = activity.daysAdapter.getItem(i) as CContainerTranslated<*>?
                                if (day != null && data.days == day.value) {
                                    dayNumberPos = i
                                    break
                                }
                            }

                            if (dayNumberPos != -1) {
                                activity.binding.secondSpinner.setSelection(dayNumberPos)
                            }
                        }
                        // select number
                        val number = EReminderNumber.findByCode(data.number)
                        // findViewWithTag compares tags with equals, so the radio button's tag
                        // must equal the enum constant itself. When no child has that tag, no
                        // button is checked.
                        val reminderNumberView = activity.binding.radioGroup.findViewWithTag<View>(number)
                        if (reminderNumberView != null) {
                            activity.runWithoutEventTracking(Runnable { (reminderNumberView as Checkable).setChecked(true) })
                        }
                    }
                }
            }
        }
    }
}
