package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.talvilin.enums.OnlinePaymentsType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the Stripe payment method screen's events (StripeOnlinePaymentMethodViewModel.events, kind 8) on:
 * navigate up, the online payments sheet for a type of payment, and a page (the Stripe dashboard, the
 * activation, the help articles) opened in the browser.
 */
class StripeEventCollector(
    private val navigateUp: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val goToOnlinePayments: (OnlinePaymentsType) -> Unit,
    private val context: Context,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            StripeOnlinePaymentMethodEvents.NavigateUpEvent -> navigateUp()
            is StripeOnlinePaymentMethodEvents.ShowStripeInfoEvent -> goToOnlinePayments(value.type)
            is OpenURLInBrowser -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
