/*
 * Emits an event reporting a tap on the paid invoices entry.
 */
package sk.raldezo.viewmodel

import unnamed.PaidInvoicesClickAction

internal suspend fun HomeViewModel.onPaidInvoicesClick() {
    _events.emit(PaidInvoicesClickAction)
}
