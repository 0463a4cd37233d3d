package com.talvilin.util

import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import java.util.Locale
import java.util.UUID

/** Helpers for showing a supplier (a business): the initials that stand in for a missing logo. */
object SupplierUtil {

    /**
     * The initials shown in place of a logo: the first letters of the company name's first two
     * words, upper case; without a company name, the first letter of the e-mail; "" without both.
     */
    @JvmStatic
    fun getCompanyInitials(company: String?, email: String?): String {
        val source = if (!company.isNullOrBlank()) company else email.orEmpty()
        return source.trim().split(Regex("\\s+"))
            .filter { it.isNotEmpty() }
            .take(2)
            .joinToString("") { it.substring(0, 1) }
            .uppercase(Locale.getDefault())
    }

    /**
     * A province as shown in an address: a province code in the ISO 3166-2 form ("US-CA") loses
     * its country part ("CA"), wherever it stands in the text; null gives "".
     */
    @JvmStatic
    fun stripProvinceCode(text: String?): String =
        text.orEmpty().replace(Regex("\\b[A-Z]{2}-(?=[A-Z0-9]{1,3}\\b)"), "")

    /**
     * A store or booking policy's template text with the business's data in place of its tags
     * (in the form of the e-mail tags, {Tag}): the company and its address, business id, e-mail
     * (the user's login when the company has none), phone and website, and from the settings the
     * currency and the payment term in days. A tag whose value is not known is left empty.
     */
    @JvmStatic
    fun replacePoliciesTemplateData(template: String, supplier: Supplier?, settings: Settings?, user: User?): String {
        val values = linkedMapOf(
            "{CompanyName}" to supplier?.company,
            "{Street}" to supplier?.street,
            "{Zip}" to supplier?.zip,
            "{City}" to supplier?.city,
            "{Country}" to supplier?.country?.let { Locale("", it).displayCountry },
            "{BusinessId}" to supplier?.businessID,
            "{Email}" to (supplier?.email?.takeIf { it.isNotBlank() } ?: user?.login),
            "{Phone}" to supplier?.phone,
            "{Website}" to supplier?.web,
            "{Currency}" to settings?.currency,
            "{PaymentTerm}" to settings?.maturity,
        )
        var text = template
        for ((tag, value) in values) {
            text = text.replace(tag, value.orEmpty())
        }
        return text
    }

    /** The text with the supplier's own name for VAT in place of its $vat$ tag ("" without one). */
    @JvmStatic
    fun replaceVat(text: String, supplier: Supplier?): String = text.replace("\$vat\$", supplier?.vatLabel.orEmpty())

    /** The same for the supplier as a document stores it. */
    @JvmStatic
    fun replaceVat(text: String, supplier: InvoiceSupplier?): String = text.replace("\$vat\$", supplier?.vatLabel.orEmpty())

    /**
     * The key an item's picture is uploaded under: the supplier's server id and a new unique name
     * with the file's extension, e.g. "<serverId>/<uuid>.jpg" (no dot without an extension).
     */
    @JvmStatic
    fun getAwsKey(supplier: Supplier, extension: String?): String =
        supplier.serverID + "/" + UUID.randomUUID() + if (extension.isNullOrEmpty()) "" else ".$extension"
}
