package com.talvilin.viewmodel

import com.dorvavio.core.model.DorvavioApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.MoreState

/**
 * MoreViewModel's first coroutine: the rows that the running app offers are shown (services and
 * online booking for Appointments, the store's products, sales channels, reports and bulk import,
 * products, expenses and reports for Invoice Maker, quote requests for Instant Page), and the apps
 * section lists every app but the running one.
 */
class `MoreViewModel$1`(
    private val viewModel: MoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel._state as MutableStateFlow<MoreState>).update {
            val app = it.currentApp
            it.copy(
                hasServices = app == DorvavioApp.APPOINTMENTS,
                hasProducts = app == DorvavioApp.INVOICE_MAKER || app == DorvavioApp.STORE,
                hasExpenses = app == DorvavioApp.INVOICE_MAKER,
                hasOnlineBooking = app == DorvavioApp.APPOINTMENTS,
                hasSalesChannels = app == DorvavioApp.STORE,
                hasSalesReports = app == DorvavioApp.STORE,
                hasInventoryReports = app == DorvavioApp.STORE,
                hasReports = app == DorvavioApp.INVOICE_MAKER || app == DorvavioApp.APPOINTMENTS,
                hasBulkInventoryImport = app == DorvavioApp.STORE,
                hasQuoteRequest = app == DorvavioApp.INSTANT_PAGE,
                hasInvoiceMaker = app != DorvavioApp.INVOICE_MAKER,
                hasAppointments = app != DorvavioApp.APPOINTMENTS,
                hasStore = app != DorvavioApp.STORE,
                hasInstantPage = app != DorvavioApp.INSTANT_PAGE,
            )
        }
    }
}

/** The More screen became visible (ViewAppeared): the selected company is downloaded again. */
class `MoreViewModel$handleAction$1`(
    private val viewModel: MoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsStore.downloadCurrentlySelectedSupplier()
    }
}
