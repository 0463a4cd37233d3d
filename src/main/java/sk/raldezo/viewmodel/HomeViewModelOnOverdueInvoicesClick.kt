/*
 * Emits an event reporting a tap on the overdue invoices entry.
 */
package sk.raldezo.viewmodel

import unnamed.OverdueInvoicesClickAction

internal suspend fun HomeViewModel.onOverdueInvoicesClick() {
    _events.emit(OverdueInvoicesClickAction)
}
