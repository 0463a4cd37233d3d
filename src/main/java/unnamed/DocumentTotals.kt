package unnamed

/**
 * The totals of one document as InvoiceUtils.computeInvoiceTotals works them out: the net and
 * gross sums of the items after discounts, the two VAT amounts, the amount before VAT that the
 * VAT accumulation setting selects (less an early-payment discount where it applies), the net sum
 * before an amount discount, the discount used, its type and the shipping.
 */
data class DocumentTotals(
    val totalUntaxed: Double,
    val totalTaxed: Double,
    val vat1Amount: Double,
    val vat2Amount: Double,
    val amountBeforeVat: Double,
    val totalUntaxedPreAmountDiscount: Double,
    val actualDiscount: Double,
    val discountType: String?,
    val shipping: Double,
) {
    /** The amount due as InvoiceAmountHelper reads it: the amount before VAT, skonto taken where it applied. */
    val payAble: Double get() = amountBeforeVat

    /** The amount due with the early-payment discount taken as applyDiscount reads it, owed once paid before the skonto date. */
    val payAbleWithDiscount: Double get() = applyDiscount(actualDiscount, amountBeforeVat, discountType)

    /** The total due when the early-payment discount (skonto) is taken, as payAbleWithDiscount. */
    val totalWithSkonto: Double get() = payAbleWithDiscount

    /** The total due without the early-payment discount, as payAble. */
    val totalWithoutSkonto: Double get() = payAble

    companion object {
        /**
         * A total less the document's discount: a percent discount (its sign ignored) scales it; an
         * amount discount is shared out over the items already, so the total stays.
         */
        @JvmStatic
        fun applyDiscount(discount: Double, value: Double, discountType: String?): Double =
            if (discountType == "amount") value else value * (1.0 - Math.abs(discount) / 100.0)
    }
}
