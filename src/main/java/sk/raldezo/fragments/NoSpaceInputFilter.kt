/*
 * A single typed character is either accepted or rejected as a whole, while longer input is
 * rebuilt from only its allowed characters.
 */
package sk.raldezo.fragments

import android.text.InputFilter
import android.text.Spanned
import java.util.Locale

/**
 * Input filter that keeps only letters, digits and '-', converted to lower case.
 */
class NoSpaceInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val sb = StringBuilder("")
        // One-character input is checked at index 0 and lowercased with the default locale;
        // returning an empty string drops it.
        if (source.length == 1) {
            if (Character.isLetterOrDigit(source[0]) || source[0] == '-') {
                return java.lang.String.valueOf(source[0]).lowercase(Locale.getDefault())
            }
            // disallowed character is entered
            return ""
        } else if (source.length > 1) {
            // Only the range from start until end is scanned, so pasting "My Shop" yields
            // "myshop".
            for (i in start until end) {
                if (Character.isLetterOrDigit(source[i]) || source[i] == '-') {
                    sb.append(java.lang.String.valueOf(source[i].lowercaseChar()))
                }
            }
            return sb
        }
        // An empty source returns null, which tells Android to keep the input unchanged.
        return null
    }
}
