package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.talvilin.ui.states.ClientScreenMode
import eu.caldato.beans.model.Client

/**
 * The new-client form as NewClientViewModel holds it (in the order its constructor takes them;
 * NewClientState is the same form under the names the older screen classes read): the client
 * being edited, the labels and names shown, which sections and dialogs show, the mandatory fields,
 * and the text of every field by its key.
 */
data class NewClientUiState(
    val client: Client,
    val mode: ClientScreenMode,
    val isEditMode: Boolean,
    val comIdLabel: String,
    val taxIdLabel: String,
    val vatIdLabel: String,
    val countryName: String,
    val provinceName: String,
    val shippingCountryName: String,
    val shippingProvinceName: String,
    val showShippingAddress: Boolean,
    val isLoading: Boolean,
    val canDelete: Boolean,
    val ccEmails: List<String>,
    val canAddCcEmail: Boolean,
    val readOnly: Boolean,
    val showChooseFromContactsButton: Boolean,
    val addressSectionTitle: Int,
    val showShippingAddressSection: Boolean,
    val showClientNumber: Boolean,
    val showProvince: Boolean,
    val showShippingProvince: Boolean,
    val showCompanyId: Boolean,
    val showTaxId: Boolean,
    val editLabelDialogShow: Boolean,
    val editingLabelTag: String?,
    val editingLabelValue: String,
    val mandatoryFillDialogShow: Boolean,
    val isEmailMandatory: Boolean,
    val isZipMandatory: Boolean,
    val isVatIdMandatory: Boolean,
    val showExtendedValidation: Boolean,
    val showUnsavedDialog: Boolean,
    val showDeleteDialog: Boolean,
    val featureExpiredDialogShow: Boolean,
    val nameExistDialogShow: Boolean,
    val invalidEmailDialogShow: Boolean,
    val textFields: Map<String, TextFieldValue>
)
