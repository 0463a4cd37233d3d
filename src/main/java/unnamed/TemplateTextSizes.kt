package unnamed

import com.talvilin.enums.ETemplateTextSize

/** The template font size stored in the settings, as its ETemplateTextSize. */
object TemplateTextSizes {
    /** The size with exactly this value; NORMAL where none is stored or the value names none. */
    @JvmStatic
    fun fromValue(textSize: Double?): ETemplateTextSize =
        ETemplateTextSize.values().find { it.textSize == textSize } ?: ETemplateTextSize.NORMAL
}
