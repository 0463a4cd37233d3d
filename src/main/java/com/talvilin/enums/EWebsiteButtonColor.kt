package com.talvilin.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.talvilin.R
import java.io.Serializable

/**
 * Enum class for website button colors
 */
enum class EWebsiteButtonColor(@StringRes var colorTitleRes: Int, @ColorRes var color: Int) : Serializable {
    BLACK(R.string.color_dark, R.color.color_dark),
    GREEN(R.string.color_green, R.color.color_green),
    BLUE(R.string.color_blue, R.color.color_blue),
    BROWN(R.string.color_brown, R.color.color_brown),
    MAGENTA(R.string.color_magenta, R.color.color_magenta),
    RED(R.string.color_red, R.color.color_red);

    /** The footer's line for the colour: a format string that takes the colour's name (textRes). */
    val colorTextRes: Int get() = R.string.website_button_color_value

    /** The colour's name. */
    val textRes: Int get() = colorTitleRes

    companion object {
        /**
         * Get color enum based on color integer.
         * Delegates to [ColorCompanion.findColorEnum].
         */
        @JvmStatic
        fun getColorEnum(color: Int?): EWebsiteButtonColor {
            // The argument may be null, yet the result is non-null, so a null or unmatched color
            // still yields an entry.
            return ColorCompanion.findColorEnum(color)
        }
    }
}
