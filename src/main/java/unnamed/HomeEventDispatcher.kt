package unnamed

import android.content.Context
import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType
import com.talvilin.enums.ESubscriptionOpened
import eu.caldato.InvoiceTypeConstants
import kotlinx.coroutines.flow.FlowCollector
import sk.raldezo.ui.adapter.state.WizardStep

/**
 * Receives the home screen's events (HomeViewModel.events, collected by HomeScreenEventsCollector)
 * and hands each one to the callback that does its navigation. The callbacks are
 * UiEventDispatcher's first constructor's, in the same order, named as the collector names them;
 * the events are the ones HomeViewModel emits: its home actions, the document type to create, the
 * subscription opening, the online payments banner's type and the wizard's steps (a step with the
 * supplier's id as a pair). Events that need no navigation
 * (a dismissed wizard or banner) are let through.
 */
class HomeEventDispatcher(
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
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (value) {
            HomeAction.NavigateUpAction -> onNavigateUp()
            HomeAction.SettingsClickAction -> goToSettings()
            // The supplier picked in the home screen's picker is the current one: its plan is checked.
            is SupplierSelectedAction -> checkSubscription()
            UnsentInvoicesClickAction -> goToUnsentInvoices()
            UnpaidInvoicesClickAction -> goToUnpaidInvoices()
            DraftInvoicesClickAction -> goToDraftInvoices()
            ReportsClickAction -> goToReports()
            QuoteRequestClickAction -> goToQuoteRequest()
            PendingInvoicesClickAction -> goToPendingInvoices()
            OverdueInvoicesClickAction -> goToOverdueInvoices()
            PaidInvoicesClickAction -> goToPaidInvoices()
            AddSupplierClickAction -> goToAddSupplier()
            // The document type that checkSupplierBeforeCreatingDocument emits, and the one a
            // completed business profile continues with, start the new document.
            is InvoiceTypeConstants -> goToNewInvoice(value)
            is GoToNewInvoiceAction -> goToNewInvoice(value.type)
            NewExpenseClickAction -> goToNewInvoice(InvoiceTypeConstants.EXPENSE)
            is SubscriptionOpenedEvent -> goToSubscription(value.opened)
            DorvavioOnlinePaymentBannerType.GENERAL -> goToOnlinePayments()
            DorvavioOnlinePaymentBannerType.COMPLETE_SETUP -> goToOnlinePayments() // the Stripe set-up is completed on its connect page
            // The set-up wizard's steps open their pages, the business's with the supplier's id.
            is Pair<*, *> -> when (value.first) {
                WizardStep.ENTER_BUSINESS_DETAILS -> goToNewSupplier(value.second as Long)
                WizardStep.SET_UP_PAYMENT_OPTIONS -> goToPaymentOptions(value.second as Long)
            }
            WizardStep.CHECK_TAX_SETTINGS -> goToVatRates()
            WizardStep.CUSTOMIZE_INVOICES -> goToTemplateOptions()
            else -> Unit
        }
    }
}
