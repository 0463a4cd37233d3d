package sk.raldezo.viewmodel

import unnamed.PaidInvoicesClick

/**
 * Only emits the click; the event collector decides the resulting navigation.
 */
internal suspend fun HomeViewModel.onPaidInvoicesClick() {
    eventFlow.emit(PaidInvoicesClick)
}
