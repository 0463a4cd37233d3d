/*
 * Defines a closed set of form actions as subclasses of one sealed class, so a when over
 * NewClientAction can cover every case without an else branch. Actions that carry nothing are data
 * objects, one shared instance each, so they compare equal wherever they are created. The rest are
 * data classes whose equals and hashCode compare their fields. Field edits carry a Compose
 * TextFieldValue, which holds the cursor selection and composition range along with the text.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * What the new-client form hands to NewClientViewModel.handleAction: a field edit with its new
 * value, a picked country or province, or a click on a button or dialog of the form.
 */
sealed class NewClientAction {
    /**
     * ForceSaveClick and OnBackButtonClick carry no payload, so every dispatch of one of them is
     * the same object.
     */
    data object ForceSaveClick : NewClientAction()
    data object OnBackButtonClick : NewClientAction()

    /** The fields of a contact picked from the phone's contacts; null where the contact has none. */
    data class OnContactImported(
        val company: String?,
        val street: String?,
        val city: String?,
        val zip: String?,
        val phone: String?,
        val email: String?,
        val web: String?
    ) : NewClientAction()

    data class OnNameChange(val value: TextFieldValue) : NewClientAction()
    data class OnEmailChange(val value: TextFieldValue) : NewClientAction()
    /**
     * index tells which of the form's several CC email fields changed, so one action type serves
     * all of them.
     */
    data class OnCCEmailChange(val index: Int, val value: TextFieldValue) : NewClientAction()
    data object OnEditAddCCEmailClick : NewClientAction()
    data class OnClientNumberChange(val value: TextFieldValue) : NewClientAction()
    data object OnEditPhoneClick : NewClientAction()

    /**
     * Both the shown name and the code arrive in one action, so the handler needs no lookup to
     * fill either.
     */
    data class CountrySelected(val countryName: String, val countryCode: String) : NewClientAction()
    data class OnStreetNameChange(val value: TextFieldValue) : NewClientAction()
    data class OnStreetNumberChange(val value: TextFieldValue) : NewClientAction()
    data class OnZipChange(val value: TextFieldValue) : NewClientAction()
    data class OnCityChange(val value: TextFieldValue) : NewClientAction()
    data object OnEditProvinceClick : NewClientAction()
    data class OnProvinceSelected(val provinceName: String, val provinceCode: String) : NewClientAction()

    /**
     * The company, tax and VAT id fields sit apart from the labels that name them, which are
     * renamed through the OnEditLabel actions below.
     */
    data class OnComIdChange(val value: TextFieldValue) : NewClientAction()
    data class OnTaxIdChange(val value: TextFieldValue) : NewClientAction()
    data class OnVatIdChange(val value: TextFieldValue) : NewClientAction()
    data class OnContactPersonChange(val value: TextFieldValue) : NewClientAction()
    data class OnPhoneChange(val value: TextFieldValue) : NewClientAction()
    data class OnFaxChange(val value: TextFieldValue) : NewClientAction()
    data class OnMobileChange(val value: TextFieldValue) : NewClientAction()
    data class OnWebChange(val value: TextFieldValue) : NewClientAction()

    data object OnAddShippingAddressClick : NewClientAction()
    data class OnShippingCompanyChange(val value: TextFieldValue) : NewClientAction()
    data object OnShippingEditCountryClick : NewClientAction()
    /**
     * Kept apart from CountrySelected so that a pick for the shipping address cannot be taken for
     * the billing address, and the same holds for the shipping province below.
     */
    data class OnShippingCountrySelected(val countryName: String, val countryCode: String) : NewClientAction()
    data class OnShippingStreetChange(val value: TextFieldValue) : NewClientAction()
    data class OnShippingStreetNumberChange(val value: TextFieldValue) : NewClientAction()
    data class OnShippingZipChange(val value: TextFieldValue) : NewClientAction()
    data class OnShippingCityChange(val value: TextFieldValue) : NewClientAction()
    data object OnEditShippingProvinceClick : NewClientAction()
    data class OnShippingProvinceSelected(val provinceName: String, val provinceCode: String) : NewClientAction()

    data object OnSaveClientClick : NewClientAction()
    /**
     * OnSaveClientClick and OnSaveClick are distinct objects, so a when can route them
     * differently.
     */
    data object OnSaveClick : NewClientAction()

    /** Continue in a save dialog; forceSave skips the duplicate-name check. */
    data class OnDialogContinue(val forceSave: Boolean) : NewClientAction()
    data object OnImportContactClick : NewClientAction()

    /**
     * Deleting is split into the first click, the confirmation and the dismissal of the dialog,
     * each its own action.
     */
    data object OnDeleteClick : NewClientAction()
    data object OnDeleteConfirmClick : NewClientAction()
    data object OnDismissDeleteDialog : NewClientAction()
    data object OnDismissInvalidEmailDialog : NewClientAction()

    /** Opens the dialog that renames the label of the field tagged tag, showing its label value. */
    data class OnEditLabelShow(val tag: String, val value: String) : NewClientAction()
    /**
     * The label text is a plain String, unlike the field edits, so no cursor position travels with
     * it.
     */
    data class OnEditLabelValueChanged(val value: String) : NewClientAction()
    data object OnEditLabelClick : NewClientAction()
    data object OnEditLabelDismiss : NewClientAction()

    /**
     * Each dialog has its own show, confirm and dismiss actions rather than one flag carried in a
     * single action.
     */
    data object OnShowUnsavedDialog : NewClientAction()
    data object OnDismissUnsavedDialog : NewClientAction()
    data object OnShowNameExistDialog : NewClientAction()
    data object OnNameExistConfirmClick : NewClientAction()
    data object OnDismissNameExistDialog : NewClientAction()
    data object OnShowFeatureExpiredDialog : NewClientAction()
    data object OnFeatureExpiredUpgradeClick : NewClientAction()
    data object OnDismissFeatureRestricted : NewClientAction()
}
