package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Material3's Text for the hand-written composables, whose colour (a Color) Java cannot pass: the
 * colour comes as the packed colour, a null modifier is the empty one, and the overflow is
 * TextOverflow's number (1 clip, 2 ellipsis, 3 visible).
 */
object TextComposables {
    /**
     * A plain text in style and color. Only the arguments whose default bit is clear count; the
     * alignment, weight and layout callback slots are not used by the callers.
     */
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier? = null,
        style: TextStyle,
        color: Long,
        textAlign: Any? = null,
        overflow: Int = 1,
        softWrap: Boolean = true,
        fontWeight: Any? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
    ) {
        Text(
            text,
            modifier ?: Modifier,
            color = Color(color.toULong()),
            overflow = overflowOf(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            style = style,
        )
    }

    /** A styled text (its spans keep their own styles) in style and color; 0 leaves a number at its default. */
    @JvmStatic
    @Composable
    fun annotatedText(
        text: AnnotatedString,
        modifier: Modifier?,
        style: TextStyle,
        color: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
    ) {
        Text(
            text,
            modifier ?: Modifier,
            color = Color(color.toULong()),
            overflow = overflowOf(overflow),
            softWrap = softWrap || maxLines == 0,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            style = style,
        )
    }

    /** A span in color with the given weight (null keeps the text's), as the styled texts push it. */
    @JvmStatic
    fun spanStyle(color: Long, fontWeight: FontWeight?): SpanStyle =
        SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)

    /** The style with its colour set to the packed colour color. */
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /**
     * Material3's Text of a string as the compiled text wrapper (ComposeHelpers.renderText) calls it:
     * the colour comes in style, the zero colour, sizes and spacings are unspecified, and the
     * optional slots are used by their kind (a FontWeight, a TextAlign, a layout callback); overflow, softWrap,
     * maxLines and minLines come in Text's own order.
     */
    @JvmStatic
    @Composable
    fun plainText(
        text: String,
        modifier: Modifier,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        optionA: Any?,
        letterSpacing: Long,
        optionB: Any?,
        optionC: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        optionD: Any? = null,
        style: TextStyle,
    ) {
        val options = listOf(optionA, optionB, optionC, optionD)
        Text(
            text,
            modifier,
            fontWeight = options.firstNotNullOfOrNull { it as? FontWeight },
            textAlign = options.firstNotNullOfOrNull { it as? TextAlign },
            overflow = overflowOf(overflow),
            softWrap = softWrap,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            onTextLayout = layoutCallbackOf(options),
            style = style,
        )
    }

    /**
     * Material3's Text of a styled text as the compiled default text (ComposeHelpers.renderDefaultText)
     * calls it: the colour comes in style, the zero colour, sizes and spacings are unspecified.
     */
    @JvmStatic
    @Composable
    fun styledText(
        text: AnnotatedString,
        modifier: Modifier,
        color: Long,
        fontSize: Long,
        optionA: Any?,
        letterSpacing: Long,
        optionB: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        optionC: Any?,
        optionD: Any? = null,
        style: TextStyle,
    ) {
        val options = listOf(optionA, optionB, optionC, optionD)
        Text(
            text,
            modifier,
            fontWeight = options.firstNotNullOfOrNull { it as? FontWeight },
            textAlign = options.firstNotNullOfOrNull { it as? TextAlign },
            overflow = overflowOf(overflow),
            softWrap = softWrap,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            onTextLayout = layoutCallbackOf(options),
            style = style,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun layoutCallbackOf(options: List<Any?>): (TextLayoutResult) -> Unit {
        val callback = options.firstNotNullOfOrNull { it as? Function1<TextLayoutResult, Unit> }
        return { result -> callback?.invoke(result) }
    }

    internal fun overflowOf(overflow: Int): TextOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
