package unnamed

/**
 * Event carrying the selected country's name and code.
 */
data class CountrySelected(
    val countryName: String,
    val countryCode: String,
) : FormEvent() {
    /**
     * Prints the event as OnCountrySelected rather than the class name.
     */
    override fun toString(): String =
        "OnCountrySelected(countryName=$countryName, countryCode=$countryCode)"
}
