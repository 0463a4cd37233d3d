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
}
