package unnamed

/**
 * Event carrying the selected shipping country's name and code.
 */
data class ShippingCountrySelected(
    val countryName: String,
    val countryCode: String,
) : FormEvent() {
    /**
     * Prints the event as OnShippingCountrySelected rather than the class name.
     */
    override fun toString(): String =
        "OnShippingCountrySelected(countryName=$countryName, countryCode=$countryCode)"
}
