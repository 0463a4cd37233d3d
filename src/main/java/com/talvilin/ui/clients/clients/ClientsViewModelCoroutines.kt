package com.talvilin.ui.clients.clients

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.ClientsUiState

/**
 * The Stripe set-up check of the selected company: the list's settings warning (the state's
 * isEnabled flag, as it starts) follows each answer.
 */
class `ClientsViewModel$observeSupplier$1`(
    private val viewModel: ClientsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val warning = value as Boolean
        viewModel.uiState.update {
            ClientsUiState.`copy$default`(it, null, warning, false, false, false, null, false, 0, null, null, null, null, null, false, false, 524285)
        }
    }
}

/** The supplier's clients (not marked 'delete') as the list shows them, in the list's order (by company name). */
private fun ClientsViewModel.readClients(supplierId: Long?): List<eu.caldato.beans.model.Client> =
    if (supplierId == null) emptyList() else database.clientDao().loadAllNotDeleted(supplierId)

/**
 * Shows these clients: each row keeps its tick and the opened client stays marked; the groups are the
 * company names' first letters (# for any other first character), in the list's order. The list has
 * been read, so it no longer loads.
 */
private fun ClientsViewModel.showClients(clients: List<eu.caldato.beans.model.Client>) {
    uiState.update { state ->
        val ticked = state.clients.filterIsInstance<unnamed.ClientBasicState>().filter { it.isSelected }.map { it.serverId }.toSet()
        val rows = clients.map { client ->
            val serverId = client.serverID ?: ""
            unnamed.ClientBasicState(client.id ?: 0L, client.company ?: "", client.email ?: "", client.status ?: "",
                client.supplierId ?: 0L, serverId, serverId in ticked, serverId == state.selectedClientServerId)
        }
        val groups = rows.groupBy { row -> row.company.firstOrNull()?.takeIf { it.isLetter() }?.uppercaseChar()?.toString() ?: "#" }
        ClientsUiState.`copy$default`(state, rows, false, false, false, false, null, false, 0, groups, null, null, null, null, false, false, 524026)
    }
}

/** The first reading of the selected company's clients, which ends the list's loading. */
class `ClientsViewModel$getClients$1`(
    private val viewModel: ClientsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val supplierId = viewModel.repository.getSession().get()
        val clients = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { viewModel.readClients(supplierId) }
        viewModel.showClients(clients)
    }
}

/**
 * Each selected company (a Supplier): its clients, read anew whenever the clients change, until another
 * company is selected (flatMapLatest cancels this reading then).
 */
class `ClientsViewModel$observeClients$$inlined$flatMapLatest$1`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ClientsViewModel,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?) {
        val supplierId = (value as eu.caldato.beans.model.Supplier?)?.id
        viewModel.database.invalidationTracker.createFlow("clients")
            .map { viewModel.readClients(supplierId) }
            .flowOn(kotlinx.coroutines.Dispatchers.IO)
            .collect { clients ->
                viewModel.showClients(clients)
                collector.emit(clients)
            }
    }
}

/**
 * Each selected company: the number of its clients, read anew whenever the clients change; when it
 * changes, the count of ticked clients is taken again from the list.
 */
class `ClientsViewModel$observeClientsCount$$inlined$flatMapLatest$1`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ClientsViewModel,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?) {
        val supplierId = (value as eu.caldato.beans.model.Supplier?)?.id
        viewModel.database.invalidationTracker.createFlow("clients")
            .map { if (supplierId == null) 0 else viewModel.database.clientDao().getActiveClientCountForSupplier(supplierId) }
            .flowOn(kotlinx.coroutines.Dispatchers.IO)
            .distinctUntilChanged()
            .collect { count ->
                viewModel.updateSelectedCount()
                collector.emit(count)
            }
    }
}

/** The dual pane's selected client (its server id): the list marks it as the one open. */
class `ClientsViewModel$observeViewChanges$1`(
    private val viewModel: ClientsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.tabletUtils.uiState
            .map { (it as unnamed.ClientDetailState).clientId }
            .distinctUntilChanged()
            .collect { serverId -> if (serverId != null) viewModel.selectClient(serverId) }
    }
}
