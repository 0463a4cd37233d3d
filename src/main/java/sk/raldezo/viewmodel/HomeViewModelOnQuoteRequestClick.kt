/*
 * Emits an event reporting a tap on the quote request entry.
 */
package sk.raldezo.viewmodel

import unnamed.QuoteRequestClickAction

internal suspend fun HomeViewModel.onQuoteRequestClick() {
    _events.emit(QuoteRequestClickAction)
}
