/*
 * Supplies the feature rows of an appointments plan, each a string resource flagged for monthly
 * billing, annual billing or both. getFeatures filters the rows by period, and getTextString
 * resolves a row's text from a Context.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import unnamed.TextStringProvider

enum class ESubAppointmentsLiteDescription(var descResId: Int,
                                           var isMonthlyFeature: Boolean,
                                           var isAnnuallyFeature: Boolean): TextStringProvider {
    /**
     * Only this row and the next differ by period. Each period's list therefore holds six rows:
     * the five shared ones plus one of these two.
     */
    SUBS_PLAN_APPOINTMENTS_MONTHLY(R.string.subs_plan_appointments_monthly, true, false),
    SUBS_PLAN_APPOINTMENTS_ANNUALLY(R.string.subs_plan_appointments_annually, false, true),
    SUBS_PLAN_STAFF_LIMIT(R.string.subscriptions_staff_limit_1, true, true),
    SUBS_PLAN_ONLINE_PAYMENTS(R.string.subs_plan_payments, true, true),
    SUBS_PLAN_BOOKING_WEBSITE(R.string.subs_plan_booking_website, true, true),
    SUBS_PLAN_BOOKING_WIDGET(R.string.subs_plan_booking_widget, true, true),
    SUBS_PLAN_BOOKING_POLICIES(R.string.booking_policies, true, true);

    companion object {
        /** The rows listed for the given billing period (monthly or annual). */
        @JvmStatic
        fun getFeatures(isMonthly: Boolean): List<TextStringProvider> =
            entries.filter { if (isMonthly) it.isMonthlyFeature else it.isAnnuallyFeature }
    }

    /**
     * The text is resolved at call time from the given Context's resources.
     */
    override fun getTextString(context: Context): String {
        return context.getString(descResId)
    }
}
