package com.talvilin.enums

import java.util.Collections
import unnamed.LanguageCountryLookup

/**
 * Enum class of supported languages and their country codes
 */
enum class LanguageCountryType(private val isAppLanguage: Boolean, val languageCode: String, val countryCode: String) {
    /**
     * Each entry name equals its countryCode. The languageCode differs for CZ ("cs"), NO ("nb"),
     * SE ("sv") and DK ("da"), so the two lookups are not interchangeable.
     */
    EN(true, "en", "EN"),  // English
    DE(true, "de", "DE"),  // German
    ES(true, "es", "ES"),  // Spanish
    FR(true, "fr", "FR"),  // French
    IT(true, "it", "IT"),  // Italian
    NL(true, "nl", "NL"),  // Dutch
    SK(true, "sk", "SK"),  // Slovak
    CZ(true, "cs", "CZ"),  // Czech
    NO(true, "nb", "NO"),  // Norwegian
    SE(true, "sv", "SE"),  // Swedish
    /**
     * Entries with isAppLanguage false (FI, HU, RU, HR, RO) are left out of languagesVisible.
     */
    FI(false, "fi", "FI"),  // Finnish
    DK(true, "da", "DK"),  // Danish
    HU(false, "hu", "HU"),  // Hungarian
    RU(false, "ru", "RU"),  // Russian
    AR(true, "ar", "AR"),  // Arabic
    PL(true, "pl", "PL"),  // Polish
    HR(false, "hr", "HR"),  // Croatian
    RO(false, "ro", "RO"),  // Romanian
    PT(true, "pt", "PT");  // Portuguese

    companion object {
        /**
         * Return default language
         *
         * @return enum LanguageCountryType
         */
        @JvmStatic
        fun getDefault(): LanguageCountryType {
            // English language and country is default
            return EN
        }

        /**
         * Return LanguageCountryType enum based on country code.
         * Delegates to [LanguageCountryLookup.findByCountryCode].
         */
        @JvmStatic
        fun fromCountryCode(countryCode: String?): LanguageCountryType? {
            // The single-argument overloads pass false, so every entry is searched, including
            // those not used as app languages. The result may be null.
            return LanguageCountryLookup.findByCountryCode(countryCode, false)
        }

        /**
         * Return LanguageCountryType enum based on language code.
         * Delegates to [LanguageCountryLookup.findByLanguageCode].
         */
        @JvmStatic
        fun fromLanguageCode(languageCode: String?): LanguageCountryType? {
            return LanguageCountryLookup.findByLanguageCode(languageCode, false)
        }

        /**
         * Return LanguageCountryType enum based on country code.
         * Delegates to [LanguageCountryLookup.findByCountryCode].
         */
        @JvmStatic
        fun fromCountryCode(countryCode: String?, onlyAppLanguages: Boolean): LanguageCountryType? {
            return LanguageCountryLookup.findByCountryCode(countryCode, onlyAppLanguages)
        }

        /**
         * Return LanguageCountryType enum based on language code.
         * Delegates to [LanguageCountryLookup.findByLanguageCode].
         */
        @JvmStatic
        fun fromLanguageCode(languageCode: String?, onlyAppLanguages: Boolean): LanguageCountryType? {
            return LanguageCountryLookup.findByLanguageCode(languageCode, onlyAppLanguages)
        }

        /**
         * List of LanguageCountryType enums that can be used inside app
         */
        @JvmField
        val languagesVisible: List<LanguageCountryType>

        /**
         * The companion initializer runs after every enum entry is constructed, so values() is
         * complete here.
         */
        init {
            val visibleLanguages: MutableList<LanguageCountryType> = ArrayList()
            // values() follows declaration order, so languagesVisible keeps that order.
            for (item in values()) {
                if (item.isAppLanguage) {
                    visibleLanguages.add(item)
                }
            }
            // Only the unmodifiable wrapper escapes. No other reference to the backing list
            // exists, so the published list cannot change.
            languagesVisible = Collections.unmodifiableList(visibleLanguages)
        }
    }
}
