/*
 * Links Google Play Billing subscriptions to the app's server and UI.
 * uploadSubscriptionToServerIfNeeded and acknowledgePurchase each build their own BillingClient,
 * connect, and do their work inside the asynchronous setup callback after querying subscription
 * purchases. The first sends the newest unacknowledged, purchased subscription to the server
 * through a sync command service. The second acknowledges the purchase with a given token and
 * reports the outcome on an optional RxBus. The SKU helpers derive tier, month count and discount
 * from substrings of the SKU, and getSubscriptionName maps a user's tier to a localized label.
 */
package com.talvilin.util

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.talvilin.R
import com.talvilin.events.CEventPurchaseAcknowledgeSuccess
import com.talvilin.events.CEventPurchaseAcknowledgedError
import com.talvilin.service.CCreateSubscriptionParam
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandCreateSubscription
import com.hwangjr.rxbus.Bus
import eu.caldato.beans.model.User

class SubscriptionUtil {

    companion object {

        /**
         * getDiscountValue returns this for any SKU containing "discount", and it becomes the
         * discount of the created subscription.
         */
        const val DISCOUNT_VALUE = 70
        const val MONTH_SUB_MONTHS_NUMBER = 1
        /**
         * This is the month count for every SKU without "month"; isUpgradePossible in
         * SubscriptionUtilsShare also compares it against user.as_months.
         */
        const val YEAR_SUB_MONTHS_NUMBER = 12

        /**
         * Both billing clients built below share this listener; because it is a var, reassigning
         * it only affects clients built afterwards.
         */
        var purchaseUpdateListener =
            PurchasesUpdatedListener { billingResult, purchases ->
            }


        /**
         * Returns at once; the query and any upload run later in the connection callback. Nothing
         * is sent when there is no subscription purchase, when the newest one is already
         * acknowledged, or when it is not in the PURCHASED state.
         */
        @JvmStatic
        fun uploadSubscriptionToServerIfNeeded(context: Context) {
            val builder = BillingClient
                .newBuilder(context)
                .setListener(purchaseUpdateListener)
                .enablePendingPurchases()

            val client = builder.build()

            client.startConnection(object : BillingClientStateListener {

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // The client returns the subscription purchases it already knows about;
                    // nothing happens when the result or its list is null or empty.
                    var result: Purchase.PurchasesResult? =
                        client.queryPurchases(BillingClient.SkuType.SUBS)
                    if (result?.purchasesList != null
                        && result.purchasesList!!.size > 0
                    ) {
                        // Get latest active subscription (use purchase Time)
                        var purchaseToRegisterOnServer: Purchase? = null
                        for (purchase: Purchase in result.purchasesList!!) {
                            // Strict < keeps the earliest of equal times: purchase times 100, 250,
                            // 250 select the first purchase at 250. The list is non-empty, so the
                            // variable is always set before the acknowledged check below.
                            if (purchaseToRegisterOnServer == null || purchaseToRegisterOnServer!!.purchaseTime < purchase.purchaseTime) {
                                purchaseToRegisterOnServer = purchase
                            }
                        }

                        // Register active subscription
                        if (!purchaseToRegisterOnServer!!.isAcknowledged && purchaseToRegisterOnServer.purchaseState == Purchase.PurchaseState.PURCHASED) {



                            //************ ADDING SUBSCRIPYION TO SERVER ************//

                            // SKU
                            val as_box = getBoxFromSku(purchaseToRegisterOnServer!!.sku)

                            // PURCHASE TOKEN
                            val purchaseToken = purchaseToRegisterOnServer.purchaseToken

                            // PRODUCT ID
                            val productId =
                                purchaseToRegisterOnServer.sku

                            // ORDER ID
                            val orderId =
                                purchaseToRegisterOnServer.orderId

                            // NUMBER OF MONTHS
                            val numberOfMonths =
                                getNumberOfMonths(purchaseToRegisterOnServer.sku)

                            // DISCOUNT APPLIED
                            val discountValue =
                                getDiscountValue(
                                    purchaseToRegisterOnServer.sku
                                )



                            // creating param
                            val param = CCreateSubscriptionParam(
                                as_box,
                                purchaseToken,
                                productId,
                                orderId,
                                discountValue,
                                null, null, null
                            )

                            // start data loading service
                            val command = CSyncCommandCreateSubscription(param)
                            // The service gets the application context rather than the context
                            // passed in, and the command carries the param built above.
                            CIntentServiceCommand.startService(
                                context.applicationContext,
                                command
                            )
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        }

        /**
         * Method returns numbers of months from product sku
         *
         */
        @JvmStatic
        fun getNumberOfMonths(sku: String): Int {
            // check if sku is a monthly subscription
            if (sku.lowercase().contains("month")) {
                // "Premium_Monthly" lowercases to contain "month" and gives 1; "premium_year"
                // falls to the else branch and gives 12.
                return MONTH_SUB_MONTHS_NUMBER
            } else {
                return YEAR_SUB_MONTHS_NUMBER
            }
        }

        /**
         * Method returns discount value from product sku
         *
         */
        @JvmStatic
        fun getDiscountValue(sku: String): Int {
            // check if user has discount
            if (sku.lowercase().contains("discount")) {
                // The match ignores case: "Lite_DISCOUNT" gives 70, while "lite_year" gives 0.
                return DISCOUNT_VALUE
            } else {
                return 0
            }
        }

        /**
         * Method return subscription as_box value from sku
         * @param sku
         * @return as_box
         */
        @JvmStatic
        fun getBoxFromSku(sku: String?): String? {
            var result: String? = null
            // A null SKU, or one containing none of the tier words, returns null.
            if (sku != null) {
                // Checks are case-sensitive and run in this order, so the first match wins:
                // "standard_plus" yields "standard", while "Starter_month" matches nothing and
                // yields null.
                if (sku.contains("starter")) {
                    result = "starter"
                } else if (sku.contains("standard")) {
                    result = "standard"
                } else if (sku.contains("premium")) {
                    result = "premium"
                } else if (sku.contains("lite")) {
                    result = "lite"
                } else if (sku.contains("plus")) {
                    result = "plus"
                } else if (sku.contains("pro")) {
                    result = "pro"
                }
            }

            return result
        }

        @JvmStatic
        fun getSubscriptionName(context: Context, user: User): String {
            // Each check compares as_box ignoring case, so "PREMIUM" and "premium" both give the
            // premium label, and a null as_box matches no check.
            if ("Free".equals(
                    user.getAs_box(),
                    ignoreCase = true
                )
            ) {
                return context.getString(R.string.subscription_free)
            }

            if ("Starter".equals(
                    user.getAs_box(),
                    ignoreCase = true
                )
            ) {
                return context.getString(R.string.in_app_purchase_starter)
            }

            if ("Lite".equals(
                    user.getAs_box(),
                    ignoreCase = true
                )
            ) {
                return context.getString(R.string.in_app_purchase_lite)
            }

            if ("Basic".equals(
                    user.getAs_box(),
                    ignoreCase = true
                )
            ) {
                return context.getString(R.string.in_app_purchase_basic)
            }

            if ("Standard".equals(
                    user.getAs_box(),
                    ignoreCase = true
                )
            ) {
                return context.getString(R.string.in_app_purchase_standard)
            }

            if ("Plus".equals(
                    user.getAs_box(),
                    ignoreCase = true
                )
            ) {
                return context.getString(R.string.in_app_purchase_plus)
            }

            if ("Premium".equals(
                    user.getAs_box(),
                    ignoreCase = true
                )
            ) {
                return context.getString(R.string.in_app_purchase_premium)
            }

            if ("Pro".equals(
                    user.getAs_box(),
                    ignoreCase = true
                )
            ) {
                return context.getString(R.string.in_app_purchase_pro)
            }
            // Any tier not listed above, including a null as_box, gives an empty string rather
            // than a label.
            return ""
        }


        /**
         * Connects asynchronously, like the upload, and handles only the purchase whose token
         * equals tokenOfPurchaseToAcknowledge. The outcome arrives later as a bus event when bus
         * is not null.
         */
        @JvmStatic
        fun acknowledgePurchase(
            context: Context,
            tokenOfPurchaseToAcknowledge: String,
            bus: Bus?
        ) {
            val builder1 = BillingClient
                .newBuilder(context)
                .setListener(purchaseUpdateListener)
                .enablePendingPurchases()

            val client = builder1.build()
            client.startConnection(object : BillingClientStateListener {

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    var result: Purchase.PurchasesResult? =
                        client.queryPurchases(BillingClient.SkuType.SUBS)
                    if (result?.purchasesList != null
                        && result.purchasesList!!.size > 0
                    ) {
                        // Search for purchase which need to be acknowledged

                        for (purchase: Purchase in result.purchasesList!!) {
                            // Tokens are compared by exact, case-sensitive equality.
                            if (purchase.purchaseToken.equals(tokenOfPurchaseToAcknowledge)) {
                                // Acknowledge purchase
                                if (!purchase.isAcknowledged) {
                                    val params = AcknowledgePurchaseParams
                                        .newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken)
                                        .build()

                                    // The response arrives asynchronously on this listener, which
                                    // turns it into a success or error event.
                                    client.acknowledgePurchase(
                                        params,
                                        MyAcknowledgePurchaseResponseListener(
                                            bus
                                        )
                                    )
                                }

                                // The loop stops at the first matching token whether or not a
                                // request was sent, so an already acknowledged purchase posts no
                                // event from here.
                                break
                            }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // A lost connection is reported as an acknowledge error; with a null bus
                    // nothing is posted.
                    bus?.post(CEventPurchaseAcknowledgedError())
                }
            })
        }

        /**
         * Holds the bus given to acknowledgePurchase; every post uses a safe call, so a null bus
         * makes the listener silent.
         */
        class MyAcknowledgePurchaseResponseListener(var bus: Bus?) :
            AcknowledgePurchaseResponseListener {

            override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                // Only BillingResponseCode.OK counts as success; every other response code posts
                // the error event.
                if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                    bus?.post(CEventPurchaseAcknowledgeSuccess())
                } else {
                    bus?.post(CEventPurchaseAcknowledgedError())
                }
            }
        }
    }




}
