package unnamed

import com.talvilin.enums.EInvoicingType

/**
 * What the settings screen shows: the current supplier's company, tax label and role, the login,
 * plan and app version texts, what this app and role may do, the supplier picker with its
 * suppliers, the message left by the last action and the invoicing type offered (null when none).
 */
data class InvoicingSettingsState(
    val isLoading: Boolean,
    val isNotEmployee: Boolean,
    val canCreateInvoice: Boolean,
    val canAddSupplier: Boolean,
    val canCreateProforma: Boolean,
    val canDelete: Boolean,
    val isSuperOwner: Boolean,
    val showLogoutAllButton: Boolean,
    val isFeatureEnabled: Boolean,
    val companyName: String,
    val vatLabel: String,
    val appVersion: String,
    val loginText: String,
    val subscriptionText: String?,
    val showSupplierPicker: Boolean,
    val suppliers: List<SupplierItem>,
    val actionVariant: SettingsActionVariant,
    val invoicingType: EInvoicingType?,
)
