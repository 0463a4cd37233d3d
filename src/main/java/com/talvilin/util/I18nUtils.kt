package com.talvilin.util

import java.util.Locale
import unnamed.LanguageCountryLookup

/** Language and country names for the app's language settings. */
object I18nUtils {

    /** The name of a language (ISO 639 code) written in another language, e.g. ("de", "sk") gives "nemčina". */
    @JvmStatic
    fun getLanguageName(languageCode: String?, inLanguageCode: String?): String =
        Locale(languageCode.orEmpty()).getDisplayLanguage(Locale(inLanguageCode.orEmpty()))

    /** The language code of a country code's language, e.g. "CZ" gives "cs"; unknown codes give English's. */
    @JvmStatic
    fun convertCountryCodeToLanguageCode(countryCode: String?): String =
        LanguageCountryLookup.findByCountryCode(countryCode, false).languageCode

    /** The name of a country (ISO 3166 code) in a language (code or locale tag), e.g. ("DE", "sk") gives "Nemecko". */
    @JvmStatic
    fun getCountryName(countryCode: String?, localeCode: String?): String =
        Locale("", countryCode.orEmpty()).getDisplayCountry(Locale.forLanguageTag(localeCode.orEmpty().replace('_', '-')))
}
