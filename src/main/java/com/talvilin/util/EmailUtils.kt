package com.talvilin.util

/** E-mail addresses as users type them. */
object EmailUtils {

    /**
     * Letters of any script (Latin, Arabic, ...), digits and . _ % + - before the @, a domain of
     * such letters, digits, dots and dashes, and a top-level domain of at least two letters.
     */
    private val EMAIL = Regex("^[\\p{L}\\p{N}._%+-]+@[\\p{L}\\p{N}-]+(\\.[\\p{L}\\p{N}-]+)*\\.\\p{L}{2,}$")

    /** True for a well-formed address; null or empty is not one. */
    @JvmStatic
    fun isEmailValidIncludeArabic(email: String?): Boolean =
        email != null && EMAIL.matches(email)
}
