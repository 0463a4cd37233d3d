/*
 * Maps a server string to the EShippingStatus whose serverValue equals it, defaulting to
 * AWAITING_PROCESSING.
 */
package unnamed

import com.talvilin.enums.EShippingStatus

object ShippingStatusParser {

    fun fromServerValue(value: String?): EShippingStatus {
        return EShippingStatus.values().firstOrNull { it.serverValue == value } ?: EShippingStatus.AWAITING_PROCESSING
    }
}
