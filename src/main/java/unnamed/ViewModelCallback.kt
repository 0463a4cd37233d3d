package unnamed

import com.talvilin.service.api.model.request.CRequestDownloadAppointments
import sk.raldezo.viewmodel.CViewModelMain as InvoiceViewModel
import sk.raldezo.viewmodel.HomeViewModel

class ViewModelCallback(
    private val model: Any,
    private val caseIndex: Int
) : (Any?) -> Any?, () -> Any? {

    /** The main screen's view model, which the one-argument kinds below take. */
    private val viewModel: InvoiceViewModel
        get() = model as InvoiceViewModel

    /**
     * The home screen's kinds (no argument): each hands the home action of the callback slot it
     * fills (ScreenLayoutContent's parameter of the same name) to HomeViewModel.routeToEvent.
     */
    override fun invoke(): Any? {
        val home = model as HomeViewModel
        val action: HomeAction = when (caseIndex) {
            0 -> HomeAction.NavigateUpAction // the back handler
            1 -> QuoteRequestClickAction // onQuoteRequestClick
            2 -> ScheduleAppointmentsCrossSellClickAction // onScheduleAppointmentsCrossSellClick
            3 -> HomeAction.SettingsClickAction // onSettingsClick
            4 -> OverdueInvoicesClickAction // onOverdueInvoicesClick
            5 -> UnpaidInvoicesClickAction // onUnpaidInvoicesClick
            6 -> UnsentInvoicesClickAction // onUnsentInvoicesClick
            7 -> DraftInvoicesClickAction // onDraftInvoicesClick
            8 -> PaidInvoicesClickAction // onPaidInvoicesClick
            9 -> SubscriptionClickAction // onSubscriptionClick (the top alert's button)
            10 -> OnlinePaymentsBannerClickAction // onOnlinePaymentsBannerClick
            11 -> OnlinePaymentsBannerCloseClickAction // onOnlinePaymentsBannerClose
            12 -> ManageInventoryCrossSellClickAction // onManageInventoryCrossSellClick
            13 -> NewExpenseClickAction // onNewExpenseClick (the create sheet)
            14 -> ShowSupplierPickerAction // onSupplierClick (the supplier's name in the top bar)
            15 -> HelpClickAction // onHelpClick
            16 -> NewInvoiceClickAction // onNewInvoiceClick (the create sheet)
            17 -> CreateClickAction // onCreateClick (the create button opens the create sheet)
            18 -> HideSupplierPickerAction // onHideSupplierPicker
            19 -> DownloadDocumentsClickAction // onDownloadDocumentsClick
            20 -> ReportsClickAction // onReportsClick
            21 -> NewEstimateClickAction // onNewEstimateClick (the create sheet)
            22 -> ManageInventoryCrossSellCloseAction // onManageInventoryCrossSellClose
            23 -> ChurnBannerClickAction // onChurnBannerClick
            24 -> DismissDialogAction // onDismissDialog
            25 -> AddSupplierClickAction // onAddSupplierClick (the supplier picker)
            26 -> SellProductsOnlineCrossSellClickAction // onSellProductsOnlineCrossSellClick
            27 -> SellProductsOnlineCrossSellCloseAction // onSellProductsOnlineCrossSellClose
            28 -> ScheduleAppointmentsCrossSellCloseAction // onScheduleAppointmentsCrossSellClose
            else -> WizardDismissAction // 29: onWizardDismiss
        }
        home.routeToEvent(action)
        return Unit
    }

    /**
     * caseIndex picks the argument type: CRequestDownloadAppointments, ClientSyncArgs or Boolean.
     * (The item observer by id, 0, which no file builds this for, is dropped.)
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        1 -> {
            val appointments = arg as CRequestDownloadAppointments
            val repository = viewModel.mRepository

            repository.downloadAppointments(appointments)
        }

        2 -> {
            val syncArgs = arg as ClientSyncArgs
            val repository = viewModel.mRepository
            val data = SyncResource(
                repository,
                syncArgs,
                repository.appScope,
                repository.dispatcher,
                repository.database,
                0
            ).asLiveData()
            data
        }

        else -> {
            val booleanValue = arg as Boolean?
            if (booleanValue != null) {
                viewModel.mainLiveData.setValue(booleanValue)
            }
            Unit
        }
    }
}
