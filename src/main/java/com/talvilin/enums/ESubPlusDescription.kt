/*
 * Lists six feature rows as string resources without billing-period flags, resolved to text
 * through a Context.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import unnamed.TextStringProvider

enum class ESubPlusDescription(var descResId: Int): TextStringProvider {
    /**
     * Shares its resource with the matching row of ESubProDescription, so editing that string
     * changes both lists.
     */
    SUBS_PLAN_INVOICES_ESTIMATES(R.string.subs_plan_invoices_estimates),
    SUBS_PLAN_CLIENTS_MEDIUM(R.string.subs_plan_clients_medium),
    SUBS_PLAN_LITE_FEATURES(R.string.subs_plan_lite_features),
    SUBS_PLAN_MEMBERS_LOW(R.string.subs_plan_members_low),
    SUBS_PLAN_REMINDERS(R.string.subs_plan_reminders),
    SUBS_PLAN_RECEIPTS(R.string.subs_plan_receipts);

    override fun getTextString(context: Context): String {
        return context.getString(descResId)
    }
}
