package com.talvilin.enums

import android.content.Context

import com.talvilin.R

import unnamed.EInvoicingUnitValue

/**
 * The units of a Verifactu e-invoice's items, by the code the server stores in the item's
 * einvoiceUnit. A unit that is counted (pieces, hours, days) prints in the plural form of the
 * item's count (pdfResId); the others print their name (translationsResId).
 */
enum class EVerifactuItemUnit(
    var serverCode: String,
    var translationsResId: Int,
    var pdfResId: Int,
    val textKind: ETextKind
) : EInvoicingUnitValue {
    KEY_1("1", R.string.EVerifactuItemUnit_R_1, R.plurals.EVerifactuItemUnit_pdf_1, ETextKind.PLURAL),
    KEY_2("2", R.string.EVerifactuItemUnit_R_2, R.plurals.EVerifactuItemUnit_pdf_2, ETextKind.PLURAL),
    KEY_3("3", R.string.EVerifactuItemUnit_R_3, R.plurals.EVerifactuItemUnit_pdf_3, ETextKind.PLURAL),
    KEY_4("4", R.string.EVerifactuItemUnit_R_4, 0, ETextKind.STRING),
    KEY_5("5", R.string.EVerifactuItemUnit_R_5, 0, ETextKind.STRING),
    KEY_6("6", R.string.EVerifactuItemUnit_R_6, 0, ETextKind.STRING),
    KEY_7("7", R.string.EVerifactuItemUnit_R_7, 0, ETextKind.STRING);

    /** How a unit prints after the item's count. */
    enum class ETextKind {
        STRING,
        PLURAL
    }

    override fun getCode(): String = serverCode

    override fun getTranslationRes(): Int = translationsResId

    /** "<code>: <translation>", as the payment methods show theirs. */
    override fun getFullNameWithCode(context: Context): String = "$serverCode: " + context.getString(translationsResId)

    companion object {
        /** The unit with this code, null for none or an unknown code. */
        @JvmStatic
        fun fromCode(code: String?): EVerifactuItemUnit? = entries.firstOrNull { it.serverCode == code }

        /** The same lookup under the name the item screens call it. */
        @JvmStatic
        fun getValueByServerCode(code: String?): EVerifactuItemUnit? = fromCode(code)
    }
}
