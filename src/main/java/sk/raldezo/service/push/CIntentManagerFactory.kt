/*
 * Builds the intent manager for push messages and universal links, but only for CActivityMain; any
 * other activity, or null, yields null. The returned anonymous CIntentManager maps each link type
 * to one method on that activity. It posts the call to the main looper's queue, so the call runs
 * on the main thread after the work currently queued there. Types that need extra data check it
 * first and otherwise do nothing, and types without a branch are ignored.
 */
package sk.raldezo.service.push

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.talvilin.service.push.CIntentManager
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.service.push.IIntentManager
import com.talvilin.util.CFirebaseAnalyticsManager

import eu.caldato.db.database.CRoomDatabase

import sk.raldezo.activities.CActivityMain

object CIntentManagerFactory {

    private const val TAG = "CIntentManagerFactory"

    /**
     * A null activity fails the is check and takes the else branch. The database and the analytics
     * manager are passed on as given, nulls included.
     */
    fun getInstance(
        activity: Activity?,
        database: CRoomDatabase?,
        firebaseAnalyticsManager: CFirebaseAnalyticsManager?
    ): IIntentManager<*>? {
        return when (activity) {
            is CActivityMain -> {
                // The anonymous subclass captures activity already smart-cast to CActivityMain, so
                // the branches below call its methods directly.
                object : CIntentManager<CActivityMain>(activity, database, firebaseAnalyticsManager) {
                    override fun resolveIntentImpl(type: EMessageAndUniversalLinkType, extraData: String?) {
                        //proceed type switch + open desired fragment by it, once the main screen's onCreate has made its view model
                        Handler(Looper.getMainLooper()).post { when (type) {
                            EMessageAndUniversalLinkType.ESTIMATES ->
                                activity.handleEstimatesPush()
                            EMessageAndUniversalLinkType.AUTOMATIC_REMINDERS ->
                                activity.handleAutomaticReminders()
                            EMessageAndUniversalLinkType.PAYMENT_OPTIONS ->
                                activity.openPaymentOptions()
                            // Null or empty extraData is dropped silently, so the !! below cannot
                            // fail.
                            EMessageAndUniversalLinkType.DOCUMENT ->
                                //extra data = serverId
                                if (!TextUtils.isEmpty(extraData))
                                    activity.loadDocumentAndOpen(
                                        extraData!!,
                                        true
                                    )

                            // extraData is split on '&' and trailing empty parts are removed.
                            // 'a&b' gives supplier a and client b; 'a&' leaves one part and is
                            // ignored; 'a&b&c' gives three parts and is ignored; '&b' passes an
                            // empty supplier GUID.
                            EMessageAndUniversalLinkType.GENERATE_INVOICE_FROM_APPOINTMENT, EMessageAndUniversalLinkType.GENERATE_INVOICE_FROM_ORDER, EMessageAndUniversalLinkType.GENERATE_PROFORMA_FROM_ORDER, EMessageAndUniversalLinkType.GENERATE_DELIVERY_NOTE_FROM_ORDER ->
                                //extra data= supplierGUID&clientGUID
                                if (extraData != null) {
                                    val parts =
                                        extraData.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                                            .toTypedArray()
                                    if (parts.size == 2) {
                                        val supplierGuid = parts[0]
                                        val clientGuid = parts[1]
                                        activity.handleIntentData(
                                            supplierGuid,
                                            clientGuid,
                                            type
                                        )
                                    }
                                }

                            // Only the supplier GUID is given, in the first argument, with no
                            // client; empty text is ignored.
                            EMessageAndUniversalLinkType.SUPPLIER ->
                                if (!TextUtils.isEmpty(extraData))
                                    activity.handleIntentData(
                                        extraData!!,
                                        null,
                                        type
                                    )

                            EMessageAndUniversalLinkType.EXPENSES ->
                                activity.navigateToMessageType(EMessageAndUniversalLinkType.EXPENSES)

                            // Unlike SUPPLIER, this branch checks only for null, so an empty
                            // string still reaches handleIntentData.
                            EMessageAndUniversalLinkType.SERVICES_LIST ->
                                if (extraData != null)
                                    activity.handleIntentData(extraData, null, type)

                            EMessageAndUniversalLinkType.SETTINGS_TEMPLATE ->
                                activity.openSettingsTemplate()

                            // GENERATOR_FEATURE and INAPP pass extraData through unchecked, null
                            // included.
                            EMessageAndUniversalLinkType.GENERATOR_FEATURE ->
                                activity.handleGeneratorFeature(extraData)

                            EMessageAndUniversalLinkType.INAPP ->
                                activity.openSubscriptionScreenWithScroll(extraData)

                            EMessageAndUniversalLinkType.CREATE_INVOICE ->
                                activity.openInvoiceOrShowDialog()

                            // UNKNOWN still navigates, using the same navigateToMessageType call
                            // as EXPENSES and DOCUMENTS.
                            EMessageAndUniversalLinkType.UNKNOWN ->
                                activity.navigateToMessageType(
                                    EMessageAndUniversalLinkType.UNKNOWN
                                )

                            EMessageAndUniversalLinkType.DASHBOARD ->
                                activity.selectHomeScreen()

                            EMessageAndUniversalLinkType.DOCUMENTS ->
                                activity.navigateToMessageType(EMessageAndUniversalLinkType.DOCUMENTS)
                            else -> {
                            }
                        } }
                    }


                }
            }
            else -> null
        }
    }
}
