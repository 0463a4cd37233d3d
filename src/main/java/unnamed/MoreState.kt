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
)
