package unnamed

/**
 * The booking payment cell of the payment options: hidden and unchecked by default; change fields
 * through copy().
 */
data class BookingPaymentState(
    val visible: Boolean = false,
    val checked: Boolean = false
)
