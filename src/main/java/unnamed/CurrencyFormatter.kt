package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.talvilin.enums.ELabelStyle
import com.talvilin.util.ViewUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The amount and percent fields of the item form: a price shows with its currency and a discount
 * with " %" while the field is not being edited; these take the marks off again for parsing.
 * Also the width of a form's label column.
 */
object CurrencyFormatter {

    /** The marks the device's locale puts around an amount in [currencyCode] (as formatPrice adds them). */
    private fun currencyMarks(currencyCode: String?): List<String> {
        if (currencyCode.isNullOrEmpty()) return emptyList()
        val currency = try {
            Currency.getInstance(currencyCode)
        } catch (e: IllegalArgumentException) {
            return listOf(currencyCode)
        }
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
        format.currency = currency
        return listOf(format.positivePrefix, format.positiveSuffix, currency.getSymbol(Locale.getDefault()), currencyCode)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .sortedByDescending { it.length }
    }

    /** The text without the currency's prefix, suffix, symbol or code, trimmed. */
    @JvmStatic
    fun stripCurrency(text: String, currencyCode: String?): String {
        var result = text
        for (mark in currencyMarks(currencyCode)) {
            result = result.replace(mark, "")
        }
        return result.trim()
    }

    /** Whether the text shows the currency already. */
    @JvmStatic
    fun hasCurrencySymbol(text: String, currencyCode: String?): Boolean =
        currencyMarks(currencyCode).any { text.contains(it) }

    /** An amount as typed, without the currency and without spaces, ready for parsing. */
    @JvmStatic
    fun normalizeAmount(text: String, currencyCode: String?): String =
        stripCurrency(text, currencyCode).replace(" ", "").replace("\u00A0", "")

    /** The text without the percent sign, trimmed. */
    @JvmStatic
    fun stripPercent(text: String): String = text.replace("%", "").trim()

    /** A percent as typed, without the sign and without spaces, ready for parsing. */
    @JvmStatic
    fun normalizePercent(text: String): String = stripPercent(text).replace(" ", "")

    @JvmStatic
    fun appendPercent(text: String): String = "$text %"

    /** A value shown as a percentage (appendPercent; the document details' name for it). */
    @JvmStatic
    fun formatPercentage(text: String): String = appendPercent(text)

    /** The label column's width in pixels: the style's share of the screen's width. */
    @JvmStatic
    fun getLabelWidth(screenWidthPx: Int, style: ELabelStyle): Int = (screenWidthPx * style.sizeWidthPercentage).toInt()

    /** A long snackbar with the message on the view (not shown yet), as the document details ask for it. */
    @JvmStatic
    fun createSnackbar(view: View, message: String): Snackbar = ViewUtils.createSnackbar(view, message)

    /** The dp as pixels on the context's screen (on the device's screen without a context). */
    @JvmStatic
    fun dpToPx(dp: Int, context: android.content.Context?): Float =
        dp * (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics.density

    /**
     * Compose's background modifier (BackgroundModifiers.background, the colour a packed long)
     * under the name the compiled composables call it by, the shrinker having merged it here.
     */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        BackgroundModifiers.background(modifier, color, shape)
}
