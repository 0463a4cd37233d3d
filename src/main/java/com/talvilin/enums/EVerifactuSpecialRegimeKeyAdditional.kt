/*
 * The same special regime keys as EVerifactuSpecialRegimeKey, with the same codes, plus a leading
 * NONE entry whose server code is null, so a picker can offer no key at all. getValueByServerCode
 * passes the lookup to SpecialRegimeKeyAdditionalCompanion and may return null.
 */
package com.talvilin.enums

import android.content.Context

import com.talvilin.R

import unnamed.EInvoicingUnitValue
import unnamed.SpecialRegimeKeyAdditionalCompanion

/**
 * Special regime keys for Verifactu invoice for purpose of additional keys that have the whole NONE option to select.
 * @see EVerifactuSpecialRegimeKey
 */
enum class EVerifactuSpecialRegimeKeyAdditional(
    var serverCode: String?,
    var translationsResId: Int
) : EInvoicingUnitValue {
    /**
     * No special regime key. => NULL KEY
     */
    NONE(null, R.string.EVerifactuSpecialRegimeKeyAdditional_R_None),

    /**
     * From here on, each entry reuses the EVerifactuSpecialRegimeKey string resource for the same
     * code, so both enums show identical text for a given key.
     */
    KEY_01("01", R.string.EVerifactuSpecialRegimeKey_R_01),

    KEY_02("02", R.string.EVerifactuSpecialRegimeKey_R_02),

    KEY_03("03", R.string.EVerifactuSpecialRegimeKey_R_03),

    KEY_04("04", R.string.EVerifactuSpecialRegimeKey_R_04),

    KEY_05("05", R.string.EVerifactuSpecialRegimeKey_R_05),

    KEY_06("06", R.string.EVerifactuSpecialRegimeKey_R_06),

    KEY_07("07", R.string.EVerifactuSpecialRegimeKey_R_07),

    KEY_08("08", R.string.EVerifactuSpecialRegimeKey_R_08),

    KEY_09("09", R.string.EVerifactuSpecialRegimeKey_R_09),

    KEY_10("10", R.string.EVerifactuSpecialRegimeKey_R_10),

    KEY_11("11", R.string.EVerifactuSpecialRegimeKey_R_11),

    KEY_14("14", R.string.EVerifactuSpecialRegimeKey_R_14),

    KEY_15("15", R.string.EVerifactuSpecialRegimeKey_R_15),

    KEY_17("17", R.string.EVerifactuSpecialRegimeKey_R_17),

    KEY_18("18", R.string.EVerifactuSpecialRegimeKey_R_18),

    KEY_19("19", R.string.EVerifactuSpecialRegimeKey_R_19),

    KEY_20("20", R.string.EVerifactuSpecialRegimeKey_R_20);

    override fun getCode(): String? = serverCode

    override fun getTranslationRes(): Int = translationsResId

    override fun getFullNameWithCode(context: Context): String {
        val translation = context.getString(translationsResId)
        // NONE has no code, so only its translation is returned; without this branch the string
        // template would print "null: " before it. Every other entry reads like "01: " followed by
        // its translated text.
        return if (serverCode == null) translation else "$serverCode: $translation"
    }

    companion object {
        @JvmStatic
        fun getValueByServerCode(serverCode: String?): EVerifactuSpecialRegimeKeyAdditional? =
            SpecialRegimeKeyAdditionalCompanion.getValueByServerCode(serverCode)
    }
}
