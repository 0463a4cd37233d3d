package com.dorvavio.enums.stats

import androidx.annotation.StringRes
import de.pelderex.R
import sk.raldezo.enums.stats.EStatsValuesExpense
import sk.raldezo.enums.stats.EStatsValuesInvoice
import sk.raldezo.enums.stats.IStatsValue

/**
 * The statistics screen's tabs, in their order. Invoices and expenses are split by payment status
 * (their values); the other tabs have none.
 */
enum class EStatsType(@StringRes val stringRes: Int, val values: List<IStatsValue>) {
    INVOICES(R.string.STATS_INVOICES, EStatsValuesInvoice.entries),
    EXPENSES(R.string.STATS_EXPENSES, EStatsValuesExpense.entries),
    CLIENTS(R.string.STATS_CLIENTS, emptyList()),
    PRODUCTS(R.string.STATS_PRODUCTS, emptyList()),
    SERVICES(R.string.STATS_SERVICES, emptyList()),
    INVENTORY(R.string.STATS_INVENTORY, emptyList()),
}
