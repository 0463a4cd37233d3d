package unnamed

import com.talvilin.enums.ECountry
import eu.caldato.beans.model.InvoiceClient

/**
 * An invoice client's shipping address as the address formatter reads it (AddressFormatterFactory,
 * the client's shipping formatter): the shipping company, street lines, city, zip and country, and
 * the shipping province only where the country shows one on documents
 * (CountryRules.PROVINCE_COUNTRIES, otherwise empty). It has no contact, e-mail or phone.
 */
class ShippingAddress(@JvmField val client: InvoiceClient) : AddressSource {

    override val name: String?
        get() = client.shippingCompany

    override val street: String?
        get() = client.shippingStreet

    override val street2: String?
        get() = client.shippingStreet2

    override val city: String?
        get() = client.shippingCity

    override val zip: String?
        get() = client.shippingZip

    override val province: String?
        get() = if (CountryRules.isCountryIn(ECountry.fromCountryCode(client.shippingCountry), *CountryRules.PROVINCE_COUNTRIES)) client.shippingProvince else ""

    override val country: String?
        get() = client.shippingCountry
}
