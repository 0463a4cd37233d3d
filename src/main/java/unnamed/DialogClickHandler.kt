package unnamed

import android.content.DialogInterface
import com.dorvavio.fragment.FragmentSettingsPaymentReminders
import com.talvilin.activity.ActivityCollections
import com.talvilin.activity.ActivityShippingRates
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.fragments.FragmentItems
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import sk.raldezo.fragments.FragmentExpenseNewEdit
import sk.raldezo.fragments.FragmentExpenses
import com.talvilin.helpers.EventHelper

/**
 * Click handler for multiple possible dialogs. (A content dialog's retry, kind 4, whose
 * ContentDialogFragment no file holds and which nothing builds this for, is gone.)
 */
class DialogClickHandler(private val target: Any?, private val type: Int) :
    DialogInterface.OnClickListener {

    /**
     * The target must be of the class cast to in the matching branch, or the cast throws. p0 and
     * p1 are forwarded only for types 7, 8 and 10.
     */
    override fun onClick(p0: DialogInterface?, p1: Int) {
        when (type) {
            0 -> {
                val activity = target as ActivityCollections
                activity.eventHelper.logEvent(EFirebaseScreenName.COLLECTIONS_DELETE_ALERT, EFirebaseName.NO)
                // The list is refreshed so it is redrawn after the delete alert is declined.
                activity.mAdapter.notifyDataSetChanged()

            }
            1 -> {
                val activity = target as ActivityShippingRates
                activity.eventHelper.logEvent(EFirebaseScreenName.STORE_SHIPPING_RATES_DELETE_ALERT, EFirebaseName.NO)
                // This throws if rateAdapter is null.
                activity.rateAdapter!!.notifyDataSetChanged()
            }
            2 -> {
                val adapter = target as InvoiceListAdapter
                adapter.notifyDataSetChanged()
            }
            3 -> {
                val bottomSheet = target as CBottomSheetSubscriptionUpgradeBase
                bottomSheet.dismissSheet(false)
            }
            5 -> {
                val helper = target as EventHelper
                helper.logEvent(EFirebaseScreenName.ANTI_FRAUD_LAW_ALERT, EFirebaseName.NO)
            }
            6 -> {
                // A null target is allowed, and then nothing runs.
                val action = target as (() -> Unit)?
                action?.invoke()
            }
            7 -> {
                val fragment = target as FragmentExpenseNewEdit
                fragment.onDeleteExpenseConfirmed(p0, p1)
            }
            8 -> {
                // The expense list's delete alert declined: logged, and the swiped row drawn again.
                val fragment = target as FragmentExpenses
                fragment.eventHelper.logScreenClick(EFirebaseScreenName.EXPENSES_DELETE_ALERT, EFirebaseName.NO)
                fragment.mAdapter.notifyDataSetChanged()
            }
            9 -> {
                val touchListener = target as DepositDiscountTouchListener
                touchListener.fragment.mBinding.amountInput.clearFocus()
            }
            10 -> {
                // The item list's delete alert declined: the swiped row is drawn again.
                val fragment = target as FragmentItems
                fragment.mAdapter.notifyDataSetChanged()
            }
            else -> {
                // All type values not listed above end here, and swipe.fragment must be a
                // FragmentSettingsPaymentReminders.
                val swipe = target as ReminderSwipeCallback
                val fragment = swipe.fragment as FragmentSettingsPaymentReminders

                fragment.eventHelper.logEvent(EFirebaseScreenName.REMINDERS_DELETE_ALERT, EFirebaseName.NO)

                fragment.mItemTouchHelper.attachToRecyclerView(null) //Remove old attached ItemTouchHelper
                fragment.mItemTouchHelper.attachToRecyclerView(fragment.mBinding.remindersList)  //Attach ItemTouchHelper again

                //Notify adapter
                fragment.mAdapter.notifyDataSetChanged()
            }
        }
    }

}
