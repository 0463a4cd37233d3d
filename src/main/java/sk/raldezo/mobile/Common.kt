/*
 * Extracts money sums and dates from free text. Sum matching collapses whitespace runs and prefers
 * matches carrying a currency sign over plain numbers. It pairs each match with its parsed value
 * and keeps the largest. Date matching strips all whitespace, keeps the candidates a DateMatcher
 * accepts and keeps the latest epoch timestamp. Both return zero when nothing usable is found.
 */
package sk.raldezo.mobile

import com.talvilin.constants.Constants

fun createApplicationScreenMessage(): String {
    return "Kotlin Rocks on ${platformName()}"
}

fun removeDuplicatedSpaces(text: String): String {
    return Constants.PATTERN_WHITESPACES.replace(text, " ")
}

fun findSumValue(text: String, signLong: String, sign: String): Double {
    val sumResults = findSumValues(text, signLong, sign)
    // A null from findSumValues, meaning neither pattern matched, becomes 0.0.
    return sumResults?.let { maxSumValue(it) } ?: 0.0
}

// Falls back to plain number matches when no sum with a currency sign is found.
fun findSumValues(
    text: String,
    signLong: String,
    sign: String,
): Sequence<Pair<String, Double>>? =
    removeDuplicatedSpaces(text).let { modifiedText ->
        findSumsWithSign(modifiedText, signLong, sign).takeIf { it.any() }
            ?: findSumsSimple(modifiedText).takeIf { it.any() }
    }?.map {
        // Each pair keeps the raw matched text alongside its numeric value.
        extractSumPair(it, signLong, sign)
    }

fun findSumsWithSign(text: String, signLong: String, sign: String): Sequence<MatchResult> =
    Constants.patternSum(signLong, sign)
        .findAll(text)

fun findSumsSimple(text: String): Sequence<MatchResult> =
    Constants.PATTERN_SUM_SIMPLE.findAll(text)

fun maxSumValue(sumResults: Sequence<Pair<String, Double>>): Double =
    sumResults.map { it.second }.maxOrNull() ?: 0.0

fun extractSumPair(sumValue: MatchResult, signLong: String = "", sign: String = ""): Pair<String, Double> =
        with(sumValue) {
            value to extractSumToDouble(removeSumSign(value, signLong, sign))
        }

/**
 * The long sign is stripped before the short one, so a short sign contained in the long one leaves
 * no fragment behind; a decimal comma becomes a dot, so 12,50 turns into 12.50.
 */
fun removeSumSign(sumValue: String, signLong: String, sign: String): String {
    return sumValue
            .replace(signLong, "")
            .replace(sign, "")
            .replace(",", ".")
}

private fun extractSumToDouble(sumValue: String): Double {
    return try {
        extractSum(sumValue).toDouble()
    } catch (e: NumberFormatException) {
        // An unparseable match counts as 0.0 instead of failing the whole search.
        0.0
    }
}

fun extractSum(value: String): String {
    return Constants.PATTERN_TO_CLEAR_CHARACTERS.replace(value, "")
}

fun removeAllSpaces(text: String): String {
    return Constants.PATTERN_WHITESPACES.replace(text, "")
}

fun findDates(text: String): Sequence<MatchResult> =
    Constants.PATTERN_DATE.findAll(text)

fun filterDatesByLocale(dateResults: Sequence<String>, matcher: DateMatcher): Sequence<Pair<String, Long>> =
    dateResults.filter { matcher.isValid(it) }.map { Pair(it, matcher.parse(it)) }

/**
 * Removing every space first lets a date written with spaces match as one token.
 */
fun findDatesByLocale(
    text: String,
    matcher: DateMatcher,
): Sequence<Pair<String, Long>> = filterDatesByLocale(findDates(removeAllSpaces(text)).map { it.value }, matcher)

fun findDate(text: String, matcher: DateMatcher): Long = findDatesByLocale(text, matcher).map { it.second }.maxOrNull() ?: 0
