package unnamed

import com.talvilin.enums.StripePaymentMethod

/**
 * The supplier's own Stripe payment method in the payment options: the cell takes its name and
 * icon from [method], shows [description] and is ticked when [checked].
 */
data class CustomStripePaymentMethod(
    val method: StripePaymentMethod,
    val description: String = "",
    val checked: Boolean = false
)
