package unnamed

import com.dorvavio.core.model.DorvavioApp
import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType

/**
 * Screen state for the More section; a state built without the last two arguments shows no bulk
 * inventory bottom sheet and a hidden dialog.
 */
data class MoreState (
   val currentApp: DorvavioApp,
   val hasServices: Boolean,
   val hasProducts: Boolean,
   val hasExpenses: Boolean,
   val hasOnlineBooking: Boolean,
   val hasSalesChannels: Boolean,
   val hasSalesReports: Boolean,
   val hasInventoryReports: Boolean,
   val hasReports: Boolean,
   val hasBulkInventoryImport: Boolean,
   val hasQuoteRequest: Boolean,
   val hasAppSection: Boolean,
   val hasInvoiceMaker: Boolean,
   val hasAppointments: Boolean,
   val hasStore: Boolean,
   val hasInstantPage: Boolean,
   val showWarningSettingsIcon: Boolean,
   val showBulkInventoryBottomSheet: Boolean = false,
   val onlinePaymentsBannerType: DorvavioOnlinePaymentBannerType?,
   val dialogState: MoreDialogState = HiddenMoreDialog,
) {
    /** The state as the More view model first builds it: no bulk inventory bottom sheet and no dialog. */
    constructor(
       currentApp: DorvavioApp,
       hasServices: Boolean,
       hasProducts: Boolean,
       hasExpenses: Boolean,
       hasOnlineBooking: Boolean,
       hasSalesChannels: Boolean,
       hasSalesReports: Boolean,
       hasInventoryReports: Boolean,
       hasReports: Boolean,
       hasBulkInventoryImport: Boolean,
       hasQuoteRequest: Boolean,
       hasAppSection: Boolean,
       hasInvoiceMaker: Boolean,
       hasAppointments: Boolean,
       hasStore: Boolean,
       hasInstantPage: Boolean,
       showWarningSettingsIcon: Boolean,
       onlinePaymentsBannerType: DorvavioOnlinePaymentBannerType?,
    ) : this(
       currentApp, hasServices, hasProducts, hasExpenses, hasOnlineBooking, hasSalesChannels, hasSalesReports, hasInventoryReports, hasReports, hasBulkInventoryImport, hasQuoteRequest, hasAppSection, hasInvoiceMaker, hasAppointments, hasStore, hasInstantPage,
       showWarningSettingsIcon, false, onlinePaymentsBannerType, HiddenMoreDialog,
    )

    companion object {
        /**
         * A copy of [state] taking the last six fields from the arguments, except those whose bit
         * (16384 hasStore ... 524288 dialogState, in field order) is set in [keep]; the fields
         * before them are always kept. A dialog value that is no MoreDialogState (the empty list
         * the view model clears it with) means no dialog.
         */
        @JvmStatic
        fun `copy$default`(
            state: MoreState,
            hasStore: Boolean,
            hasInstantPage: Boolean,
            showWarningSettingsIcon: Boolean,
            showBulkInventoryBottomSheet: Boolean,
            onlinePaymentsBannerType: DorvavioOnlinePaymentBannerType?,
            dialogState: Any?,
            keep: Int,
        ): MoreState = state.copy(
            hasStore = if (keep and 16384 != 0) state.hasStore else hasStore,
            hasInstantPage = if (keep and 32768 != 0) state.hasInstantPage else hasInstantPage,
            showWarningSettingsIcon = if (keep and 65536 != 0) state.showWarningSettingsIcon else showWarningSettingsIcon,
            showBulkInventoryBottomSheet = if (keep and 131072 != 0) state.showBulkInventoryBottomSheet else showBulkInventoryBottomSheet,
            onlinePaymentsBannerType = if (keep and 262144 != 0) state.onlinePaymentsBannerType else onlinePaymentsBannerType,
            dialogState = if (keep and 524288 != 0) state.dialogState else (dialogState as? MoreDialogState ?: HiddenMoreDialog),
        )
    }
}
