package com.talvilin.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.talvilin.enums.EBillduverseApp
import com.talvilin.service.api.model.data.CCSSubscription
import eu.caldato.beans.model.Supplier
import timber.log.Timber

/**
 * The Play subscriptions of the subscription screen: which purchases belong to this app, to a
 * company or to the server's subscriptions, which subscription group (sku suffix) a company buys
 * in, and the offer and prices of a product.
 */
object SubscriptionUtils {

    private fun firstProduct(purchase: Purchase): String? = purchase.products.firstOrNull()

    /** The group whose skus of this app hold the plan, or null when none does. */
    @JvmStatic
    fun getGroupForPlan(planId: String?, app: EBillduverseApp): SubscriptionGroup? {
        if (planId == null) return null
        return SubscriptionGroup.entries.firstOrNull { SubscriptionUtilBase.containsSubscriptionId(planId, it, app) }
    }

    /** The purchases of this app's subscriptions (any group). */
    @JvmStatic
    fun filterActive(purchases: List<Purchase>, app: EBillduverseApp): ArrayList<Purchase> =
        ArrayList(purchases.filter { getGroupForPlan(firstProduct(it), app) != null })

    /** The purchases of this app's subscriptions in the given group. */
    @JvmStatic
    fun filterByGroup(app: EBillduverseApp, group: SubscriptionGroup, purchases: List<Purchase>): ArrayList<Purchase> =
        ArrayList(purchases.filter { SubscriptionUtilBase.containsSubscriptionId(firstProduct(it), group, app) })

    /** The purchases bought for this company (the flow sets its company id as the account id). */
    @JvmStatic
    fun filterBySupplier(purchases: List<Purchase>, supplier: Supplier): ArrayList<Purchase> =
        ArrayList(purchases.filter { supplier.comID != null && it.accountIdentifiers?.obfuscatedAccountId == supplier.comID })

    /** The purchases of this app whose product is the plan of one of the server's subscriptions. */
    @JvmStatic
    fun filterByServerSubscriptions(app: EBillduverseApp, purchases: List<Purchase>, subscriptions: List<CCSSubscription>): ArrayList<Purchase> {
        val plans = subscriptions.mapNotNull { it.planId }.toSet()
        return ArrayList(filterActive(purchases, app).filter { firstProduct(it) in plans })
    }

    /**
     * The first group that neither the server's subscriptions nor the purchases use, so that a
     * further company can buy its own subscription; null when every group is taken.
     */
    @JvmStatic
    fun resolveGroup(app: EBillduverseApp, purchases: List<Purchase>, subscriptions: List<CCSSubscription>): SubscriptionGroup? {
        val used = subscriptions.mapNotNull { it.planId } + purchases.mapNotNull { firstProduct(it) }
        return SubscriptionGroup.entries.firstOrNull { group -> used.none { SubscriptionUtilBase.containsSubscriptionId(it, group, app) } }
    }

    /** The product's first subscription offer, or null when it has none. */
    @JvmStatic
    fun getFirstOffer(product: ProductDetails?): ProductDetails.SubscriptionOfferDetails? =
        product?.subscriptionOfferDetails?.firstOrNull()

    /**
     * The price phase shown: for a discount product (multiPhase) the first, introductory phase;
     * otherwise the last, recurring one. Null when there is no phase.
     */
    @JvmStatic
    fun getPricingPhase(phases: List<ProductDetails.PricingPhase>, multiPhase: Boolean): ProductDetails.PricingPhase? =
        if (multiPhase) phases.firstOrNull() else phases.lastOrNull()

    /** The percentage a yearly price saves against twelve monthly ones; null without both prices. */
    @JvmStatic
    fun getYearlySave(monthlyPrice: Double?, yearlyPrice: Double?): Int? {
        if (monthlyPrice == null || yearlyPrice == null || monthlyPrice <= 0.0) return null
        return ((12 * monthlyPrice - yearlyPrice) / (12 * monthlyPrice) * 100).toInt()
    }

    /** Opens the Play Store's subscriptions page for this app, where a subscription is managed. */
    @JvmStatic
    fun openPlayStoreSubscriptions(context: Context, app: EBillduverseApp) {
        val intent = Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/account/subscriptions?package=" + app.applicationId))
        if (context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
            context.startActivity(intent)
        } else {
            Timber.d("No Intent available to handle action")
        }
    }
}
