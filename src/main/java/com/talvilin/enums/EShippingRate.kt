/*
 * Maps server shipping-rate strings to rate kinds, each holding title and description string
 * resources.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

enum class EShippingRate(
    var serverValue: String?,
    var rateTitleRes: Int,
    var rateDescRes: Int): Serializable {

    NONE("none", R.string.shipping_rate_none, R.string.shipping_rate_none_desc),

    FREE("free", R.string.shipping_rate_free, R.string.shipping_rate_free_desc),

    FLAT("flat", R.string.shipping_rate_flat, R.string.shipping_rate_flat_desc),

    WEIGHT("weight", R.string.shipping_rate_weight, R.string.shipping_rate_weight_desc);

    companion object{

        /**
         * Matches by exact, case-sensitive string equality, so a null, unknown or differently
         * cased value such as "Flat" falls back to NONE.
         */
        @JvmStatic
        fun getRateType(serverValue: String?) = values().find { it.serverValue == serverValue } ?: NONE
    }
}
