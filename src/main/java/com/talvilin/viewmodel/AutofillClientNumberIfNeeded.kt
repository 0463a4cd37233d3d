/*
 * Reads the next client number for the supplier from the database and writes it into the UI state
 * in one update, on the client and in the "client_number" text field.
 */
package com.talvilin.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.update
import unnamed.copy
import unnamed.nextClientNumber

private class AutofillClientNumberIfNeeded(
    private val viewModel: NewClientViewModel,
    private val supplierId: Long
) {
    suspend fun invoke() {
        val number = nextClientNumber(viewModel.database, supplierId)
        viewModel.uiState.update { state ->
            val client = state.client.copy()
            client.clientNumber = number
            // Adding the pair to the map replaces any existing "client_number" entry.
            state.copy(
                client = client,
                textFields = state.textFields + ("client_number" to TextFieldValue(text = number.toString()))
            )
        }
    }
}
