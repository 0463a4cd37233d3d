/*
 * Two not-subject reasons, each pairing a server code with a translation resource and exposed
 * through EInvoicingUnitValue for display and lookup. getFullNameWithCode puts the code before the
 * translated text, so KEY_N2 shows as "N2: " followed by its translation. getValueByServerCode
 * hands the reverse lookup to InvoiceItemNotSubjectReasonCompanion and is declared to return a
 * non-null constant.
 */
package com.talvilin.enums

import android.content.Context

import com.talvilin.R

import unnamed.EInvoicingUnitValue
import unnamed.InvoiceItemNotSubjectReasonCompanion

/**
 * InvoiceItem reasons for not being subject to VAT when that is the VAT category.
 */
enum class EVerifactuInvoiceItemNotSubjectReason (
    var serverCode: String?,
    var translationsResId: Int
) : EInvoicingUnitValue {
    KEY_N1("N1", R.string.EInvoiceItemNotSubjectReason_R_N1),

    KEY_N2("N2", R.string.EInvoiceItemNotSubjectReason_R_N2);

    override fun getCode(): String? = serverCode

    override fun getTranslationRes(): Int = translationsResId

    override fun getFullNameWithCode(context: Context): String {
        val translation = context.getString(translationsResId)
        return "$serverCode: $translation"
    }

    companion object {
        @JvmStatic
        fun getValueByServerCode(serverCode: String?): EVerifactuInvoiceItemNotSubjectReason =
            InvoiceItemNotSubjectReasonCompanion.getValueByServerCode(serverCode)
    }
}
