package com.talvilin.constants

/**
 * Values the screens share: whether a screen of the app is in the foreground (set by the
 * fragments as they resume and pause), the chat document screen's back stack tag, the most stars a
 * rating has, and the patterns the receipt reading looks for amounts and dates with.
 */
object Constants {
    @JvmField
    var isInForeground: Boolean = false

    const val CHATDOCUMENT_FRAGMENT_TAG = "chat_document_fragment"

    const val MAX_RATING_STARS = 5

    /** One or more white space characters. */
    @JvmField
    val PATTERN_WHITESPACES = Regex("\\s+")

    /** Whatever is not a digit or the decimal point (an amount keeps its digits and point). */
    @JvmField
    val PATTERN_TO_CLEAR_CHARACTERS = Regex("[^0-9.]")

    /** An amount with two decimals (1234.50, 12,99). */
    @JvmField
    val PATTERN_SUM_SIMPLE = Regex("\\d+[.,]\\d{2}(?!\\d)")

    /** A date of day, month and year (or year first) split by dots, slashes or dashes. */
    @JvmField
    val PATTERN_DATE = Regex("\\d{4}[./-]\\d{1,2}[./-]\\d{1,2}|\\d{1,2}[./-]\\d{1,2}[./-]\\d{2,4}")

    /** An amount with two decimals written before or after the currency's long or short sign. */
    @JvmStatic
    fun patternSum(signLong: String, sign: String): Regex {
        val signs = "(?:" + Regex.escape(signLong) + "|" + Regex.escape(sign) + ")"
        return Regex(signs + "\\s?\\d+[.,]\\d{2}(?!\\d)|\\d+[.,]\\d{2}\\s?" + signs)
    }
}
