package sk.raldezo.viewmodel

import unnamed.OverdueInvoicesClick

/**
 * Only emits the click; the event collector decides the resulting navigation.
 */
internal suspend fun HomeViewModel.onOverdueInvoicesClick() {
    eventFlow.emit(OverdueInvoicesClick)
}
