package com.talvilin.enums

import de.pelderex.R

/**
 * The delivery date a new document takes (the setting "deliveryDate"): the day the document is
 * made, or the last day of the previous month. serverValue is what the settings store and sync.
 */
enum class EDeliveryDate(val serverValue: String, val typeNameResId: Int) {
    TODAY("today", R.string.delivery_date_today),
    LAST_DAY_OF_PREVIOUS_MONTH("last_day_of_previous_month", R.string.delivery_date_last_day_previous_month);

    companion object {
        /** The constant stored under this server value; TODAY for null or an unknown value. */
        @JvmStatic
        fun findByServerValue(serverValue: String?): EDeliveryDate =
            entries.firstOrNull { it.serverValue == serverValue } ?: TODAY
    }
}
