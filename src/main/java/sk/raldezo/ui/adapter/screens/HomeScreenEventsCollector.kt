/*
 * Bridges the home view model's event stream to the screen's navigation and action callbacks. The
 * screen supplies one lambda per action, plus a Context, at construction; collectEvents hands them
 * all to a HomeEventDispatcher, which serves as the collector for viewModel.events. The call
 * suspends until the stream completes or the calling coroutine is cancelled, so it has to run in a
 * coroutine whose lifetime matches the screen's.
 */
package sk.raldezo.ui.adapter.screens

import android.content.Context

import com.talvilin.enums.ESubscriptionOpened

import eu.caldato.InvoiceTypeConstants

import sk.raldezo.viewmodel.HomeViewModel

import unnamed.ErrorReporter
import unnamed.HomeEventDispatcher

/**
 * Class represent collector of action/navigation events from [HomeViewModel.events] you need to implement callback
 * lambdas properly that will be invoked when this class receive proper message from viewModel.
 */
internal class HomeScreenEventsCollector(
    private val viewModel: HomeViewModel,
    private val onNavigateUp: () -> Unit,
    private val goToSettings: () -> Unit,
    private val goToNewSupplier: (supplierId: Long) -> Unit,
    private val goToPaymentOptions: (invoiceId: Long) -> Unit,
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
    private val goToNewInvoice: (kind: InvoiceTypeConstants) -> Unit,
    private val showCompleteBusinessProfile: (templateKind: Long?, isCVD: Boolean) -> Unit,
    private val goToSubscription: (opened: ESubscriptionOpened) -> Unit,
    private val context: Context,
    private val goToOnlinePayments: () -> Unit,
    private val goToInvoicingSetup: () -> Unit,
) {
    /**
     * Suspends and collects messages from [viewModel] as long as this job is active.
     */
    suspend fun collectEvents() {
        // Every event emitted by viewModel.events goes to the dispatcher, which gets each callback
        // by name; a callback added to the constructor must also be passed here, or this collector
        // never forwards it.
        viewModel.events.collect(
            HomeEventDispatcher(
                onNavigateUp = onNavigateUp,
                goToSettings = goToSettings,
                goToNewSupplier = goToNewSupplier,
                goToPaymentOptions = goToPaymentOptions,
                goToVatRates = goToVatRates,
                goToTemplateOptions = goToTemplateOptions,
                goToUnsentInvoices = goToUnsentInvoices,
                goToUnpaidInvoices = goToUnpaidInvoices,
                goToDraftInvoices = goToDraftInvoices,
                goToReports = goToReports,
                goToQuoteRequest = goToQuoteRequest,
                goToPendingInvoices = goToPendingInvoices,
                goToOverdueInvoices = goToOverdueInvoices,
                goToPaidInvoices = goToPaidInvoices,
                goToAddSupplier = goToAddSupplier,
                checkSubscription = checkSubscription,
                goToNewInvoice = goToNewInvoice,
                showCompleteBusinessProfile = showCompleteBusinessProfile,
                goToSubscription = goToSubscription,
                context = context,
                goToOnlinePayments = goToOnlinePayments,
                goToInvoicingSetup = goToInvoicingSetup
            )
        )
        // Reached only when collect returns normally because the flow completed; cancellation or
        // an exception thrown while collecting skips this call.
        ErrorReporter.onCollectEnded()
    }
}
