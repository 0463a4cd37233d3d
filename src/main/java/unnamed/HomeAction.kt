package unnamed

import sk.raldezo.ui.adapter.state.WizardStep

/**
 * What the user did on the home screen, as the screen hands it to HomeViewModel.routeToEvent. Most
 * of them are also emitted back on the view model's events for the screen to navigate.
 */
interface HomeAction {
    // The home screen's own back and settings actions; the e-invoicing settings screen has
    // SettingsUiAction ones under the same names.
    object NavigateUpAction : HomeAction
    object SettingsClickAction : HomeAction
}

object AddSupplierClickAction : HomeAction
object ChurnBannerClickAction : HomeAction
object HelpClickAction : HomeAction
object ManageInventoryCrossSellClickAction : HomeAction
object ManageInventoryCrossSellCloseAction : HomeAction
object NewEstimateClickAction : HomeAction
object NewExpenseClickAction : HomeAction
object NewInvoiceClickAction : HomeAction
object WelcomeBannerClickAction : HomeAction
object OverdueInvoicesClickAction : HomeAction
object PaidInvoicesClickAction : HomeAction
object PendingInvoicesClickAction : HomeAction
object QuoteRequestClickAction : HomeAction
object ReportsClickAction : HomeAction
object ScheduleAppointmentsCrossSellClickAction : HomeAction
object ScheduleAppointmentsCrossSellCloseAction : HomeAction
object SellProductsOnlineCrossSellClickAction : HomeAction
object SellProductsOnlineCrossSellCloseAction : HomeAction
object SubscriptionClickAction : HomeAction
object UnpaidInvoicesClickAction : HomeAction
object UnsentInvoicesClickAction : HomeAction
object DraftInvoicesClickAction : HomeAction
object WizardDismissAction : HomeAction
object DownloadDocumentsClickAction : HomeAction
object DocumentsDownloadedAction : HomeAction
object CompleteBusinessProfileContinueAction : HomeAction
object OnlinePaymentsBannerClickAction : HomeAction
object OnlinePaymentsBannerCloseClickAction : HomeAction
object ShowSupplierPickerAction : HomeAction
object HideSupplierPickerAction : HomeAction
object RefreshSupplierOnResumeAction : HomeAction
object HideDocumentsDownloadAction : HomeAction
object DismissDialogAction : HomeAction
object CreateClickAction : HomeAction
object ContinueDocumentCreationAction : HomeAction

/** A supplier was picked in the home screen's supplier list. */
data class SupplierSelectedAction(val supplierId: Long) : HomeAction

/** A step of the set-up wizard was tapped. */
data class WizardStepClickAction(val step: WizardStep) : HomeAction

/**
 * The supplier picker closed: with selectSupplier and an id the supplier becomes the current one;
 * either way a pending document creation continues.
 */
data class SupplierPickerResultAction(val supplierId: Long?, val selectSupplier: Boolean) : HomeAction
