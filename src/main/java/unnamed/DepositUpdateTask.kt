/*
 * Refreshes the deposit screen's fields on the activity as a Runnable. Kind 0 computes the invoice
 * totals and then the amount due through InvoiceAmountHelper. It stores that amount in
 * maxDepositAmount and shows it formatted. It then refreshes the deposit type, value and due date;
 * every other kind refreshes only the type and value.
 */
package unnamed

import com.dorvavio.activity.ActivityDeposit
import eu.caldato.beans.model.InvoiceItem
import timber.log.Timber
import java.util.Locale

/**
 * Deposit screen refresh; [kind] 0 also recalculates the invoice total before updating the deposit fields.
 */
class DepositUpdateTask(
    val activity: ActivityDeposit,
    val kind: Int,
) : Runnable {
    @Override
    override fun run() {
        when (kind) {
            0 -> {
                Timber.d("updateInvoiceTotal")
                val all = activity.invoice
                val settings = activity.settings
                // s is passed both to the totals and to the amount due, so both calculations use
                // the same supplier check.
                val s =
                    InvoiceAmountHelper.isInvoiceSupplierInList(all.invoiceSupplier)
                // An invoice with null items is totalled as if it had no items.
                val invoiceItems: List<InvoiceItem> =
                    all.invoiceItems ?: emptyList()
                val invoiceSupplier = all.invoiceSupplier
                val di = InvoiceAmountHelper.calculateInvoiceTotals(
                    all,
                    invoiceItems,
                    invoiceSupplier?.type,
                    settings,
                    InvoiceAmountHelper.isInvoiceSupplierInOtherList(all.invoiceSupplier),
                    s,
                )
                val invoicePayments = all.invoicePayments
                // The amount due is computed from the invoice, its payments, the totals di and s.
                val d = InvoiceAmountHelper.getAmountDueWithSkonto(
                    all,
                    invoicePayments,
                    di,
                    s,
                )
                activity.maxDepositAmount = d
                activity.binding.labelView.setText(
                    InvoiceAmountHelper.formatCurrencyOrEmpty(
                        d,
                        activity.invoice.getCurrency(),
                        Locale.getDefault(),
                        activity.invoice.isRounding() == true,
                    ),
                )
                // These refreshes run after maxDepositAmount is set, so any of them that reads it
                // sees the new amount.
                activity.updateDepositType()
                activity.updateDepositValue()
                activity.updateDepositDueDate()
            }

            else -> {
                activity.updateDepositType()
                activity.updateDepositValue()
            }
        }
    }
}
