/*
 * Holds the client editing screen's state: the Client being edited, labels, selected country and
 * province names, visibility and mandatory-field flags, dialog flags, the cc e-mail list and a map
 * of text field values keyed by string. As a data class, its equality and copy cover every field,
 * so changing a single flag yields a state that compares unequal. toNewClientState fills it by
 * position. When a parameter is added or reordered, the argument list must change in the same
 * order, because neighbouring Boolean parameters would accept each other's values without a
 * compile error.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.talvilin.ui.states.ClientScreenMode

import eu.caldato.beans.model.Client

/**
 * Only editingLabelTag is nullable; every other field, including the text field map, must be
 * supplied.
 */
internal data class NewClientState(
    @JvmField val client: Client,
    val mode: ClientScreenMode,
    val isEditMode: Boolean,
    @JvmField val companyIdLabel: String,
    @JvmField val taxIdLabel: String,
    @JvmField val vatIdLabel: String,
    @JvmField val selectedCountryName: String,
    @JvmField val selectedProvinceName: String,
    @JvmField val shippingSelectedCountryName: String,
    @JvmField val shippingSelectedProvinceName: String,
    @JvmField val showShippingAddress: Boolean,
    val isLoading: Boolean,
    @JvmField val canDelete: Boolean,
    @JvmField val ccEmails: List<*>,
    val canAddMoreEmails: Boolean,
    @JvmField val canEditEmails: Boolean,
    @JvmField val showChooseFromContactsButton: Boolean,
    val addressSectionTitle: Int,
    @JvmField val showShippingAddressSection: Boolean,
    @JvmField val showClientNumber: Boolean,
    @JvmField val showProvince: Boolean,
    @JvmField val showShippingProvince: Boolean,
    @JvmField val showCompanyId: Boolean,
    @JvmField val showTaxId: Boolean,
    @JvmField val showLabelEditDialog: Boolean,
    val editingLabelTag: String?,
    val editingLabelValue: String,
    @JvmField val showValidationErrors: Boolean,
    @JvmField val requireEmail: Boolean,
    @JvmField val requirePostalCode: Boolean,
    @JvmField val requireVatId: Boolean,
    val showExtendedValidation: Boolean,
    @JvmField val showChangesAlertDialog: Boolean,
    @JvmField val showDeleteConfirmationDialog: Boolean,
    @JvmField val showSaveForLaterDialog: Boolean,
    @JvmField val showUpdateExistingClientDialog: Boolean,
    @JvmField val showEmailInvalidDialog: Boolean,
    @JvmField val textFields: Map<String, TextFieldValue>
)

/**
 * The view model's form (NewClientUiState) under the names of this state: the fields stand in the same
 * order; the e-mails can be edited while the form is not read-only, the validation errors show with
 * the mandatory fields' dialog, the save-for-later dialog with the feature-expired one and the
 * update-existing-client dialog with the name-exists one.
 */
internal fun NewClientUiState.toNewClientState(): NewClientState = NewClientState(
    client, mode, isEditMode, comIdLabel, taxIdLabel, vatIdLabel, countryName, provinceName, shippingCountryName,
    shippingProvinceName, showShippingAddress, isLoading, canDelete, ccEmails, canAddCcEmail, !readOnly,
    showChooseFromContactsButton, addressSectionTitle, showShippingAddressSection, showClientNumber, showProvince,
    showShippingProvince, showCompanyId, showTaxId, editLabelDialogShow, editingLabelTag, editingLabelValue,
    mandatoryFillDialogShow, isEmailMandatory, isZipMandatory, isVatIdMandatory, showExtendedValidation,
    showUnsavedDialog, showDeleteDialog, featureExpiredDialogShow, nameExistDialogShow, invalidEmailDialogShow,
    textFields
)
