/*
 * Emits an event reporting a tap on the online payments banner.
 */
package sk.raldezo.viewmodel

import unnamed.OnlinePaymentsBannerClickAction

internal suspend fun HomeViewModel.onOnlinePaymentsBannerClick() {
    _events.emit(OnlinePaymentsBannerClickAction)
}
