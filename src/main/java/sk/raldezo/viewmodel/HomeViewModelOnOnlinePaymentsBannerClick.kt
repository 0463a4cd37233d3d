package sk.raldezo.viewmodel

import unnamed.OnlinePaymentsBannerClick

/**
 * Only emits the click event; the event collector handles what follows.
 */
internal suspend fun HomeViewModel.onOnlinePaymentsBannerClick() {
    eventFlow.emit(OnlinePaymentsBannerClick)
}
