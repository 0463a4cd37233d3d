package com.talvilin.util

import java.util.Locale

/** Language and country names for the app's language settings. */
object I18nUtils {

    /** The name of a language (ISO 639 code) written in another language, e.g. ("de", "sk") gives "nemčina". */
    @JvmStatic
    fun getLanguageName(languageCode: String?, inLanguageCode: String?): String =
        Locale(languageCode.orEmpty()).getDisplayLanguage(Locale(inLanguageCode.orEmpty()))
}
