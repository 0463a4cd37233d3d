/*
 * Fills the client form's UI state from one of three sources: a Client built from the invoice
 * client in invoice client mode, a client read from the database when clientId is positive, or a
 * blank client set up for the current supplier. Each branch sets countryCode and previousCountry,
 * resolves the three id labels, splits the stored cc emails and pushes one state update. It then
 * applies the country rules and stores a copy in viewModel.client, the baseline that HandleAction
 * fills and compares against. Field settings from the config store are applied last, whichever
 * branch ran.
 */
package com.talvilin.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.ui.states.ClientScreenMode
import eu.caldato.beans.model.Client
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ClientFieldSettingsKey
import unnamed.copy

private class LoadClient(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        // In the appointments app, the form gets its own info text and the shipping address is
        // neither shown nor expanded.
        val isAppointmentsApp = viewModel.navigator.billduverseApp == EBillduverseApp.APPOINTMENTS
        val infoTextResId = if (isAppointmentsApp) R.string.new_client_information_text_appointments else R.string.new_client_information_text

        val invoiceClient = viewModel.invoiceClient
        // Invoice client mode without an invoice client falls through to the clientId and
        // new-client branches.
        if (viewModel.screenMode == ClientScreenMode.INVOICE_CLIENT && invoiceClient != null) {
            // The form edits a Client built from the invoice client, not the invoice client
            // itself.
            val clientFormData = Client(invoiceClient)

            val existingCcEmails = clientFormData.ccEmails
            // Stored cc emails are one comma-separated string; e.g. "a@x, ,b@x" becomes ["a@x",
            // "b@x"] after trimming and dropping blanks, and a null or empty string gives an empty
            // list.
            val ccEmailList = if (!TextUtils.isEmpty(existingCcEmails)) {
                existingCcEmails?.split(",")?.map { it.trim() } ?: emptyList()
            } else {
                emptyList()
            }.filter { it.isNotBlank() }

            val supplier = viewModel.clientSource.getCurrentSupplier()
            viewModel.countryCode = supplier?.country

            // previousCountry is taken before the supplier's country is filled in. So for a null
            // country both end up as the supplier's country, while for an empty one
            // previousCountry stays empty.
            viewModel.previousCountry = clientFormData.country ?: supplier?.country
            if (clientFormData.country.isNullOrEmpty()) {
                clientFormData.country = supplier?.country
            }
            // A missing supplier id is taken from the current supplier, and stays null when there
            // is none.
            if (clientFormData.supplierId == null) {
                clientFormData.supplierId = supplier?.id
            }

            // Stored labels are used only when a VAT id label is present. Otherwise all three come
            // from getTaxLabels for the client's country, even if a company or tax label is
            // stored.
            var (cidLabel, tlabel, vlabel) = if (!clientFormData.vatIdLabel.isNullOrEmpty()) {
                Triple(clientFormData.comIdLabel ?: "", clientFormData.taxIdLabel ?: "", clientFormData.vatIdLabel)
            } else viewModel.getTaxLabels(clientFormData.country)

            // The invoice client is linked to a stored client
            val isExistingClient = (invoiceClient.clientId ?: 0L) > 0L

            // canAddCcEmail is true only while fewer than two cc emails are present; e.g. one
            // gives true and two give false.
            viewModel.uiState.update { state ->
                state.copy(
                    client = clientFormData,
                    isExistingClient = isExistingClient,
                    companyIdLabel = cidLabel,
                    taxIdLabel = tlabel,
                    vatIdLabel = vlabel,
                    countryName = viewModel.getCountryName(clientFormData.country),
                    province = clientFormData.province ?: "",
                    shippingCountryName = viewModel.getCountryName(clientFormData.shippingCountry),
                    shippingProvince = clientFormData.shippingProvince ?: "",
                    isShippingExpanded = viewModel.hasShippingAddress(clientFormData) && !isAppointmentsApp,
                    isLoading = false,
                    ccEmails = ccEmailList,
                    canAddCcEmail = ccEmailList.size < 2,
                    saveChangesToExistingClient = viewModel.saveChangesToExistingClient,
                    isNewClient = !isExistingClient,
                    infoTextResId = infoTextResId,
                    showShippingAddress = !isAppointmentsApp,
                    textFields = NewClientViewModel.buildTextFields(clientFormData, ccEmailList),
                )
            }

            // Country rules are applied after the state update, using both the billing and the
            // shipping country.
            viewModel.updateCountryRules(clientFormData.country, clientFormData.shippingCountry)

            // The copy becomes the baseline for the back action's change check.
            viewModel.client = clientFormData.copy()
        } else {
            val clientId = viewModel.clientId
            // A null or non-positive clientId means a new client.
            if (clientId != null && clientId > 0L) {
                // The loading flag is set only in this branch, around the database reads.
                viewModel.uiState.update { it.copy(isLoading = true) }
                // A missing row yields an empty Client, so the form opens blank instead of
                // failing.
                val existingClient = viewModel.database.clientDao().getClient(clientId) ?: Client()

                val existingCcEmails = existingClient.ccEmails
                val ccEmailList = if (!TextUtils.isEmpty(existingCcEmails)) {
                    existingCcEmails?.split(",")?.map { it.trim() } ?: emptyList()
                } else {
                    emptyList()
                }.filter { it.isNotBlank() }

                // The supplier is looked up by the client's own supplierId, with 0 when it is
                // null. countryCode becomes that supplier's country, or null when none is found.
                val clientSupplier = viewModel.database.supplierDao().getSupplier(existingClient.supplierId ?: 0L)
                viewModel.countryCode = clientSupplier?.country
                // Unlike the invoice branch, previousCountry has no supplier fallback here.
                viewModel.previousCountry = existingClient.country

                val (cidLabel, tlabel, vlabel) = if (!existingClient.vatIdLabel.isNullOrEmpty()) {
                    Triple(existingClient.comIdLabel ?: "", existingClient.taxIdLabel ?: "", existingClient.vatIdLabel)
                } else viewModel.getTaxLabels(existingClient.country)

                // isNewClient is false even when the row was missing and an empty Client is shown.
                viewModel.uiState.update { state ->
                    state.copy(
                        client = existingClient,
                        companyIdLabel = cidLabel,
                        taxIdLabel = tlabel,
                        vatIdLabel = vlabel,
                        countryName = viewModel.getCountryName(existingClient.country),
                        province = existingClient.province ?: "",
                        shippingCountryName = viewModel.getCountryName(existingClient.shippingCountry),
                        shippingProvince = existingClient.shippingProvince ?: "",
                        isShippingExpanded = viewModel.hasShippingAddress(existingClient) && !isAppointmentsApp,
                        isLoading = false,
                        ccEmails = ccEmailList,
                        canAddCcEmail = ccEmailList.size < 2,
                        isNewClient = false,
                        infoTextResId = infoTextResId,
                        showShippingAddress = !isAppointmentsApp,
                        textFields = NewClientViewModel.buildTextFields(existingClient, ccEmailList),
                    )
                }

                viewModel.updateCountryRules(existingClient.country, existingClient.shippingCountry)

                viewModel.client = existingClient.copy()
            } else {
                // A new client starts with the current supplier's id and country, and its labels
                // always come from getTaxLabels for that country.
                val currentSupplier = viewModel.clientSource.getCurrentSupplier()
                viewModel.countryCode = currentSupplier?.country
                viewModel.previousCountry = currentSupplier?.country
                val newClient = Client()
                newClient.supplierId = currentSupplier?.id
                newClient.country = currentSupplier?.country

                var (cidLabel, tlabel, vlabel) = viewModel.getTaxLabels(currentSupplier?.country)

                // isLoading, provinces and isShippingExpanded are left as the state already had
                // them.
                viewModel.uiState.update { state ->
                    state.copy(
                        client = newClient,
                        companyIdLabel = cidLabel,
                        taxIdLabel = tlabel,
                        vatIdLabel = vlabel,
                        countryName = viewModel.getCountryName(currentSupplier?.country),
                        ccEmails = emptyList(),
                        canAddCcEmail = true,
                        isNewClient = true,
                        infoTextResId = infoTextResId,
                        showShippingAddress = !isAppointmentsApp,
                        textFields = NewClientViewModel.buildTextFields(newClient, emptyList()),
                    )
                }

                viewModel.updateCountryRules(newClient.country, newClient.shippingCountry)

                viewModel.client = newClient.copy()

                // Only plain client mode checks the subscription, in a separate coroutine, so
                // loading does not wait for it.
                if (viewModel.screenMode == ClientScreenMode.CLIENT) {
                    viewModel.viewModelScope.launch {
                        VerifySubscriptionValidity(viewModel).invoke()
                    }
                }
            }
        }

        // Without stored field settings, neither email nor VAT id is required.
        val fieldSettings = viewModel.configStore.get(ClientFieldSettingsKey)
        val requireEmail = fieldSettings?.requireEmail ?: false
        val requireVatId = fieldSettings?.requireVatId ?: false
        viewModel.uiState.update {
            it.copy(
                showRequiredFields = viewModel.showRequiredFields,
                canEditEmails = requireEmail,
                requirePostalCode = requireEmail,
                requireVatId = requireVatId,
                showRequiredFieldsHint = viewModel.showRequiredFields,
            )
        }
    }
}
