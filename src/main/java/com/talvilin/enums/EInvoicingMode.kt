/*
 * Maps each invoicing mode to the string the server uses for it.
 */
package com.talvilin.enums

enum class EInvoicingMode(val serverValue: String) {
    STANDARD("standard"),
    VERIFACTU("verifactu");

    companion object {
        /**
         * Matches value exactly and is case-sensitive. Null or an unknown string returns null.
         */
        @JvmStatic
        fun fromServerValue(value: String?): EInvoicingMode? = entries.firstOrNull { it.serverValue == value }
    }
}
