package unnamed

data class CountrySelectableItem(val countryHolder: CountryItem) : SelectableItem {
    /**
     * A null country code becomes an empty string here, while getCode returns it unchanged.
     */
    override fun getCountryCodeOrEmpty() = countryHolder.country.countryCode.orEmpty()

    override fun getDisplayName() = countryHolder.displayName

    override fun getCode() = countryHolder.country.countryCode
}
