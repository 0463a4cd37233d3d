/*
 * Returns the first EItemColour whose itemColor equals the string, otherwise the given default.
 */
package unnamed

import com.talvilin.enums.EItemColour

fun findByItemColor(
    itemColor: String?,
    default: EItemColour
): EItemColour {
    return EItemColour.entries
        .firstOrNull {
            it.itemColor == itemColor
        } ?: default
}
