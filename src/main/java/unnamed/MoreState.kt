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
}
