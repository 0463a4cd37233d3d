package unnamed

import com.talvilin.enums.ECountry
import eu.caldato.beans.model.Supplier

/**
 * A supplier's address as the address formatter reads it (AddressFormatterFactory, the supplier's
 * formatter): its company, street lines, city, zip, country, the province only where the country
 * shows one on documents (CountryRules.PROVINCE_COUNTRIES, otherwise empty), and the contact
 * person, e-mail and phone.
 */
class SupplierAddress(@JvmField val supplier: Supplier) : AddressSource {

    override val name: String?
        get() = supplier.company

    override val street: String?
        get() = supplier.street

    override val street2: String?
        get() = supplier.street2

    override val city: String?
        get() = supplier.city

    override val zip: String?
        get() = supplier.zip

    override val province: String?
        get() = if (CountryRules.isCountryIn(ECountry.fromCountryCode(supplier.country), *CountryRules.PROVINCE_COUNTRIES)) supplier.province else ""

    override val country: String?
        get() = supplier.country

    override val contact: String?
        get() = supplier.fullname

    override val email: String?
        get() = supplier.email

    override val phone: String?
        get() = supplier.phone
}
