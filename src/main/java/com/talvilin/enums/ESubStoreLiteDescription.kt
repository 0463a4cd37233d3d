/*
 * Lists two feature rows, a product limit and a staff limit, as string resources flagged per
 * billing period. getFeatures filters the rows by period, and getTextString resolves their text.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import unnamed.TextStringProvider

enum class ESubStoreLiteDescription(var descResId: Int,
                                    var isMonthlyFeature: Boolean,
                                    var isAnnuallyFeature: Boolean): TextStringProvider {
    /**
     * Both rows are true for both periods, so getFeatures returns both for monthly and annual
     * alike.
     */
    SUBSCRIPTIONS_PRODUCT_LIMIT_1(R.string.subscriptions_product_limit_1, true, true),
    /**
     * Shares its string resource with the staff-limit row of ESubAppointmentsLiteDescription.
     */
    SUBSCRIPTIONS_STAFF_LIMIT_1(R.string.subscriptions_staff_limit_1, true, true);

    companion object {
        /** The rows listed for the given billing period (monthly or annual). */
        @JvmStatic
        fun getFeatures(isMonthly: Boolean): List<TextStringProvider> =
            entries.filter { if (isMonthly) it.isMonthlyFeature else it.isAnnuallyFeature }
    }

    override fun getTextString(context: Context): String {
        return context.getString(descResId)
    }
}
