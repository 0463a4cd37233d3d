/*
 * Wraps a CCountryHolder as a SelectableItem, with the name from the holder and the code from its
 * country, or empty when the code is null.
 */
package unnamed

import com.talvilin.enums.CCountryHolder

data class CountrySelectableItem(val countryHolder: CCountryHolder) : SelectableItem {
    override fun getCountryCodeOrEmpty() = countryHolder.country.countryCode.orEmpty()

    override fun getDisplayName() = countryHolder.displayName

    override fun getCode() = countryHolder.country.countryCode
}
