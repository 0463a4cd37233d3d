/*
 * Emits a one-off event asking the UI to open the help article in a browser.
 */
package com.talvilin.viewmodel

import unnamed.OpenURLInBrowser

internal suspend fun StripeOnlinePaymentMethodViewModel.onLearnMoreClick() {
    _eventFlow.emit(value = OpenURLInBrowser(url = "https://help.vendor.example/articles/2976940"))
}
