package unnamed

import com.talvilin.enums.StripePaymentMethod

/**
 * The Stripe actions of the newer document editor's payment cells (com.dorvavio StripePaymentActionHandler):
 * activate the account, show a method's online payments info, turn a method on or off.
 */
interface StripePaymentListener {
    fun activateStripeAccount()

    fun showOnlinePaymentsInfo(method: StripePaymentMethod)

    fun onStripeMethodToggled(isChecked: Boolean, paymentMethod: StripePaymentMethod)
}
