/*
 * Ties each item colour to a hex string, a name string resource and a colour resource. Lookups by
 * hex fall back to a default the caller gives, and getDefaultColor supplies BLUE.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

enum class EItemColour(val itemColor: String, var colorTitleRes: Int, var colorRes: Int): Serializable {
    BLUE("#0028F2", R.string.blue, R.color.color_001),
    GREEN("#1FB462", R.string.green, R.color.color_002),
    ORANGE("#FF7845", R.string.orange, R.color.color_003),
    RED("#FF5862", R.string.red, R.color.color_004),
    YELLOW("#FFAF0F", R.string.yellow, R.color.color_005),
    PINK("#FF7A86", R.string.pink, R.color.color_006),
    BROWN("#A24F04", R.string.brown, R.color.color_007),
    PURPLE("#6200DE", R.string.purple, R.color.color_008),
    GREY("#787878", R.string.grey, R.color.color_009);

    companion object {

        @JvmStatic
        fun getDefaultColor(): EItemColour {
            return BLUE
        }

        @JvmStatic
        fun getColorEnum(itemColor: String?, defaultValue: EItemColour): EItemColour {
            // The match is exact and case-sensitive, so null, an unknown hex or a lowercase
            // "#0028f2" all return defaultValue.
            return values().firstOrNull { it.itemColor == itemColor } ?: defaultValue
        }
    }
}
