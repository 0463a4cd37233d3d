/*
 * Pulls a capped largest number, an amount in the user's currency and a recent date out of
 * recognized receipt text, all computed once in the constructor. Numbers come from NumberFinder,
 * first on the raw text and, only when that finds nothing, again with line breaks removed. The
 * date search strips spaces from each recognized line, tries a fixed list of formats on each regex
 * match and keeps the first date inside a window around today.
 */
package unnamed

import android.util.Log
import com.google.mlkit.vision.text.Text
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Collections
import java.util.Currency

class ReceiptScanParser {
    val amount: Double?
    val currencyAmount: Double?
    val date: LocalDate?

    constructor(data: Text, userCurrency: Currency) {
        val textValue = data.text
        val text = textValue

        val numbers = NumberFinder.findNumbers(text, "%")

        if (numbers.isEmpty()) {
            val noNnRn = text
                .replace(oldValue = "\n", newValue = "")
                .replace(oldValue = "\r", newValue = "")
            val newNumbers = NumberFinder.findNumbers(noNnRn, "%")
            numbers.addAll(newNumbers)
        }

        // Only values below 27 are kept before the maximum is taken, so if none qualify the amount
        // stays null.
        val probableNumbers = numbers.filter { it < 27 }
        amount = probableNumbers.maxOrNull()

        val noSpaces = textValue.replace(oldValue = " ", newValue = "")
        currencyAmount = findCurrency(text = textValue, noSpaces = noSpaces, userCurrency = userCurrency)
        date = findDate(data = data)
    }

    companion object {
        /**
         * Four alternatives, year first or year last, with either a four-digit year starting with
         * 2 or a two-digit year starting with 1 or 2; dot, slash or hyphen may separate the parts.
         */
        val DATE_PATTERN = Regex(
            "([2]\\d{3}[./-]\\d{1,2}[./-]\\d{1,2})|(\\d{1,2}[./-]\\d{1,2}[./-][2]\\d{3})|(\\d{1,2}[./-]\\d{1,2}[./-][12]\\d{1})|([12]\\d{1}[./-]\\d{1,2}[./-]\\d{1,2})",
        )
    }

    private fun findDate(data: Text): LocalDate? {
        val matches = sequence {
            for (line in Collections.unmodifiableList(data.textBlocks.flatMap { it.lines })) {
                val noSpaces = (line.text ?: "").replace(oldValue = " ", newValue = "")
                // The pattern is recompiled with MULTILINE for every line, and matches are yielded
                // lazily, so scanning stops once find accepts a date.
                val matchResult = Regex(DATE_PATTERN.toString(), setOf(RegexOption.MULTILINE)).findAll(noSpaces, 0)
                yieldAll(matchResult.map { it.value })
            }
        }

        val dates = matches.mapNotNull { getDate(it) }

        val today = LocalDate.now()
        val threshold = today.minusMonths(6)
        val dateLimit = today.plusDays(2)

        // Both bounds are exclusive: a date exactly six months back fails, tomorrow passes and the
        // day after does not; the earliest match in line order wins.
        return dates.find { it.isAfter(threshold) && it.isBefore(dateLimit) }
    }

    // Once any known currency shows up, the amounts next to the user's own currency are taken.
    private fun findCurrency(text: String, noSpaces: String, userCurrency: Currency): Double? {
        val userCode = userCurrency.currencyCode
        val userSymbol = userCurrency.symbol
        val currencies = Currency.getAvailableCurrencies()

        for (currency in currencies) {
            val code = currency.currencyCode
            val symbol = currency.symbol

            if (noSpaces.contains(code) || noSpaces.contains(symbol)) {
                val amounts = ArrayList<Double>()
                amounts.addAll(NumberFinder.findNumbers(noSpaces, userCode, userSymbol))
                // The fallback searches code and symbol separately on text that keeps its spaces
                // but has its line breaks removed; if nothing turns up, the result is null.
                if (amounts.isEmpty()) {
                    val noNnRn = text
                        .replace(oldValue = "\n", newValue = "")
                        .replace(oldValue = "\r", newValue = "")
                    amounts.addAll(NumberFinder.findNumbers(noNnRn, userCode))
                    amounts.addAll(NumberFinder.findNumbers(noNnRn, userSymbol))
                }
                return amounts.maxOrNull()
            }
        }

        return null
    }

    private fun getDate(dateString: String): LocalDate? {
        try {
            val formats = arrayOf(
                "M/d/yyyy",
                "d.M.yyyy",
                "d-M-yyyy",
                "yyyy/M/d",
                "yyyy.M.d",
                "yyyy-M-d",
            )

            // The first format that parses wins, and the separator sets the order: a slash reads
            // month first, a dot day first when the year comes last.
            val formatters = formats.map { format -> DateTimeFormatter.ofPattern(format) }

            // Matches from the two-digit-year alternatives fail all six formatters, since yyyy
            // needs at least four digits, so they end up as null.
            for (formatter in formatters) {
                try {
                    return LocalDate.parse(dateString, formatter)
                } catch (_: DateTimeParseException) {
                }
            }
        } catch (_: DateTimeParseException) {
            Log.e("ScannedExpanseDetails", "getDate: Invalid date $dateString")
        }
        return null
    }
}
