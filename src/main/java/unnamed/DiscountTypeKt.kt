/*
 * Maps a server string to the EDiscountType with that serverValue, falling back to PERCENT.
 */
package unnamed

import com.dorvavio.enums.EDiscountType

fun fromServerValue(serverValue: String?): EDiscountType {
    return EDiscountType.values().firstOrNull {
        it.serverValue == serverValue
    } ?: EDiscountType.PERCENT
}
