/*
 * Enumerates the payment-status choices for statistics filters, each holding a list title and an
 * overview title as string resources.
 */
package com.dorvavio.enums.stats

import android.content.Context
import com.dorvavio.R
import com.talvilin.listeners.IStatisticsSubfilter

enum class EStatsFilterPaymentStatusType (var titleRes: Int, var overviewStatsTitleRes: Int): IStatisticsSubfilter
{
    // Only ALL has an overview title that differs from its list title.
    ALL(R.string.ConstItemAll,R.string.ScrStatisticPaymentStatus),
    PAID(R.string.ScrInvoicesListPaymented,R.string.ScrInvoicesListPaymented),
    UNPAID(R.string.ScrInvoicesListUnpaid,R.string.ScrInvoicesListUnpaid);

    // Only titleRes is resolved here; overviewStatsTitleRes is not used by this method.
    override fun getItemTitle(context: Context): String {
        return context.getString(titleRes)
    }
}
