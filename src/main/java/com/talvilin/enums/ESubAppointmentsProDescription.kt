/*
 * Holds the appointments-plan feature rows as string resources, whose text getTextString resolves
 * from a Context.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import unnamed.TextStringProvider

enum class ESubAppointmentsProDescription(var descResId: Int,
                                            var isMonthlyFeature: Boolean,
                                            var isAnnuallyFeature: Boolean): TextStringProvider {
    /**
     * Every row is flagged for both billing periods. A single appointments row stands where the
     * other appointments enums use a monthly and annual pair.
     */
    SUBS_PLAN_APPOINTMENTS(R.string.subs_plan_appointments_unlimited, true, true),
    SUBS_PLAN_STAFF_LIMIT(R.string.subscriptions_staff_limit_3, true, true),
    SUBS_PLAN_STANDARD_FEATURES(R.string.subs_plan_standard_features, true, true),
    SUBS_PLAN_PRIORITY_SUPPORT(R.string.subs_plan_priority_support, true, true),
    SUBS_PLAN_API(R.string.subs_plan_api, true, true);

    companion object {

    }

    override fun getTextString(context: Context): String {
        return context.getString(descResId)
    }
}
