@file:JvmName("Texts")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle

/**
 * Material 3's Text as the cells call it (Texts.text), whose colour and alignment (value
 * classes) Java cannot pass: the colour is the packed colour, the alignment TextAlign's number
 * (5 start, 6 end), the overflow TextOverflow's (1 clip, 2 ellipsis, 3 visible). Arguments left
 * out (the defaults mask) keep Text's defaults.
 */
@Composable
@JvmName("text")
fun cellText(
    text: String,
    modifier: Modifier? = null,
    style: TextStyle,
    color: Long,
    textAlign: Int? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    textDecoration: TextDecoration? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
) {
    Text(
        text,
        modifier ?: Modifier,
        color = Color(color.toULong()),
        textDecoration = textDecoration,
        textAlign = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        },
        overflow = TextComposables.overflowOf(overflow),
        softWrap = softWrap,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        style = style,
    )
}
