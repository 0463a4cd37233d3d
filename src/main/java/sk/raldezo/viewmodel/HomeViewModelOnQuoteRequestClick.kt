package sk.raldezo.viewmodel

import unnamed.QuoteRequestClick

/**
 * Only emits the click; the event collector decides the resulting navigation.
 */
internal suspend fun HomeViewModel.onQuoteRequestClick() {
    eventFlow.emit(QuoteRequestClick)
}
