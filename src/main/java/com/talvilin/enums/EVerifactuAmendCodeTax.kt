/*
 * Five amend codes, each pairing the code string sent to the server with a translation resource
 * and exposed through EInvoicingUnitValue. getFullNameWithCode joins the two as the code, a colon
 * and the translated text. getValueByServerCode hands the reverse lookup to AmendCodeTaxCompanion
 * and may return null.
 */
package com.talvilin.enums

import android.content.Context

import com.talvilin.R

import unnamed.AmendCodeTaxCompanion
import unnamed.EInvoicingUnitValue

enum class EVerifactuAmendCodeTax(
    var serverCode: String?,
    var translationsResId: Int
) : EInvoicingUnitValue {
    KEY_R1("R1", R.string.EInvoicingTaxAmendCode_R_R1),

    KEY_R2("R2", R.string.EInvoicingTaxAmendCode_R_R2),

    KEY_R3("R3", R.string.EInvoicingTaxAmendCode_R_R3),

    KEY_R4("R4", R.string.EInvoicingTaxAmendCode_R_R4),

    KEY_R5("R5", R.string.EInvoicingTaxAmendCode_R_R5),;

    override fun getCode(): String? = serverCode

    override fun getTranslationRes(): Int = translationsResId

    override fun getFullNameWithCode(context: Context): String {
        val translation = context.getString(translationsResId)
        return "$serverCode: $translation"
    }

    companion object {
        @JvmStatic
        fun getValueByServerCode(serverCode: String?): EVerifactuAmendCodeTax? =
            AmendCodeTaxCompanion.getValueByServerCode(serverCode)
    }
}
