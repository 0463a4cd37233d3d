package unnamed

import com.talvilin.enums.StripePaymentMethod
import com.talvilin.enums.StripePaymentMethodState

/** A Stripe payment method and its state for the supplier (connected, enabled, inactive). */
data class StripeMethodStatus(val method: StripePaymentMethod, val state: StripePaymentMethodState) {
    companion object {
        /** The same method in the given state. */
        @JvmStatic
        fun withState(status: StripeMethodStatus, state: StripePaymentMethodState) = status.copy(state = state)
    }
}
