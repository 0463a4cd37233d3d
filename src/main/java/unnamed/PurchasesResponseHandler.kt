package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.talvilin.service.api.model.data.CCSSubscription
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtils

/**
 * The owned subscriptions' answer (kind 2, the upgrade sheet's): the plan group is the stored
 * plan's, else the one the active purchases and the server's plans resolve to, and goes to
 * onGroup (null when the query failed or no group fits).
 */
class PurchasesResponseHandler(
    val helper: SubscriptionManager,
    val kind: Int,
    val allSubscriptions: List<CCSSubscription>?,
    val onGroup: (SubscriptionGroup?) -> Unit
) : PurchasesResponseListener {

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            onGroup.invoke(null)
            return
        }
        val app = helper.navigator.getBillduverseApp()
        val activePurchases = SubscriptionUtils.filterActive(purchases, app)
        val group = SubscriptionUtils.getGroupForPlan(helper.subscription?.planId, app)
            ?: SubscriptionUtils.resolveGroup(app, activePurchases, allSubscriptions ?: emptyList())
        onGroup.invoke(group)
    }
}
