/*
 * Emits an event reporting a tap on the pending invoices entry.
 */
package sk.raldezo.viewmodel

import unnamed.PendingInvoicesClickAction

internal suspend fun HomeViewModel.onPendingInvoicesClick() {
    _events.emit(PendingInvoicesClickAction)
}
