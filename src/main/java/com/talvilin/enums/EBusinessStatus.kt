/*
 * Lists business statuses, each with a display string resource and a no-image string resource,
 * which are the same resource for every entry. findStatusByValue maps a displayed status text to
 * its no-image text.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R

enum class EBusinessStatus(internal var statusRes: Int, internal var noImageStatusRes: Int) {
    AVAILABLE_FOR_HIRE(R.string.status_available_for_hire, R.string.status_available_for_hire),
    AVAILABLE_FOR_RESERVATION(R.string.status_available_for_reservation, R.string.status_available_for_reservation),
    AVAILABLE_PRODUCTS_FOR_SALE(R.string.status_available_products_for_sale, R.string.status_available_products_for_sale),
    BUSY(R.string.status_busy, R.string.status_busy),
    AVAILABLE(R.string.status_available, R.string.status_available),
    VACATION(R.string.status_vacation, R.string.status_vacation);

    companion object {

        @JvmStatic
        fun findStatusByValue(context: Context, value: String): String {
            // Compares the value against each localized status string in declaration order; with
            // no match, the input text comes back unchanged.
            val businessStatus = entries.firstOrNull { context.getString(it.statusRes) == value }
            businessStatus?.let {
                return context.getString(businessStatus.noImageStatusRes)
            }
            return value
        }
    }
}
