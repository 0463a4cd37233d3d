/*
 * Lists four feature rows as string resources with no billing-period flags. getTextString resolves
 * each row's text from the given Context.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import unnamed.TextStringProvider

enum class ESubLiteDescription(var descResId: Int): TextStringProvider {
    SUBS_PLAN_INVOICES_EXPENSES(R.string.subs_plan_invoices_expenses),
    SUBS_PLAN_CLIENTS_LOW(R.string.subs_plan_clients_low),
    SUBS_PLAN_PAYMENTS(R.string.subs_plan_payments),
    SUBS_PLAN_STATUS_TRACKING(R.string.subs_plan_status_tracking);

    override fun getTextString(context: Context): String {
        return context.getString(descResId)
    }
}
