package unnamed

/** One recipient chip of the send-document form: its key, address, name (null when typed in) and whether it is selected. */
data class RecipientEmail(
    val key: String,
    val email: String,
    val name: String?,
    val selected: Boolean
)
