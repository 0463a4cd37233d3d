package sk.raldezo.viewmodel

import unnamed.PendingInvoicesClick

/**
 * Only emits the click; the event collector decides the resulting navigation.
 */
internal suspend fun HomeViewModel.onPendingInvoicesClick() {
    eventFlow.emit(PendingInvoicesClick)
}
