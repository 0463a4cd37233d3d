package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.talvilin.ui.states.ClientScreenMode

import eu.caldato.beans.model.Client

/**
 * Immutable form state, so changes go through copy(). Field contents live in textFields keyed by
 * string. editingLabelTag is nullable while editingLabelValue is not. mode and isEditMode are
 * separate fields, so both must be kept in step.
 */
internal data class NewClientState(
    val client: Client,
    val mode: ClientScreenMode,
    val isEditMode: Boolean,
    val companyIdLabel: String,
    val taxIdLabel: String,
    val vatIdLabel: String,
    val selectedCountryName: String,
    val selectedProvinceName: String,
    val shippingSelectedCountryName: String,
    val shippingSelectedProvinceName: String,
    val showShippingAddress: Boolean,
    val isLoading: Boolean,
    val canDelete: Boolean,
    val ccEmails: List<*>,
    val canAddMoreEmails: Boolean,
    val canEditEmails: Boolean,
    val showChooseFromContactsButton: Boolean,
    val addressSectionTitle: Int,
    val showShippingAddressSection: Boolean,
    val showClientNumber: Boolean,
    val showProvince: Boolean,
    val showShippingProvince: Boolean,
    val showCompanyId: Boolean,
    val showTaxId: Boolean,
    val showLabelEditDialog: Boolean,
    val editingLabelTag: String?,
    val editingLabelValue: String,
    val showValidationErrors: Boolean,
    val requireEmail: Boolean,
    val requirePostalCode: Boolean,
    val requireVatId: Boolean,
    val showExtendedValidation: Boolean,
    val showChangesAlertDialog: Boolean,
    val showDeleteConfirmationDialog: Boolean,
    val showSaveForLaterDialog: Boolean,
    val showUpdateExistingClientDialog: Boolean,
    val showEmailInvalidDialog: Boolean,
    val textFields: Map<String, TextFieldValue>
)
