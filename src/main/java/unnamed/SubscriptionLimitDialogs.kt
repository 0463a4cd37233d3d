package unnamed

import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.talvilin.helpers.EventHelper
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.Companion.KEY_CANCEL_ACTIVITY_AFTER_RETURN
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.Companion.KEY_CREATING_USER
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.Companion.KEY_DIALOG_TYPE
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.Companion.KEY_SUBSCRIPTION
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.Companion.KEY_SUPPLIER
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

/**
 * Opens the subscription upgrade sheet when a screen meets a limit of the current plan or a
 * feature of a higher one. It only shows the offer: the limit itself stays with the caller, and
 * the sheet injects its own navigator, database and trackers and tracks its own view.
 */
object SubscriptionLimitDialogs {

    private const val TAG = "bottom_sheet_subscription_upgrade_dialog_tag"

    /**
     * closeActivityAfterReturn is handed to the host when the sheet is closed without a purchase;
     * creatingUser tells the sheet it was opened while a user was being created.
     */
    @JvmStatic
    fun show(
        activity: FragmentActivity?,
        eventHelper: EventHelper,
        supplier: Supplier?,
        subscription: Subscription?,
        closeActivityAfterReturn: Boolean,
        creatingUser: Boolean,
        dialogType: CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType,
        appNavigator: CAppNavigator,
        database: CRoomDatabase,
        rudderstackManager: RudderstackManager
    ) {
        val manager = activity?.supportFragmentManager ?: return
        val sheet = CBottomSheetSubscriptionUpgrade()
        sheet.arguments = Bundle().apply {
            putSerializable(KEY_SUPPLIER, supplier)
            putSerializable(KEY_SUBSCRIPTION, subscription)
            putBoolean(KEY_CANCEL_ACTIVITY_AFTER_RETURN, closeActivityAfterReturn)
            putSerializable(KEY_DIALOG_TYPE, dialogType)
            putBoolean(KEY_CREATING_USER, creatingUser)
        }
        sheet.show(manager, TAG)
    }

    /** The sheet as opened outside user creation. */
    @JvmStatic
    fun show(
        activity: FragmentActivity?,
        eventHelper: EventHelper,
        supplier: Supplier?,
        subscription: Subscription?,
        closeActivityAfterReturn: Boolean,
        dialogType: CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType,
        appNavigator: CAppNavigator,
        database: CRoomDatabase,
        rudderstackManager: RudderstackManager
    ) = show(activity, eventHelper, supplier, subscription, closeActivityAfterReturn, false, dialogType,
        appNavigator, database, rudderstackManager)
}
