package unnamed

/**
 * One address as the document writers and the address formatter read it: a supplier's or a
 * client's name, street lines, city, zip, province (empty where the country shows none) and
 * country code. Any part may be missing.
 */
interface AddressSource {
    val name: String?
    val street: String?
    val street2: String?
    val city: String?
    val zip: String?
    val province: String?
    val country: String?

    /** The state or province line (the province where the source gives no other). */
    val state: String?
        get() = province

    /** The contact person, e-mail and phone shown with the address; none where the source has none. */
    val contact: String?
        get() = null

    val email: String?
        get() = null

    val phone: String?
        get() = null
}
