package com.talvilin.ui.clients.tabletUtils

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.withContext
import unnamed.ClientState

/**
 * Each client selected in the panes (its server id): its contact data becomes the current client
 * that the detail pane's header shows; an id with no stored client shows an empty header. A newer
 * selection cancels the look-up of the previous one.
 */
class `ClientDualPaneViewModel$observerCurrentClient$$inlined$flatMapLatest$1`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ClientDualPaneViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val serverId = value as String?
        val client = if (serverId.isNullOrEmpty()) null
        else withContext(Dispatchers.IO) { viewModel.database.clientDao().findByServerId(serverId) }
        val state = if (client == null) ClientState() else ClientState(
            clientId = client.id ?: 0L,
            companyId = client.supplierId ?: 0L,
            clientServerId = client.serverID ?: "",
            phone = client.phone ?: client.mobil ?: "",
            mobil = client.mobil ?: "",
            company = client.company ?: "",
            email = client.email ?: "",
            ccEmails = client.ccEmails ?: "",
            note = client.note ?: "",
            hasPhone = !client.phone.isNullOrEmpty() || !client.mobil.isNullOrEmpty(),
            hasEmail = !client.email.isNullOrEmpty() || !client.ccEmails.isNullOrEmpty(),
            hasPhoneAndMobil = !client.phone.isNullOrEmpty() && !client.mobil.isNullOrEmpty(),
        )
        viewModel.currentClient.value = state
        collector.emit(state)
    }
}

/**
 * The selected company: when another company is selected, the panes select its first client, as
 * they do at the start (the previous company's client is no longer shown).
 */
class `ClientDualPaneViewModel$observerCurrentSupplier$1`(
    private val viewModel: ClientDualPaneViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.repository.currentSupplierId().asFlow()
            .distinctUntilChanged()
            .drop(1)
            .collect { withContext(Dispatchers.IO) { viewModel.selectFirstClient() } }
    }
}
