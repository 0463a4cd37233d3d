package unnamed

import com.talvilin.enums.ETemplateTextSize
import java.util.Locale

/**
 * Sets a template's text size: each font-size of the stylesheet (in px or pt) is scaled by the
 * chosen size against the normal one (12), so NORMAL leaves the sheet as it is and LARGE (14)
 * makes "font-size: 12px" into "font-size: 14px".
 */
class TextSizeCssProcessor(private val textSize: Double) : CssProcessor {

    override fun process(css: String): String {
        val scale = textSize / ETemplateTextSize.NORMAL.textSize
        if (scale == 1.0) return css
        return FONT_SIZE.replace(css) { match ->
            val scaled = match.groupValues[2].toDouble() * scale
            val value = if (scaled % 1.0 == 0.0) scaled.toLong().toString() else String.format(Locale.ROOT, "%.2f", scaled)
            match.groupValues[1] + value + match.groupValues[3]
        }
    }

    private companion object {
        val FONT_SIZE = Regex("(font-size\\s*:\\s*)(\\d+(?:\\.\\d+)?)(px|pt)")
    }
}
