/*
 * Lists the supported languages by two-letter code and turns each one into a name written in the
 * user's current language.
 */
package com.dorvavio.core.model

import android.content.Context
import timber.log.Timber
import java.util.Locale

enum class Language(val languageCode: String) {
    ENGLISH("en"),
    GERMAN("de"),
    SPANISH("es"),
    FRENCH("fr"),
    ITALIAN("it"),
    DUTCH("nl"),
    SLOVAK("sk"),
    CZECH("cs"),
    NORWEGIAN("nb"),
    SWEDISH("sv"),
    DANISH("da"),
    ARABIC("ar"),
    POLISH("pl"),
    PORTUGUESE("pt");

    fun getDisplayName(context: Context): String {
        return try {
            val languageTmp = Locale(languageCode)
            // Names the language in the language of the context's first configured locale, so
            // GERMAN gives German under English and allemand under French.
            val language = languageTmp.getDisplayLanguage(Locale(context.resources.configuration.locales[0].language))
            if (language.isNotEmpty()) {
                val firstCharacter = language[0]
                // Only a lowercase first letter is title-cased, so allemand becomes Allemand; any
                // failure is logged and yields an empty string.
                val firstUppercase = if (firstCharacter.isLowerCase()) firstCharacter.titlecase(Locale.getDefault()) else firstCharacter.toString()
                return firstUppercase + language.substring(1)
            }
            language
        } catch (e: Exception) {
            Timber.e("Cannot get display name for language $this")
            ""
        }
    }

    companion object
}
