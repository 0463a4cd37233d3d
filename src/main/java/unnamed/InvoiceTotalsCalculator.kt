/*
 * Recomputes an appointment's totals and payment status from its non-deleted items and payments,
 * and writes the results back onto the appointment. A first pass sums each item's price after its
 * own percent discount. A second pass spreads any amount-type appointment discount over the items
 * in proportion to that sum. It then adds tax and, for suppliers in the other list, a second tax.
 * The totals take a percentage discount for suppliers in the first list, and the paid status
 * compares the total with the payment sum, both rounded to cents.
 */
package unnamed

import eu.caldato.db.helper.ValueHelper as SharedValueHelper
import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.enums.EDocumentStatus
import kotlin.math.abs

object InvoiceTotalsCalculator {

    /**
     * Calculates and updates all total values for the given appointment.
     *
     * @param appointment The appointment to update (mutated in place).
     * @param items       List of appointment items.
     * @param payments    List of payments.
     * @param setting     App settings (determines VAT accumulation).
     * @param supplier    Supplier info (determines VAT payer type and tax flags).
     */
    @JvmStatic
    fun calculateTotals(
        appointment: Appointment, items: List<AppointmentItem>?,
        payments: List<InvoicePayment>?, setting: Settings?, supplier: Supplier?,
    ) {
        // isTax switches the appointment discount between a percentage taken off the total below
        // and an amount shared across items in the item loop; the two never both apply.
        val isTax = InvoiceAmountHelper.isSupplierInList(supplier)
        val isTax2 = InvoiceAmountHelper.isSupplierInOtherList(supplier)
        // Payments and items with status deleted are ignored, and null lists count as empty.
        val payList = payments?.filter { it.status != "deleted" } ?: emptyList()

        // Each item counts once, at quantity 1.
        val quantity = 1.0
        val itemList = items?.filter { it.status != "deleted" } ?: emptyList()

        val vatPayerType = supplier?.getVatPayerType()

        // Sum of item prices after their own percent discount, used as the base for sharing an
        // amount discount. For example, items of 100 at 10% and 50 at 0% give 90 + 50 = 140.
        var priceOriginal = 0.0
        itemList.forEach {
            val price = it.price ?: 0.0
            val discountPercent = it.discount ?: 0.0
            priceOriginal += (quantity * (price * ((100 - discountPercent) / 100)))
        }

        var priceWithoutTaxTotal = 0.0
        var priceWithTaxTotal = 0.0
        var taxTotal = 0.0
        var tax2Total = 0.0
        itemList.forEach {
            val price = it.price ?: 0.0
            val discountPercent = it.discount ?: 0.0
            val tax1Percent = it.tax ?: 0.0
            val tax2Percent = it.tax2 ?: 0.0
            val priceWithDiscount = (quantity * (price * ((100 - discountPercent) / 100)))
            // With an amount discount, each item bears its share. With the 140 above and a
            // discount of 14, the 90 item loses 9 and becomes 81, and the 50 item loses 5 and
            // becomes 45. When priceOriginal is 0, nothing is subtracted, which avoids dividing by
            // zero.
            val price0 = appointment.getDiscountType()?.let { discType ->
                if (discType != null && discType == "amount") {
                    val discAmount = if (!isTax && appointment.getDiscount() != null) appointment.getDiscount().toDouble() else 0.0
                    // share discount proportionally based on priceOriginal
                    val discountAmount =
                        if (priceOriginal > 0) (priceWithDiscount / priceOriginal) * discAmount else 0.0
                    // price after the shared discount
                    priceWithDiscount - discountAmount
                } else priceWithDiscount
            } ?: priceWithDiscount
            var calcTax: Double
            var calcPriceWithTax: Double
            var calcTax2: Double
            var priceWithTax2: Double
            // With accumulation, the second tax is charged on price plus first tax. Price 100 with
            // tax 20% and tax2 10% gives tax2 12 and a total of 132. Without accumulation, tax2 is
            // 10 on the net price and the total is 130.
            if (setting != null && setting.getVatAccumulation() == true && isTax2) {
                calcTax = price0 * (tax1Percent / 100)
                calcPriceWithTax = price0 * (1 + (tax1Percent / 100))
                calcTax2 = calcPriceWithTax * (tax2Percent / 100)
                calcPriceWithTax *= (1 + (tax2Percent / 100))
            } else {
                calcTax = price0 * (tax1Percent / 100)
                calcPriceWithTax = price0 * (1 + (tax1Percent / 100))
                if (isTax2) {
                    calcTax2 = price0 * (tax2Percent / 100)
                    calcPriceWithTax += calcTax2
                } else calcTax2 = 0.0
            }
            priceWithoutTaxTotal = priceWithoutTaxTotal + price0
            priceWithTaxTotal += calcPriceWithTax
            taxTotal += calcTax
            tax2Total += calcTax2
        }

        // Suppliers whose VAT payer type is 1 total the gross prices; any other type, or null,
        // totals the net prices.
        var amountTotal = if (vatPayerType == 1) priceWithTaxTotal else priceWithoutTaxTotal

        var discount = 0.0
        // Percentage discount: a discount of 10 scales the total by 0.9, and because of abs, -10
        // also gives 0.9.
        if (isTax) {
            discount = if (appointment.getDiscount() != null) appointment.getDiscount().toDouble() else 0.0
            amountTotal *= (1 - Math.abs((discount / 100)))
        }
        // Taken after the percentage discount; this value is stored as the total price and
        // compared with the payments below.
        var sumOriginal = amountTotal + 0.0
        priceWithoutTaxTotal = DocumentTotals.applyDiscount(discount, priceWithoutTaxTotal, appointment.getDiscountType())
        var amountTotalWithTax = DocumentTotals.applyDiscount(discount, priceWithTaxTotal, appointment.getDiscountType())
        taxTotal = DocumentTotals.applyDiscount(discount, taxTotal, appointment.getDiscountType())
        tax2Total = DocumentTotals.applyDiscount(discount, tax2Total, appointment.getDiscountType())
        amountTotal = DocumentTotals.applyDiscount(discount, amountTotal, appointment.getDiscountType())
        appointment.setTotalPrice(InvoiceUtils.formatAmount(sumOriginal))
        // Stores the signed payment sum as a plain string, unlike the formatted total price.
        appointment.setTotalPaid(InvoiceAmountHelper.sumPayments(payList).toString())

        var payStatus: SharedValueHelper.PayStatus
        val totalPaid = abs(InvoiceAmountHelper.sumPayments(payList))
        // Both sides are rounded to cents before comparing, so a total of 100.004 with 100.00 paid
        // counts as paid, as does any overpayment or a zero total with no payments. Otherwise any
        // positive payment is partial, and anything else is unpaid.
        payStatus = if (Math.round(abs(sumOriginal) * 100.0) / 100.0 - Math.round(totalPaid * 100.0) / 100.0 <= 0.0) SharedValueHelper.PayStatus.PAID
        else if (totalPaid > 0.0 && abs(sumOriginal) != totalPaid) SharedValueHelper.PayStatus.PARTIALLY_PAID
        else SharedValueHelper.PayStatus.UNPAID

        appointment.setPaidStatus(if (payStatus == SharedValueHelper.PayStatus.PAID) EDocumentStatus.PAID.dbValue else if (payStatus == SharedValueHelper.PayStatus.PARTIALLY_PAID) EDocumentStatus.PARTIALLY_PAID.dbValue else EDocumentStatus.UNPAID.dbValue)
    }
}
