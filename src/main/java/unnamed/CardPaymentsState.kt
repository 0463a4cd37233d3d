package unnamed

/**
 * The card payments cell of the payment options: hidden, unchecked and without a description by
 * default; change fields through copy().
 */
data class CardPaymentsState(
    val visible: Boolean = false,
    val checked: Boolean = false,
    val description: String = ""
)
