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
}
