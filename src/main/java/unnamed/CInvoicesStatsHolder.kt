package unnamed

/**
 * Every sum and count starts at zero and currency starts null. The fields are vars so totals can
 * be accumulated in place.
 */
data class CInvoicesStatsHolder (
    // sum of overdue invoices and count
    var overdueInvoicesSum : Double = 0.toDouble(),
    var overdueInvoicesCount : Int = 0,

    // sum of unpaid invoices and count
    var unpaidInvoicesSum : Double = 0.toDouble(),
    var unpaidInvoicesCount : Int = 0,

    // sum of unsent invoices and count
    var unsentInvoicesSum : Double = 0.toDouble(),
    var unsentInvoicesCount : Int = 0,

    //sum of drafted invoices and count
    var draftInvoicesSum : Double = 0.toDouble(),
    var draftInvoicesCount : Int = 0,

    //sum of paid invoices and count
    var paidInvoicesSum : Double = 0.toDouble(),
    var paidInvoicesCount : Int = 0,

    //sum of pending estimates
    var pendingEstimatesSum : Double = 0.toDouble(),
    var pendingEstimatesCount : Int = 0,

    //count of all invoices
    var totalInvoicesCount : Int = 0,

    var currency : String? = null,

    var estRequestsToProcess : Int = 0,

    var productsCount : Int = 0,
    var servicesCount : Int = 0,
)
