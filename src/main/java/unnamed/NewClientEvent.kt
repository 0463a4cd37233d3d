package unnamed

import eu.caldato.beans.model.InvoiceClient

/** What NewClientViewModel asks its screen to do once: navigate, open a picker or dialog, focus a field. */
sealed class NewClientEvent {
    data object FocusName : NewClientEvent()
    data object HandleBackButton : NewClientEvent()
    data object ImportContact : NewClientEvent()
    data object NavigateBack : NewClientEvent()
    data object NavigateBackOk : NewClientEvent()

    /** Back to the invoice editor that opened the form, with the client saved for the invoice. */
    data class NavigateBackToInvoiceEdit(val invoiceClient: InvoiceClient) : NewClientEvent()
    data object NavigateToPhoneDialog : NewClientEvent()
    data object NavigateToProvinceDialog : NewClientEvent()
    data object NavigateToShippingCountryDialog : NewClientEvent()
    data object NavigateToShippingProvinceDialog : NewClientEvent()
    data object NavigateToSubscription : NewClientEvent()
    data object ShowMandatoryFieldsError : NewClientEvent()
}
