package unnamed

import android.app.Activity
import androidx.core.view.isVisible
import com.talvilin.activity.ActivityAddVariantOption
import com.talvilin.activity.ActivityBookingCalendar
import com.talvilin.activity.ActivityClientNote
import com.talvilin.activity.ActivityCollections
import com.talvilin.activity.ActivityIntro
import com.talvilin.activity.ActivityItemCollections
import com.talvilin.activity.ActivityNewClient
import com.talvilin.activity.ActivityNewInvoiceClient
import sk.raldezo.activities.ActivityVariantList
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.ui.bottomsheet.CBottomSheetSendThankYouMessage
import sk.raldezo.activities.ActivityChurn
import sk.raldezo.activities.ActivityThankYouMessageSettings
import sk.raldezo.viewmodel.CViewModelAddVariantOption
import sk.raldezo.viewmodel.CViewModelChurn
import com.talvilin.viewmodel.CViewModelThankYouMessage as ThankYouMessageSettingsViewModel

/**
 * Runs one of several actions chosen by kind. arg must be the type that branch casts to, or the
 * cast throws ClassCastException. The result is a view model or factory, a value, or Unit.
 * (Intercom's survey and identity lambdas, Coil's decoder, Compose's text and back handler
 * callbacks and Kotlin's array iterators, which the shrinker had merged in here, are their
 * libraries' own: the libraries hold them. A tracking event's lambda, whose TrackingEvent no file
 * holds and which nothing builds this for, is gone too, as are the collection detail's, collection
 * items', new collection's and variant options' view models (4, 5, 10, 14: those screens make theirs
 * with the default factory) and a data provider's call (16), which nothing builds this for.)
 */
class ActivityFactoryFunction(
    val arg: Any,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> run {
                // The view model injects its database and repository itself, from the
                // application's component.
                val a = arg as ActivityAddVariantOption
                CViewModelAddVariantOption(a.application)
            }
            1 -> run {
                val a = arg as ActivityBookingCalendar
                val db = a.database
                val repo = a.repository
                BookingCalendarViewModel(a.application, db, repo, a.appNavigator)
            }
            2 -> run {
                val a = arg as ActivityChurn
                CViewModelChurn(a.application, a.database, a.repository)
            }
            3 -> run {
                val a = arg as ActivityClientNote
                ClientNoteViewModel(a.application, a.repository, a.database)
            }
            6 -> run {
                val a = arg as ActivityCollections
                CollectionsViewModel(a.application, a.database, a.repository, a.objectBox)
            }
            7 -> run {
                val a = arg as ActivityIntro
                AppViewModelFactory(a.application, a.repository, a.database)
            }
            8 -> run {
                val a = arg as ActivityItemCollections
                CollectionsViewModel(a.application, a.database, a.repository, a.objectBox)
            }
            9 -> run {
                val a = arg as ActivityNewClient
                // Adds one blank email row only when none exists yet and the VAT ID container is
                // visible. The noneMatch check stops repeated calls from adding a second empty
                // entry.
                if (a.emailAdapter.items.stream().noneMatch { "" == it }
                    && a.layoutBinding.vatIdContainer.isVisible) {
                    a.emailAdapter.items.add("")
                    // The items list is changed directly, so the adapter has to be told to redraw.
                    a.emailAdapter.notifyDataSetChanged()
                }
                Unit
            }
            11 -> run {
                val a = arg as ActivityNewInvoiceClient
                // Same rule as branch 9, applied to the CC email list and gated on the email input
                // being visible.
                if (a.ccEmailsAdapter.items.stream().noneMatch { "" == it }
                    && a.binding.emailField.isVisible) {
                    a.ccEmailsAdapter.items.add("")
                    a.ccEmailsAdapter.notifyDataSetChanged()
                }
                Unit
            }
            12 -> run {
                val a = arg as ActivityThankYouMessageSettings
                val db = a.database
                val repo = a.repository
                ThankYouMessageSettingsViewModel(a.application, db, repo, a.appNavigator)
            }
            13 -> run {
                val a = arg as ActivityVariantList
                val db = a.database
                val repo = a.repository
                ItemsViewModelFactory(a.application, repo, db)
            }
            21 -> run {
                val a = arg as AlertDialogOptions
                // The third (neutral) button's action; a null action does nothing.
                a.onNeutralClick?.invoke()
                Unit
            }
            23 -> run {
                val a = arg as ConditionalCallback
                // The callback runs only while the step is not done.
                if (!a.selected) {
                    a.callback.invoke()
                }
                Unit
            }
            26 -> run {
                val a = arg as CBottomSheetSendThankYouMessage
                val activity: Activity? = a.activity
                // Throws NullPointerException if the sheet is not attached to an activity.
                val application = activity!!.application
                val db = a.database
                val repo = a.repository
                ThankYouMessageSettingsViewModel(application, db, repo, a.appNavigator)
            }
            27 -> run {
                val a = arg as CBottomSheetSubscriptionUpgradeBase
                a.dismissSheet(false)
                Unit
            }
            28 -> run {
                val a = arg as VatRateBottomSheet
                // The listener is notified before the sheet is dismissed.
                a.listener.goToSettings()
                a.dismissAllowingStateLoss()
                Unit
            }
            else -> Unit
        }
    }
}
