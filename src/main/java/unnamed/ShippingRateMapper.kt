package unnamed

import com.talvilin.enums.EShippingRate

/**
 * Utility for mapping shipping rate strings from server to enum
 */
public object ShippingRateMapper {
    /**
     * A null or unknown value maps to NONE. The first matching entry wins.
     */
    public fun fromServerValue(value: String?): EShippingRate =
        EShippingRate.values().find { it.serverValue == value } ?: EShippingRate.NONE
}
