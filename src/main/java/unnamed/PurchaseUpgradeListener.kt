/*
 * Handles the answer to a purchases query for one subscription group and decides which billing
 * step follows. It keeps the group's active purchases and takes the newest one. An unacknowledged
 * purchase gets a dialog. The current product is launched as a new purchase when it is already
 * owned or when nothing is owned. A plan change is launched when the owned product sits earlier in
 * skuOrder, and a message is sent when it sits later. Along the way it sets
 * host.purchaseInProgress and host.syncInProgress, and every flow runs through host.billingClient
 * with the given activity.
 */
package unnamed

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtils
import com.talvilin.util.ViewUtils
import com.google.common.collect.ImmutableList

class PurchaseUpgradeListener(
    val subscriptionGroup : SubscriptionGroup,
    val host : SubscriptionManager,
    val currentSku : ProductDetails?,
    val activity : FragmentActivity,
    val skuOrder : List<String>,
    val currentSkuId : String,
    val onMessage : (String, Boolean) -> Unit,
) : PurchasesResponseListener {

    override fun onQueryPurchasesResponse(result : BillingResult, list : List<Purchase>) {
        val app = host.navigator.getBillduverseApp()

        // filter only purchases of interest to api (in case of multiple subscriptions groups)
        var validPurchases: List<Purchase> = SubscriptionUtils.filterActive(SubscriptionUtils.filterByGroup(app, subscriptionGroup, list), app)

        if (validPurchases.size > 0) {
            // selecting the one with highest purchase time
            var purchase: Purchase? = null
            for (candidate in validPurchases) {
                // Keeps the first purchase with the largest purchaseTime. With times 100, 300, 300
                // the first 300 wins, because a tie is skipped.
                if (purchase != null && purchase.purchaseTime >= candidate.purchaseTime) {
                    continue
                }
                purchase = candidate
            }

            // error dialog instead of a plan change
            if (!purchase!!.isAcknowledged) {
                // The positive button opens the store's subscriptions screen. The listener stops
                // here without changing either host flag.
                ViewUtils.createAlertDialogBuilder(activity).setTitle(activity.getString(2132019711)).setMessage(activity.getString(2132019439))
                    .setPositiveButton(activity.getString(2132017664)) { _, _ -> SubscriptionUtils.openPlayStoreSubscriptions(activity, app) }
                    .setNegativeButton(activity.getString(2132017940), null).show()
                return
            }

            // True only when the newest purchase no longer auto-renews.
            host.purchaseInProgress = !purchase.isAutoRenewing

            // if the same plan, just visual update
            val purchasedProductId: String = purchase.products[0]
            // Only the first product id of the purchase is compared. currentSku must be non-null
            // here, or this line throws.
            if (purchasedProductId == currentSku!!.productId) {
                host.syncInProgress = false
                buyNewSubscription(currentSku)
                return
            }

            // if from lower to higher --> upgrade
            host.syncInProgress = true
            // Compares positions in skuOrder; an id missing from the list has index -1, so an
            // unlisted owned product counts as earlier. Example: with skuOrder [a, b, c], owned a
            // (index 0) and current c (index 2) take this branch. Equal indexes take neither
            // branch and only leave syncInProgress true.
            if (skuOrder.indexOf(purchasedProductId) < skuOrder.indexOf(currentSkuId)) {
                val sku = currentSku
                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                productDetailsParams.setProductDetails(sku)
                val plan = SubscriptionUtils.getFirstOffer(sku)
                // The offer token is set only when an offer exists and carries a token.
                if (plan?.offerToken != null) {
                    productDetailsParams.setOfferToken(plan.offerToken)
                }
                val params: BillingFlowParams.ProductDetailsParams = productDetailsParams.build()

                // setting up the flow params
                val flowParams = BillingFlowParams.newBuilder()
                flowParams.setProductDetailsParamsList(ArrayList(ImmutableList.of(params)))

                val oldPurchaseToken = purchase.purchaseToken
                val hasOldToken = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null)
                val noExternalId = TextUtils.isEmpty(null)
                if (hasOldToken && !noExternalId) {
                    ErrorReporter4.report("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    return
                }
                // With no external id passed, this is reached when the old purchase token is
                // empty, and the plan change is abandoned after reporting.
                if (!hasOldToken && noExternalId) {
                    ErrorReporter4.report("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                    return
                }
                val eventTokenParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                eventTokenParams.setOldPurchaseToken(oldPurchaseToken)
                eventTokenParams.setSubscriptionReplacementMode(1)
                flowParams.setSubscriptionUpdateParams(eventTokenParams.build())

                // The account id is attached only when the supplier returns one.
                val accountId: String? = host.supplier.getComID()
                if (accountId != null) {
                    flowParams.setObfuscatedAccountId(accountId)
                }
                val billingClient = host.billingClient
                billingClient.launchBillingFlow(activity, flowParams.build())
                return
            } else if (skuOrder.indexOf(purchasedProductId) > skuOrder.indexOf(currentSkuId)) {
                // Reached when the owned product sits later in skuOrder. No flow is launched, and
                // the message goes to onMessage with false.
                onMessage.invoke(activity.getString(2132018200), false)
                return
            }
        } else {

            // clearing / restore missing purchase (to default - from API)
            host.purchaseInProgress = false
            // With no matching purchase and no current product, nothing is launched, but
            // purchaseInProgress is still cleared.
            if (currentSku != null) {
                host.syncInProgress = false
                buyNewSubscription(currentSku)
            }
        }
    }

    /**
     * Buys the product as a new subscription (not a plan change), with its first offer and the
     * supplier's company id as the account.
     */
    private fun buyNewSubscription(product: ProductDetails) {
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
        productParams.setProductDetails(product)
        val offer = SubscriptionUtils.getFirstOffer(product)
        // Unlike the plan change path, this checks only that an offer exists before using its
        // token.
        if (offer != null) {
            productParams.setOfferToken(offer.offerToken)
        }
        val flowParams = BillingFlowParams.newBuilder()
        flowParams.setProductDetailsParamsList(ArrayList(ImmutableList.of(productParams.build())))
        val accountId: String? = host.supplier.getComID()
        if (accountId != null) {
            flowParams.setObfuscatedAccountId(accountId)
        }
        host.billingClient.launchBillingFlow(activity, flowParams.build())
    }
}
