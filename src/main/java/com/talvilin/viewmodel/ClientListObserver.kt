/*
 * Builds live email suggestions for the send-document screen from the current supplier's clients.
 * A database query flow supplies the client list, which is read with a different database class
 * depending on the holder type. For each new list, the code switches to watching the email field
 * in the view model's UI state. After 300 ms without typing, it writes the matching clients into
 * emailSuggestions. The collection is launched in viewModelScope, so it runs for as long as the
 * view model does.
 */
package com.talvilin.viewmodel

import androidx.lifecycle.viewModelScope
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.ClientRepositoryImpl
import unnamed.EmailSuggestionItem
import unnamed.SupplierDataQuery
import unnamed.createQueryFlow

private class ClientListObserver(
    private val viewModel: SendDocumentViewModel,
) {
    private suspend fun invoke(
        scope: CoroutineScope
    ) {
        val clientRepository = viewModel.clientRepository
        // This cast and the cast of clientRepository below require those concrete implementations;
        // any other type fails with a ClassCastException.
        val supplierId = (viewModel.dataRepository as SupplierRepositoryImpl).getCurrentSupplierId()

        val holder = (clientRepository as ClientRepositoryImpl).holder
        // Type 0 wraps the Lite database, any other type the full one
        val flow = when (holder.type) {
            0 -> {
                val db = holder.database as CDatabaseLite_Impl
                createQueryFlow(db, false, arrayOf("clients"), SupplierDataQuery(supplierId, 1))
            }

            else -> {
                val db = holder.database as CDatabase_Impl
                createQueryFlow(db, false, arrayOf("clients"), SupplierDataQuery(supplierId, 2))
            }
        }

        // distinctUntilChanged skips repeated equal client lists, and flatMapLatest cancels the
        // search pipeline built for the previous list, so filtering always uses the newest
        // clients.
        flow
            .distinctUntilChanged()
            .flatMapLatest { clients ->
                viewModel.uiState
                    .map { it.formData.behaviour.email }
                    .debounce(300)
                    .onEach { searchText ->
                        viewModel.uiState.update { state ->
                            state.copy(
                                emailSuggestions = if (searchText.isBlank()) {
                                    // A blank field clears the suggestions; without this check,
                                    // contains("") would match every client that has a non-null
                                    // email.
                                    emptyList()
                                } else {
                                    // Matching is a case-sensitive substring test on email or
                                    // company, so "acme" matches the company "acme ltd" but not
                                    // "ACME Ltd". Null fields never match and are shown as empty
                                    // text.
                                    clients
                                        .filter { client ->
                                            client.email?.contains(searchText) == true
                                                    || client.company?.contains(searchText) == true
                                        }
                                        .map { client ->
                                            EmailSuggestionItem(
                                                id = client.id.toString(),
                                                email = client.email ?: "",
                                                company = client.company ?: "",
                                            )
                                        }
                                }
                            )
                        }
                    }
            }
            .launchIn(viewModel.viewModelScope)
    }
}
