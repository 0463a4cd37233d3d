/*
 * Maps deposit type strings from the server to constants with display labels; findByCode falls
 * back to PERCENTAGE for null or unmatched codes.
 */
package com.dorvavio.enums

import androidx.annotation.StringRes
import com.dorvavio.R

/**
 * Type of deposit
 */
enum class EDepositType(val serverValue: String, @StringRes val stringRes: Int) {
    PERCENTAGE(serverValue = "percentage", stringRes = R.string.percentage),
    AMOUNT(serverValue = "amount", stringRes = R.string.amount),
    ;

    companion object {
        @JvmStatic
        fun findByCode(code: String?): EDepositType = entries.firstOrNull { it.serverValue == code } ?: PERCENTAGE
    }
}
