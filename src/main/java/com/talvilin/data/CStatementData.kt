/*
 * Serializable bundle of a statement's date range, currency, unpaid-only flag, client server id
 * and due total.
 */
package com.talvilin.data

import java.io.Serializable
import java.util.Date

data class CStatementData(var dateFrom: Date, var dateTo: Date, var currency: String, var showOnlyUnpaid: Boolean, var clientServerId: String, var totalDueSum: Double) : Serializable {
}
