package unnamed

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.Purchase
import com.talvilin.util.SubscriptionGroup
import com.google.common.collect.ImmutableList

/**
 * Picks the newest relevant purchase, then either refreshes the current plan, launches a
 * subscription change or shows a message.
 */
class PurchaseUpgradeListener(
    val subscriptionGroup : SubscriptionGroup,
    val host : SubscriptionManager,
    val currentSku : ProductDetails?,
    val activity : FragmentActivity,
    val skuOrder : List<String>,
    val currentSkuId : String,
    val onMessage : (String, Boolean) -> Unit,
) : PurchasesUpdatedCallback {

    override fun onPurchasesUpdated(result : BillingResponse, list : List<Purchase>) {
        val serviceIdentifier: BillingServiceIdentifier = BillingServices.defaultIdentifier

        // filter only purchases of interest to api (in case of multiple subscriptions groups)
        var validPurchases: List<Purchase> = PurchaseFilters.forApp(PurchaseFilters.forGroup(host.navigator.billduverseApp, subscriptionGroup, list), host.navigator.billduverseApp)

        if (validPurchases.size > 0) {
            // selecting the one with highest purchase time
            var purchase: Purchase? = null
            for (candidate in validPurchases) {
                // A candidate replaces the current pick only if it is strictly newer, so among
                // equal times the first one in the list wins.
                if (purchase != null && purchase.purchaseTime >= candidate.purchaseTime) {
                    continue
                }
                purchase = candidate
            }

            // error dialog instead of a plan change
            if (!purchase!!.f()) {
                CurrencyFormatter.dialogBuilder(activity).setTitle(activity.getString(2132019711)).setMessage(activity.getString(2132019439))
                    .setPositiveButton(activity.getString(2132017664), DialogActions(2, activity, host))
                    .setNegativeButton(activity.getString(2132017940), null).show()
                return
            }

            // The flag is true exactly when the purchase does not auto-renew.
            host.purchaseInProgress = !purchase.c.optBoolean("autoRenewing")

            // if the same plan, just visual update
            val purchasedProductId: String = purchase.e()[0] as String
            // currentSku must be non-null once any relevant purchase exists, or this throws.
            if (purchasedProductId == currentSku!!.productId) {
                host.syncInProgress = false
                ProductActions(8, host, activity).invoke(currentSku, activity)
                return
            }

            // if from lower to higher --> upgrade
            host.syncInProgress = true
            // indexOf gives -1 for an id missing from skuOrder, which then compares as the
            // smallest index.
            if (skuOrder.indexOf(purchasedProductId) < skuOrder.indexOf(currentSkuId)) {
                val sku = currentSku
                val productDetailsParams = ResourceHelper(20, false)
                // The flow uses currentSku's details, while the old token comes from the newest
                // purchase.
                productDetailsParams.setTokenFrom(sku)
                val plan: SubscriptionPlan? = SubscriptionManager.createSubscriptionPlan(sku)
                if (plan?.offerToken != null) {
                    productDetailsParams.setOfferToken(plan.offerToken)
                }
                val params: ProductDetailsParams = productDetailsParams.buildParams()

                // setting up the flow params
                val flowParams = BillingFlowParams.newBuilder()
                flowParams.productDetailsParamsList = ArrayList(ImmutableList.of(params))

                val oldPurchaseToken = purchase.d()
                // No external transaction id is ever passed, so hasOldToken depends only on the
                // old token and noExternalId is always true.
                val hasOldToken = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null)
                val noExternalId = TextUtils.isEmpty(null)
                if (hasOldToken && !noExternalId) {
                    ErrorReporter4.report("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    return
                }
                // An empty old purchase token is reported and no flow is launched.
                if (!hasOldToken && noExternalId) {
                    ErrorReporter4.report("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                    return
                }
                val eventTokenParams = SubscriptionUpdateParamsBuilder()
                eventTokenParams.oldPurchaseToken = oldPurchaseToken
                eventTokenParams.mode = 1
                val updateParams = SubscriptionUpdateParams()
                // The values are copied from the builder into the params object attached to the
                // flow.
                updateParams.oldPurchaseToken = eventTokenParams.oldPurchaseToken
                updateParams.mode = eventTokenParams.mode
                flowParams.subscriptionUpdateParams = updateParams

                val accountId: String? = host.supplier.getComID()
                // The account id is attached only when the supplier returns one.
                if (accountId != null) {
                    flowParams.obfuscatedAccountId = accountId
                }
                val billingClient: AttachDocumentUseCase = host.billingClient
                billingClient.launchBillingFlow(activity, flowParams.build())
                return
            } else if (skuOrder.indexOf(purchasedProductId) > skuOrder.indexOf(currentSkuId)) {
                onMessage.invoke(activity.getString(2132018200), false)
                return
            }
        } else {

            // clearing / restore missing purchase (to default - from API)
            host.purchaseInProgress = false
            // With no relevant purchases, the plan view is refreshed only when a current product
            // is known.
            if (currentSku != null) {
                host.syncInProgress = false
                ProductActions(8, host, activity).invoke(currentSku, activity)
            }
        }
    }
}
