/*
 * Sends a screen-view tracking event for the online payments screen and identifies the user by the
 * current supplier. If no supplier is stored, nothing is tracked, and the cast fails if
 * supplierRepo is another implementation.
 */
package com.talvilin.viewmodel

import com.talvilin.util.iterable.Event
import com.talvilin.util.iterable.EventValue
import com.talvilin.util.iterable.IterableUtil
import com.talvilin.repository.supplier.SupplierRepositoryImpl

/**
 * Logs view-screen iterable event.
 */
internal suspend fun OnlinePaymentsViewModel.logScreenViewIterableEvent() {
    val supplier = (supplierRepo as SupplierRepositoryImpl).getCurrentSupplier()
    if (supplier != null) {
        IterableUtil.setUserAndTrack(
            supplier,
            Event.SCREEN_VIEW,
            IterableUtil.viewEventPayload(navigator.getBillduverseApp(), EventValue.ONLINE_PAYMENTS_VIEW)
        )
    }
}
