/*
 * Decides whether a string is a date and converts it to UTC epoch milliseconds. Each check tries
 * the locale's medium format, then its short format, then a fixed list of numeric patterns, and
 * the first formatter that parses the value decides the result. The private helpers return null
 * rather than false, so the elvis chains fall through to the next option.
 */
package sk.raldezo.mobile

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DateMatcher(locale: String) {

    val formatter: DateFormat
    val formatterShort: DateFormat

    val formatters: List<DateFormat>

    init {
        val deviceLocale = Locale(locale)
        // UTC keeps the returned milliseconds independent of the device time zone.
        val timeZone = TimeZone.getTimeZone("UTC")
        // List order matters: day-first patterns come first, so an ambiguous value like 03/04 plus
        // a year is read as the 3rd of April.
        formatters = listOf(
            SimpleDateFormat("dd/MM/yyyy"),
            SimpleDateFormat("MM/dd/yyyy"),
            SimpleDateFormat("dd-MM-yyyy"),
            SimpleDateFormat("MM-dd-yyyy"),
            SimpleDateFormat("dd.MM.yyyy"),
            SimpleDateFormat("MM.dd.yyyy"),
            SimpleDateFormat("yyyy/dd/MM"),
            SimpleDateFormat("yyyy/MM/dd"),
            SimpleDateFormat("yyyy-MM-dd"),
            SimpleDateFormat("yyyy-dd-MM"),
            SimpleDateFormat("yyyy.MM.dd"),
            SimpleDateFormat("yyyy.dd.MM"),
        ).onEach {
            it.timeZone = timeZone
            // Non-lenient parsing rejects a month of 13 instead of rolling it into the next year.
            it.isLenient = false
        }
        formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, deviceLocale).also { it.timeZone = timeZone }
        formatterShort = DateFormat.getDateInstance(DateFormat.SHORT, deviceLocale).also { it.timeZone = timeZone }
    }

    fun isValid(value: String): Boolean = isValid(formatter, value) ?: (isValid(formatterShort, value) ?: (isValid(formatters, value) ?: false))
    /**
     * Returns 0L only when no formatter parses the value.
     */
    fun parse(value: String): Long = parse(formatter, value) ?: (parse(formatterShort, value) ?: (parse(formatters, value) ?: 0L))

    private fun isValid(formatter: DateFormat, value: String): Boolean? {
        return try {
            if (formatter.parse(value) != null) true else null
        } catch (e: ParseException) {
            null
        }
    }

    private fun isValid(formatters: List<DateFormat>, value: String): Boolean? {
        formatters.forEach {
            if (isValid(it, value) == true) return true
        }
        return null
    }

    private fun parse(formatter: DateFormat, value: String): Long? {
        return try {
            (formatter.parse(value))?.time
        } catch (e: ParseException) {
            null
        }
    }

    private fun parse(formatters: List<DateFormat>, value: String): Long? {
        formatters.forEach {
            val date = parse(it, value)
            if (date != null) return date
        }
        return null
    }
}
