package unnamed

/** The texts under the send button: what sending does, the payment-notification line (null when none) and whether the opening text shows. */
data class SendDocumentTexts(
    val sendText: String = "",
    val notificationSendText: String? = null,
    val showOpeningText: Boolean = false
)
