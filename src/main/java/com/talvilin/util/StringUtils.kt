package com.talvilin.util

/** Text helpers for notes shown as HTML. */
object StringUtils {

    private val BETWEEN_ASTERISKS = Regex("\\*([^*]+)\\*")

    /** The text with each "*part*" in bold ("<b>part</b>"), for HTML; null gives "". */
    fun boldTextBetweenAsterisks(text: String?): String =
        text.orEmpty().replace(BETWEEN_ASTERISKS, "<b>$1</b>")
}
