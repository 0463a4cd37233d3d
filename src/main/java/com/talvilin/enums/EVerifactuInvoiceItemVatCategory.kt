/*
 * Two VAT categories exposed through EInvoicingUnitValue, each with a server code and a
 * translation resource; getFullNameWithCode joins the code and the translated text with a colon.
 */
package com.talvilin.enums

import android.content.Context

import com.talvilin.R

import unnamed.EInvoicingUnitValue

/**
 * InvoiceItem VAT categories that it can be in.
 */
enum class EVerifactuInvoiceItemVatCategory(
    var serverCode: String?,
    var translationsResId: Int
) : EInvoicingUnitValue {
    KEY_EXEMPT("", R.string.EInvoiceItemVatCategory_R_Exempt),

    KEY_NOT_SUBJECT("", R.string.EInvoiceItemVatCategory_R_NotSubject);

    override fun getCode(): String? = serverCode

    override fun getTranslationRes(): Int = translationsResId

    override fun getFullNameWithCode(context: Context): String {
        val translation = context.getString(translationsResId)
        return "$serverCode: $translation"
    }

    companion object {
        @JvmStatic
        fun getValueByServerCode(serverCode: String?): EVerifactuInvoiceItemVatCategory {
            // Scans entries in declaration order and returns the first whose serverCode equals the
            // argument. When none matches, including for null, it falls back to KEY_EXEMPT, so the
            // result is never null.
            return EVerifactuInvoiceItemVatCategory.entries.find { it.serverCode == serverCode } ?: KEY_EXEMPT
        }
    }
}
