package com.talvilin.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.talvilin.enums.CCountryHolder
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.User
import java.util.Locale
import unnamed.LanguageCountryLookup
import unnamed.LocaleCodeHelper

/** Language and country names for the app's language settings. */
object I18nUtils {

    /** The device's country code (mobile network, SIM, then locale; GB when none gives one): LocaleCodeHelper.detectCountryCode. */
    @JvmStatic
    fun getCountryCode(context: Context): String = LocaleCodeHelper.detectCountryCode(context)

    /** The countries ECountry knows, named in the given language and sorted by name (the country pickers' lists). */
    @JvmStatic
    fun getStatesName(language: String?): MutableList<CCountryHolder> = LocaleCodeHelper.getCountryList(language)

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

    /** The country code of a language code's country, e.g. "cs" gives "CZ"; unknown codes give English's. */
    @JvmStatic
    fun convertLanguageCodeToCountryCode(languageCode: String?): String =
        LanguageCountryLookup.findByLanguageCode(languageCode, false).countryCode

    /**
     * The locale a document's amounts and dates are shown in: the document's language, else the
     * settings' document language, else the user's language, else the device's.
     */
    @JvmStatic
    fun getLocale(invoice: Invoice?, settings: Settings?, user: User?): Locale {
        val language = listOf(invoice?.invoiceLocale, settings?.invoiceLocale, user?.selectedLanguage)
            .firstOrNull { !it.isNullOrBlank() } ?: return Locale.getDefault()
        return Locale.forLanguageTag(language.replace('_', '-'))
    }

    /** As getLocale, with the context's language in place of the device's. */
    @JvmStatic
    fun getLocale(context: Context, invoice: Invoice?, settings: Settings?, user: User?): Locale =
        if (listOf(invoice?.invoiceLocale, settings?.invoiceLocale, user?.selectedLanguage).all { it.isNullOrBlank() })
            context.resources.configuration.locales[0]
        else getLocale(invoice, settings, user)

    /** The locale a document's HTML is written in (as getLocale). */
    @JvmStatic
    fun getLocaleForHtml(invoice: Invoice?, settings: Settings?, user: User?): Locale = getLocale(invoice, settings, user)

    /** A context whose resources are those of the given locale. */
    @JvmStatic
    fun getLocalizedContext(context: Context, locale: Locale?): Context {
        val configuration = Configuration(context.resources.configuration)
        if (locale != null) configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    @JvmStatic
    fun getLocalizedContextResources(context: Context, locale: Locale?): Resources = getLocalizedContext(context, locale).resources
}
