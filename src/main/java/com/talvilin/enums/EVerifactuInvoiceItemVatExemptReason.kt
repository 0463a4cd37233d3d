/*
 * Six VAT-exempt reasons, with codes E1 to E6, each tied to a translation resource and exposed
 * through EInvoicingUnitValue. getFullNameWithCode puts the code before the translated text, for
 * example "E3: " followed by the E3 translation. getValueByServerCode passes the reverse lookup to
 * VatExemptReasonCompanion and is declared to return a non-null constant.
 */
package com.talvilin.enums

import android.content.Context

import com.talvilin.R

import unnamed.EInvoicingUnitValue
import unnamed.VatExemptReasonCompanion

/**
 * InvoiceItem reasons for being exempt from VAT when that is the VAT category.
 */
enum class EVerifactuInvoiceItemVatExemptReason(
    var serverCode: String?,
    var translationsResId: Int
    ) : EInvoicingUnitValue {
    KEY_E1("E1", R.string.EInvoiceItemVatExemptReason_R_E1),

    KEY_E2("E2", R.string.EInvoiceItemVatExemptReason_R_E2),

    KEY_E3("E3", R.string.EInvoiceItemVatExemptReason_R_E3),

    KEY_E4("E4", R.string.EInvoiceItemVatExemptReason_R_E4),

    KEY_E5("E5", R.string.EInvoiceItemVatExemptReason_R_E5),

    KEY_E6("E6", R.string.EInvoiceItemVatExemptReason_R_E6);

    override fun getCode(): String? = serverCode

    override fun getTranslationRes(): Int = translationsResId

    override fun getFullNameWithCode(context: Context): String {
        val translation = context.getString(translationsResId)
        return "$serverCode: $translation"
    }

    companion object {
        @JvmStatic
        fun getValueByServerCode(serverCode: String?): EVerifactuInvoiceItemVatExemptReason =
            VatExemptReasonCompanion.getValueByServerCode(serverCode)
    }
}
