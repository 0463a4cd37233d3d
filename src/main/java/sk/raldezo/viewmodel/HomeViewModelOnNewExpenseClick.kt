/*
 * Emits a navigation event to open a new expense-type invoice.
 */
package sk.raldezo.viewmodel

import eu.caldato.InvoiceTypeConstants
import unnamed.GoToNewInvoiceAction

internal suspend fun HomeViewModel.onNewExpenseClick() {
    _events.emit(GoToNewInvoiceAction(InvoiceTypeConstants.EXPENSE))
}
