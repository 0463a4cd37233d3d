/*
 * Holds the appointments-plan feature rows as string resources with monthly and annual flags, and
 * getTextString turns them into text.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import unnamed.TextStringProvider

enum class ESubAppointmentsPlusDescription(var descResId: Int,
                                           var isMonthlyFeature: Boolean,
                                           var isAnnuallyFeature: Boolean): TextStringProvider {
    /**
     * This row is monthly-only and the next is annual-only. The other four apply to both periods,
     * so either period covers five rows.
     */
    SUBS_PLAN_APPOINTMENTS_MONTHLY(R.string.subs_plan_appointments_monthly_2, true, false),
    SUBS_PLAN_APPOINTMENTS_ANNUALLY(R.string.subs_plan_appointments_annually_2, false, true),
    SUBS_PLAN_STAFF_LIMIT(R.string.subs_plan_staff_limit_2, true, true),
    SUBS_PLAN_LITE_FEATURES(R.string.subs_plan_lite_features, true, true),
    SUBS_PLAN_CALENDAR_CONNECTION(R.string.subs_plan_calendar_connection, true, true),
    SUBS_PLAN_SMS_REMINDERS(R.string.subs_plan_sms_reminders, true, true);

    companion object {

    }

    override fun getTextString(context: Context): String {
        return context.getString(descResId)
    }
}
