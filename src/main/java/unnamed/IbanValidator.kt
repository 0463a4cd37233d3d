package unnamed

import com.talvilin.enums.IBAN

object IbanValidator {
    // prefix -> expected total IBAN length
    val ibanLengths: Map<String, Int> = IBAN.entries.associate { it.ibanPrefix to it.ibanLength }

    fun isValid(input: String): Boolean {
        if (input.isBlank()) return false
        // Whitespace and hyphens are stripped and letters uppercased before any check, so grouped
        // or lowercase input still passes.
        val iban = input.replace(Regex("\\s"), "").replace("-", "").uppercase()

        // length sanity before mapping lookups
        val len = iban.length
        // Accepts 5 to 34 characters; the exact per-prefix length is checked below.
        if (len < 5 || len >= 35) {
            return false
        }

        // allowed charset: A–Z or 0–9 only (no spaces, no hyphens, no other symbols)
        for (ch in iban) {
            val isAZ = ch in 'A'..'Z'
            val is09 = ch in '0'..'9'
            if (!isAZ && !is09) return false
        }

        // prefix is letters only
        val prefix = iban.take(2)
        if (!prefix.all { it.isLetter() }) return false

        // prefix must be registered in IBAN enum list
        if (IBAN.entries.none { it.ibanPrefix == prefix }) return false
        val expectedLength = ibanLengths[prefix] ?: return false

        // 1) exact total length by prefix
        if (iban.length != expectedLength) return false

        // 2) BBAN structure by prefix
        val bbanRegex = ibanBbanRegexes[prefix] ?: return false
        // Drops the two prefix letters and the two check digits.
        val bbanOnly = iban.drop(4)
        if (!bbanRegex.matches(bbanOnly)) return false

        // 3) MOD-97 checksum
        val rearranged = bbanOnly + iban.take(4)
        var remainder = 0
        for (c in rearranged) {
            // Letters map A=10 to Z=35, so they shift the remainder by 100 instead of 10.
            val value = if (c.isLetter()) c.code - 'A'.code + 10 else c.digitToInt()
            // Reducing after each character keeps the remainder below 97, so no overflow at any
            // length.
            remainder = if (value < 10) (remainder * 10 + value) % 97 else (remainder * 100 + value) % 97
        }
        return remainder == 1
    }

    // prefix -> BBAN pattern
    val ibanBbanRegexes: Map<String, Regex> = IBAN.entries.associate { it.ibanPrefix to it.bbanRegex }
}
