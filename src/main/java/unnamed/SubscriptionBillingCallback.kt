/*
 * A callback for the subscription upgrade sheet, with two kinds chosen by caseIndex. Kind 0 stores
 * the chosen SubscriptionGroup, shows loading and queries product details for that group's
 * subscription ids. The result goes to a MultiTaskWorker that holds an error callback and a kind-1
 * instance of this class. Kind 1 turns the received InAppPrices into upgrade button text on the UI
 * thread.
 */
package unnamed

import com.talvilin.data.InAppPrices
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtilBase

class SubscriptionBillingCallback(
    private val target: CBottomSheetSubscriptionUpgrade,
    private val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val subscription = arg as SubscriptionGroup?
                target.getSelectionState().subscriptionGroup = subscription
                if (subscription != null) {
                    val context = target.context
                    if (context != null) {
                        val mBillingClientHelper = target.mBillingClientHelper
                        val showError = SubscriptionResultCallback(target, 1)
                        val pricesCallback = SubscriptionBillingCallback(target, 1)
                        val binding = target.getBinding()
                        // 0 is View.VISIBLE.
                        binding.layoutLoading.setVisibility(0)
                        // 0 is the billing library's OK code. Any other code shows the not-allowed
                        // error and logs the event instead of querying.
                        if (mBillingClientHelper.billingClient.getSubscriptionsSupport().responseCode == 0) {
                            val parts = subscription.groupSuffix
                            val productIds = SubscriptionUtilBase.getProductSubscriptionIds(
                                parts,
                                mBillingClientHelper.navigator.getBillduverseApp()
                            )
                            val builder = ProductDetailsQueryBuilder()
                            val products = ArrayList<Any?>()
                            for (productId in productIds) {
                                val product = ProductEntryBuilder()
                                product.productId = productId
                                // Every id is requested with the subscription product type "subs".
                                product.productType = "subs"
                                products.add(product.build())
                            }
                            builder.setProductList(products)
                            // A null list reports the failure and returns null instead of Unit,
                            // which skips the query.
                            if (builder.productList == null) {
                                BillingErrors.fail("Product list must be set to a non empty list.")
                                return null
                            }
                            val params = ProductDetailsQuery(builder)
                            mBillingClientHelper.billingClient
                                .queryProductDetails(params, MultiTaskWorker(showError, context, mBillingClientHelper, pricesCallback, 0))
                        } else {
                            showError.invoke(context.getString(R.string.sync_error_subscriptions_not_allowed), false)
                            mBillingClientHelper.syncRepository.logEvent(EFirebaseEvent.SUBSCRIPTIONS_NOT_ALLOWED.value)
                        }
                    }
                }
                return Unit
            }

            else -> {
                val prices = arg as InAppPrices
                val context = target.context
                // A sheet with no context skips formatting entirely and returns Unit.
                if (context != null) {
                    val sku = target.getSelectedSku()
                    val buttonText = target.getSubscriptionScreen().getSubscriptionButtonText()
                    val context1 = target.context
                    // Maps the sku to the plan name placed in the button text. The appointments
                    // skus use fixed "Standard" or "Premium" when a context exists, and unknown
                    // skus give "". For example, "ecommerce_pro" gives the ecommerce_pro string
                    // resource.
                    val extraCode = when (sku) {
                        "ecommerce_plus" -> context1?.getString(R.string.ecommerce_plus) ?: ""
                        "ecommerce_pro" -> context1?.getString(R.string.ecommerce_pro) ?: ""
                        "appointments_plus", "Standard" -> if (context1 != null) "Standard" else ""
                        "appointments_pro", "Premium" -> if (context1 != null) "Premium" else ""
                        else -> ""
                    }
                    // Plus-tier skus take the plus monthly annual-billing price. Every other sku,
                    // including unknown ones, takes the pro price.
                    val price = if (sku == "ecommerce_plus" || sku == "appointments_plus" || sku == "Standard") {
                        prices.getPlusMonthAnnualBilling()
                    } else {
                        prices.getProMonthAnnualBilling()
                    }
                    // buttonText is a format resource, filled with the plan name first and the
                    // price second.
                    val message = target.getString(buttonText, extraCode, price)
                    // If the sheet has no activity, nothing is posted and the text is dropped.
                    target.activity?.runOnUiThread(TaskRunnable3(target, 4, message, sku))
                }
                return Unit
            }
        }
    }
}
