package unnamed

/**
 * A client's invoiced sum and invoice count in one currency, gathered while the client's
 * statistics are recalculated.
 */
class CurrencyTotal {
    var sum: Double = 0.0
    var count: Int = 0
}
