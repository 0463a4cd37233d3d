package sk.raldezo.data

import java.io.Serializable
import java.util.Date

/**
 * Holder class for information about client's invoices and their sum
 */
data class CStatementData(
        var dateFrom: Date,
        var dateTo: Date,
        var currency: String,
        var showOnlyUnpaid: Boolean,
        var clientServerId: String,
        var totalDueSum: Double
) : Serializable
