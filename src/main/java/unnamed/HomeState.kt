package unnamed

import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType

/**
 * Immutable snapshot of the home screen. As a data class, updates go through copy(), and equality
 * compares every field. For the two List<Any> fields, equality rests on each element's own
 * equals(), so unequal elements make otherwise identical states differ.
 */
data class HomeState(
    val selectedSupplierCompany: String,

    val showWarningSettingsIcon: Boolean,

    /**
     * Top alert state
     */
    val topAlertState: TopAlertState?,

    /**
     * Quote request count needed to be processed.
     */
    val quoteRequestToProcessCount: Int,

    val showQuoteRequestToProcess: Boolean,

    val overdueInvoicesBannerState: HomeCounterBannerState?,
    val unpaidInvoicesBannerState: HomeCounterBannerState?,
    val unsentInvoicesBannerState: HomeCounterBannerState?,
    val draftInvoicesBannerState: HomeCounterBannerState?,
    val paidInvoicesBannerState: HomeCounterBannerState?,
    val pendingInvoicesBannerState: HomeCounterBannerState?,

    val year: Int,

    /**
     * Welcome banner visible
     */
    val showWelcomeBanner: Boolean,

    /**
     * Display inventory cross-sell item
     */
    val manageInventoryCrossSellVisible: Boolean,

    /**
     * Display online product sell cross-sell item
     */
    val sellProductsOnlineCrossSellVisible: Boolean,
    val scheduleAppointmentsCrossSellVisible: Boolean,

    /**
     * Online payments banner type
     */
    val onlinePaymentsBannerType: DorvavioOnlinePaymentBannerType?,

    val supplierItems: List<Any>,

    val showWizard: Boolean,
    val wizardSteps: List<Any>,
    val showChurn: Boolean,
    val showStatistics: Boolean,
    val isRefreshing: Boolean,
    val isLoading: Boolean,

    /**
     * Flag indicating that is to show bottom sheet to select supplier
     */
    val showSelectSupplierBottomSheet: Boolean,
    val dialogsState: DialogsState,
)
