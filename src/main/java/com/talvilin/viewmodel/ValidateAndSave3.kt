/*
 * Finds the first blank required field of the client, checking company, email, country, zip and
 * VAT id in that order, and emits InvalidField with that field's key.
 */
package com.talvilin.viewmodel

import unnamed.InvalidField

private class ValidateAndSave3(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        val state = viewModel.uiState.value
        val client = state.client
        // First field that fails validation; the company field otherwise
        val error = when {
            client.company.isNullOrBlank() -> "field_company"
            // Email, zip and VAT id count only when canEditEmails, requirePostalCode and
            // requireVatId are set in the state.
            state.canEditEmails && client.email.isNullOrBlank() -> "field_email"
            client.country.isNullOrBlank() -> "field_country"
            state.requirePostalCode && client.zip.isNullOrBlank() -> "field_zip"
            state.requireVatId && client.vatID.isNullOrBlank() -> "field_vatid"
            else -> "field_company"
        }
        viewModel.eventChannel.emit(InvalidField(error))
    }
}
