package com.talvilin.ui.clients.clientDetail

import androidx.lifecycle.viewModelScope
import eu.caldato.beans.model.Client
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import unnamed.ClientState
import unnamed.EventCollector

/**
 * Each live client starts a combined collection in viewModelScope, replacing the one started for
 * the previous client. Phone falls back to mobil: phone null and mobil "0900" give phone "0900", hasPhone
 * true, hasPhoneAndMobil false.
 */
class ClientUpdateCollector(
    private val viewModel: ClientDetailViewModel,
) : EventCollector<Client?> {

    private var combineJob: Job? = null

    /**
     * Starts observing the detail data of a client that still exists and publishes its
     * contact data to the screen state; emits [ClientDetailScreenEvent.ClientDeleted] otherwise.
     */
    override suspend fun emit(value: Client?) {
        // check if the client exists and is NOT marked for deletion
        if (value != null && value.getStatus() != "delete") {
            // A null id falls back to 0, so the lookups below run with client id 0.
            val clientId: Long = value.id ?: 0L
            // Casting to Number accepts any numeric holder value; a null or non-numeric value
            // throws here.
            val companyId: Long = (viewModel.repository
                .getSupplierIdHolder().getCurrentValue() as Number).toLong()
            // Appointments are matched by server id, which only the stored row gives; with no row,
            // null is passed.
            val storedClient = viewModel.database.clientDao()
                .getClientById(clientId = clientId)
            // distinctUntilChanged keeps repeated identical query results from causing another
            // state copy.
            val clientItemFlow = (viewModel.database.clientDetailDao()
                .observeClientDetailItem(companyId = companyId, clientId = clientId))
                .distinctUntilChanged()
            val clientAppointmentsFlow = viewModel.database.appointmentDao()
                .observeClientAppointments(supplierId = companyId, clientServerId = storedClient?.serverID)
                .distinctUntilChanged()
            // combine publishes nothing until all three flows have emitted at least once.
            val clientItemsFlow = (viewModel.database.clientDetailDao()
                .observeClientItems(companyId = companyId, clientId = clientId))
                .distinctUntilChanged()

            // simultaneously aggregate flows into a single flow
            combineJob?.cancel()
            combineJob = combine(
                clientItemFlow,
                clientAppointmentsFlow,
                clientItemsFlow,
            ) { clientItem, appointments, items ->
                viewModel.state.update { stateUpdate ->
                    stateUpdate.copy(
                        clientDetailItem = clientItem,
                        clientAppointments = appointments,
                        clientItems = items,
                    )
                }
            }.launchIn(viewModel.viewModelScope)

            // publish the contact data of the client
            viewModel.state.update { stateUpdate ->
                stateUpdate.copy(
                    clientState = ClientState(
                        clientId = value.id ?: 0L,
                        companyId = value.supplierId ?: 0L,
                        clientServerId = value.serverID ?: "",
                        phone = value.phone ?: value.mobil ?: "",
                        mobil = value.mobil ?: "",
                        company = value.company ?: "",
                        email = value.email ?: "",
                        ccEmails = value.ccEmails ?: "",
                        note = value.note ?: "",
                        hasPhone = (!value.phone.isNullOrEmpty() || !value.mobil.isNullOrEmpty()),
                        hasEmail = (!value.email.isNullOrEmpty() || !value.ccEmails.isNullOrEmpty()),
                        hasPhoneAndMobil = (!value.phone.isNullOrEmpty() && !value.mobil.isNullOrEmpty()),
                    ),
                )
            }
        } else {
            // the client is missing or deleted - close this record
            viewModel.eventChannel.emit(
                ClientDetailScreenEvent.ClientDeleted,
            )
        }
    }
}
