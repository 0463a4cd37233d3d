package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import timber.log.Timber

/**
 * The upgrade sheet's billing connection (kind 21): once connected, onConnected goes on (the
 * purchases query); a failed setup shows the billing-unavailable message through onMessage.
 */
class BillingConnectionHandler(
    val onConnected: () -> Unit,
    val kind: Int,
    val onMessage: (String, Boolean) -> Unit,
    val helper: SubscriptionManager
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            onConnected.invoke()
        } else {
            onMessage.invoke(helper.context.getString(2132018206), true)
        }
    }

    override fun onBillingServiceDisconnected() {
        // The next tap on subscribe connects again, as the client is then no longer ready.
        Timber.d("Billing service disconnected")
    }
}
