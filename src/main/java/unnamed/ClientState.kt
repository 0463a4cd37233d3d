package unnamed

/** The contact data of the client that the client detail screen shows (its header and actions). */
data class ClientState(
    val clientId: Long = 0L,
    val companyId: Long = 0L,
    val clientServerId: String = "",
    val phone: String = "",
    val mobil: String = "",
    val company: String = "",
    val email: String = "",
    val ccEmails: String = "",
    val note: String = "",
    val hasPhone: Boolean = false,
    val hasEmail: Boolean = false,
    val hasPhoneAndMobil: Boolean = false,
) {
    /** The name the detail screen shows for the client: its company name ("" when it has none). */
    @JvmField val name: String = company
}
