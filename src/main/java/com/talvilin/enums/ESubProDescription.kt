/*
 * Lists six feature rows as string resources without billing-period flags. getTextString turns
 * each row into text from the given Context.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import unnamed.TextStringProvider

enum class ESubProDescription(var descResId: Int): TextStringProvider {
    SUBS_PLAN_INVOICES_ESTIMATES(R.string.subs_plan_invoices_estimates),
    SUBS_PLAN_CLIENTS_UNLIMITED(R.string.subs_plan_clients_unlimited),
    /**
     * Uses the same resource as the standard-features row of ESubAppointmentsProDescription, so
     * both show identical text.
     */
    SUBS_PLAN_STANDARD_FEATURES(R.string.subs_plan_standard_features),
    SUBS_PLAN_MEMBERS_MAX(R.string.subs_plan_members_max),
    SUBS_PLAN_RECURRING_INVOICES(R.string.subs_plan_recurring_invoices),
    SUBS_PLAN_SUPPORT(R.string.subs_plan_support);

    override fun getTextString(context: Context): String {
        return context.getString(descResId)
    }
}
