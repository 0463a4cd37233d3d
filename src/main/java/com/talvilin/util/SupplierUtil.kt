package com.talvilin.util

import java.util.Locale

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
}
