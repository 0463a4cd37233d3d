/*
 * Converts numbers between text and numeric form, handling Arabic-Indic digits and comma decimal
 * separators. formatNumberUsingAppLocale turns a number into a string for display, while
 * formatNumberToDecimalUsingAppLocale does the reverse by stripping spaces, mapping separators and
 * digits, and parsing. Both directions rely on the shared digit and notation helpers, and they
 * force '.' as the decimal separator. The two getDoubleValue helpers parse plain text and return
 * null instead of throwing.
 */
package sk.raldezo.util

import android.text.TextUtils
import android.widget.TextView
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import timber.log.Timber

class NumberUtil {

    companion object {

        /**
         * Formats number according to current language ar or en
         *
         * @param number to be formatted
         * @return formatted number
         */
        @JvmStatic
        fun formatNumberUsingAppLocale(number: Number): String {
            val locale: Locale = Locale.getDefault()
            // Only the default locale's language code is checked, so any "ar" locale gets Arabic
            // digits and every other locale gets ASCII digits. In both branches commas become
            // dots, so 1.5 displays as "1.5" or "١.٥".
            return if (locale.language == "ar") {
                decimalToArabic(number.toString()).replace(",", ".")
            } else convertFromScientificNotation(number).replace(",", ".")
        }

        @JvmStatic
        fun formatNumberToDecimalUsingAppLocale(number: String): Number {
            return if (TextUtils.isEmpty(number)) 0 else  arabicToDecimal(removeSpaces(number.replace(",", "."))).toDouble()
        }

        /**
         * Converts arabic numbers to decimal numbers including decimal separators.
         * For example:
         * Arabic digits: arabicToDecimal("٠١٢") will have result: "012"
         */
        @JvmStatic
        fun arabicToDecimal(number: String): String {
            // The mapping is one character to one character, so the output always has the same
            // length as the input.
            val chars = CharArray(number.length)
            for (i in number.indices) {
                val ch = number[i]
                if (ch >= 0x0660.toChar() && ch <= 0x0669.toChar()) {
                    // Subtracting the start of the range gives the digit's value, and adding '0'
                    // moves it into ASCII. For example, 0x0665 - 0x0660 = 5, which maps to '5'.
                    chars[i] = ch - 0x0660 + '0'.code
                } else if (ch >= 0x06f0.toChar() && ch <= 0x06F9.toChar()) {
                    chars[i] = ch - 0x06f0 + '0'.code
                } else if (ch.toInt() == 0x066B || ch.toInt() == 0x002C) {
                    chars[i] = 0x002E.toChar() //zmeni ciarku na bodku
                } else {
                    chars[i] = ch
                }
            }
            return String(chars)
        }

        /**
         * Converts decimal numbers to arabic numbers
         * For example:
         * decimalToArabic("012") = "٠١٢"
         */
        @JvmStatic
        fun decimalToArabic(number: String): String {
            // Only ASCII digits are expected here, because the array is indexed by the character
            // minus '0'.
            val arabicChars =
                charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')
            val sb = StringBuilder()
            for (i in 0 until number.length) {
                if (Character.isDigit(number[i])) {
                    sb.append(arabicChars[number[i] - '0'])
                } else {
                    sb.append(number[i])
                }
            }
            return sb.toString()
        }

        /**
         * Converts number from scientific to Plain notation with 25 decimal digits.
         */

        @JvmStatic
        fun convertFromScientificNotation(number: Number): String {
            // Double.toString switches to exponent form (for example 1.0E-5) for very small or
            // very large values. Only those values go through DecimalFormat, and every other
            // number is returned unchanged.
            return if (number.toString().lowercase()
                    .contains("e")
            ) {
                System.out.println(
                    "The scientific notation number'" + number
                            + "' detected, it will be converted to normal representation with 25 maximum fraction digits."
                )
                // DecimalFormat() takes the default locale's symbols; grouping is turned off, so
                // the result contains no grouping separators.
                val decimalFormat: NumberFormat = DecimalFormat()
                decimalFormat.maximumFractionDigits = 25
                decimalFormat.isGroupingUsed = false
                // 1.0E-5 comes out as "0.00001". In a locale that uses a comma as its decimal
                // separator the result contains a comma, which is why callers replace "," with
                // ".".
                decimalFormat.format(number)
            } else {
                number.toString()
            }
        }

        fun removeSpaces(number: String): String {
            // Removes both ordinary spaces and no-break spaces (U+00A0), so grouped input such as
            // "1 234" becomes "1234" before parsing.
            return number.replace(" ", "").replace("\u00a0", "")
        }

        @JvmStatic
        fun getDoubleValueFromView(view: TextView): Double? {
            var float: Double? = null
            try {
                float = view.text.toString().toDouble()
            } catch (e: Exception) {
                Timber.e("Cannot parse int value from text")
            }
            return float
        }

        @JvmStatic
        fun getDoubleValueFromText(text: String): Double? {
            var float: Double? = null
            try {
                // Returns null instead of throwing for empty, malformed or comma-decimal text. Any
                // exception is caught and logged.
                float = text.toDouble()
            } catch (e: Exception) {
                Timber.e("Cannot parse int value from text")
            }
            return float
        }

    }
}
