/*
 * A suspending function that takes a CoroutineScope. It holds the home view model, a context, and
 * the navigation and action callbacks the home screen offers. When invoked, it builds a
 * HomeScreenEventsCollector from all of them and suspends in its collectEvents, so each event the
 * collector reads from the view model reaches the callback it is given for it.
 */
package sk.raldezo.ui.adapter.screens

import android.content.Context
import com.talvilin.enums.ESubscriptionOpened
import eu.caldato.InvoiceTypeConstants
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sk.raldezo.viewmodel.HomeViewModel

/**
 * The home screen's effect, keyed on its view model: while the screen shows, the view model's
 * navigation events are collected (HomeScreenEventsCollector) and each is handed to its callback.
 */
class `HomeScreenKt$HomeScreen$1$1`(
    private val viewModel: HomeViewModel,
    private val onNavigateUp: () -> Unit,
    private val goToSettings: () -> Unit,
    private val goToNewSupplier: (Long) -> Unit,
    private val goToPaymentOptions: (Long) -> Unit,
    private val goToVatRates: () -> Unit,
    private val goToTemplateOptions: () -> Unit,
    private val goToUnsentInvoices: () -> Unit,
    private val goToUnpaidInvoices: () -> Unit,
    private val goToDraftInvoices: () -> Unit,
    private val goToReports: () -> Unit,
    private val goToQuoteRequest: () -> Unit,
    private val goToPendingInvoices: () -> Unit,
    private val goToOverdueInvoices: () -> Unit,
    private val goToPaidInvoices: () -> Unit,
    private val goToAddSupplier: () -> Unit,
    private val checkSubscription: () -> Unit,
    private val goToNewInvoice: (InvoiceTypeConstants) -> Unit,
    private val showCompleteBusinessProfile: (Long?, Boolean) -> Unit,
    private val goToSubscription: (ESubscriptionOpened) -> Unit,
    private val context: Context,
    private val goToOnlinePayments: () -> Unit,
    private val goToInvoicingSetup: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The arguments go in by position, in the constructor's order. Many callbacks share the type
     * () -> Unit, so swapping two of them would still compile but send an event to the wrong
     * screen. Because collectEvents is awaited, invoke returns only when collection ends or the
     * coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        HomeScreenEventsCollector(
            viewModel, onNavigateUp, goToSettings, goToNewSupplier, goToPaymentOptions, goToVatRates,
            goToTemplateOptions, goToUnsentInvoices, goToUnpaidInvoices, goToDraftInvoices, goToReports,
            goToQuoteRequest, goToPendingInvoices, goToOverdueInvoices, goToPaidInvoices, goToAddSupplier,
            checkSubscription, goToNewInvoice, showCompleteBusinessProfile, goToSubscription, context,
            goToOnlinePayments, goToInvoicingSetup,
        ).collectEvents()
    }
}
