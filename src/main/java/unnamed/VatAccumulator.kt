package unnamed

/**
 * The sums of one VAT rate over an invoice's items: the base the rate applies to and the VAT it
 * gives, for the VAT rows of the invoice template.
 */
class VatAccumulator {
    var baseAmount: Double = 0.0
    var vatAmount: Double = 0.0

    fun add(base: Double, vat: Double) {
        baseAmount += base
        vatAmount += vat
    }
}
