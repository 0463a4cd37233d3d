package unnamed

import com.dorvavio.enums.EDepositType
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll

/** The deposit a document asks for: its amount, or its percentage of the amount due. */
object DepositCalculator {

    @JvmStatic
    fun calculateDepositAmount(invoice: InvoiceAll, settings: Settings): Double {
        val value = invoice.depositValue ?: 0.0
        if (EDepositType.findByCode(invoice.depositType) == EDepositType.AMOUNT) {
            return value
        }
        val supplier = invoice.invoiceSupplier
        val totals = InvoiceAmountHelper.calculateTotalsForInvoice(invoice, settings,
            InvoiceAmountHelper.isInvoiceSupplierInOtherList(supplier), InvoiceAmountHelper.isInvoiceSupplierInList(supplier))
        return totals.payAble * value / 100.0
    }
}
