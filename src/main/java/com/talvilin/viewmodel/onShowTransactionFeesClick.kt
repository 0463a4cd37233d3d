/*
 * Emits a browser event for the transaction fees help article.
 */
package com.talvilin.viewmodel

import unnamed.OpenURLInBrowser

internal suspend fun StripeOnlinePaymentMethodViewModel.onShowTransactionFeesClick() {
    _eventFlow.emit(value = OpenURLInBrowser(url = "https://help.vendor.example/articles/6632526"))
}
