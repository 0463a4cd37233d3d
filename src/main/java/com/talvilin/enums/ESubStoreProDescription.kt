/*
 * Lists unlimited-product and staff-limit feature rows as string resources with billing-period
 * flags. getTextString resolves their text from a Context.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import unnamed.TextStringProvider

enum class ESubStoreProDescription(var descResId: Int,
                                   var isMonthlyFeature: Boolean,
                                   var isAnnuallyFeature: Boolean): TextStringProvider {
    SUBSCRIPTIONS_UNLIMITED_PRODUCTS(R.string.subscriptions_unlimited_products, true, true),
    /**
     * Uses the same string resource as the staff-limit row of ESubAppointmentsProDescription.
     */
    SUBSCRIPTIONS_STAFF_LIMIT(R.string.subscriptions_staff_limit_3, true, true);

    companion object {

    }

    override fun getTextString(context: Context): String {
        return context.getString(descResId)
    }
}
