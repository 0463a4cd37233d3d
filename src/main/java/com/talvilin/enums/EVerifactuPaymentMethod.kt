/*
 * Payment methods a Verifactu invoice can carry, each pairing a numeric code string with a
 * translation resource and a flag saying whether a business account is required. Through
 * EInvoicingUnitValue the code and translation feed display, and getFullNameWithCode gives text
 * such as "10: " followed by the KEY_10 translation. Two lookups go to PaymentMethodCompanion:
 * getValueByServerCode is declared non-null, while the WithoutDefaultValueFallback variant may
 * return null. fromValue and getByCode only forward to those two.
 */
package com.talvilin.enums

import android.content.Context

import com.talvilin.R

import unnamed.EInvoicingUnitValue
import unnamed.PaymentMethodCompanion

/**
 * Payment methods for Verifactu invoice.
 */
enum class EVerifactuPaymentMethod(
    var serverCode: String,
    var translationsResId: Int,
    val isBusinessAccountRequired: Boolean
    ) : EInvoicingUnitValue {
    /**
     * isBusinessAccountRequired is true only for KEY_4, KEY_7, KEY_15, KEY_31, KEY_56 and KEY_58;
     * every other method has it false.
     */
    KEY_1("1", R.string.EVerifactuPaymentMethod_R_1, false),
    KEY_3("3", R.string.EVerifactuPaymentMethod_R_3, false),
    KEY_4("4", R.string.EVerifactuPaymentMethod_R_4, true),
    KEY_7("7", R.string.EVerifactuPaymentMethod_R_7, true),
    KEY_10("10", R.string.EVerifactuPaymentMethod_R_10, false),
    KEY_11("11", R.string.EVerifactuPaymentMethod_R_11, false),
    KEY_12("12", R.string.EVerifactuPaymentMethod_R_12, false),
    KEY_14("14", R.string.EVerifactuPaymentMethod_R_14, false),
    KEY_15("15", R.string.EVerifactuPaymentMethod_R_15, true),
    KEY_17("17", R.string.EVerifactuPaymentMethod_R_17, false),
    KEY_19("19", R.string.EVerifactuPaymentMethod_R_19, false),
    KEY_31("31", R.string.EVerifactuPaymentMethod_R_31, true),
    KEY_54("54", R.string.EVerifactuPaymentMethod_R_54, false),
    KEY_56("56", R.string.EVerifactuPaymentMethod_R_56, true),
    KEY_58("58", R.string.EVerifactuPaymentMethod_R_58, true),
    KEY_101("101", R.string.EVerifactuPaymentMethod_R_101, false),
    KEY_102("102", R.string.EVerifactuPaymentMethod_R_102, false);

    /**
     * Returns the non-null serverCode as String, unlike the nullable getCode of the other
     * EInvoicingUnitValue enums here, so Kotlin callers of this type need no null check.
     */
    override fun getCode(): String = serverCode

    override fun getTranslationRes(): Int = translationsResId

    override fun getFullNameWithCode(context: Context): String {
        val translation = context.getString(translationsResId)
        return "$serverCode: $translation"
    }

    companion object {
        @JvmStatic
        fun getValueByServerCode(serverCode: String?): EVerifactuPaymentMethod =
            PaymentMethodCompanion.getValueByServerCode(serverCode)

        /**
         * Nullable counterpart of getValueByServerCode; use it where an unknown code must be told
         * apart from a real method instead of being replaced by a default.
         */
        @JvmStatic
        fun getValueByServerCodeWithoutDefaultValueFallback(serverCode: String?): EVerifactuPaymentMethod? =
            PaymentMethodCompanion.getValueByServerCodeWithoutDefaultValueFallback(serverCode)

        /** The method a document's stored value (its server code) stands for, as getValueByServerCode. */
        @JvmStatic
        fun fromValue(value: String?): EVerifactuPaymentMethod = getValueByServerCode(value)

        /** The method a stored code stands for; null for an unknown code. */
        @JvmStatic
        fun getByCode(code: String?): EVerifactuPaymentMethod? = getValueByServerCodeWithoutDefaultValueFallback(code)
    }
}
