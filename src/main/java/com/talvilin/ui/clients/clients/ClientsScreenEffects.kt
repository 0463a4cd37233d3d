package com.talvilin.ui.clients.clients

import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ClientDetailState

/**
 * The clients screen's effect, keyed on the detail pane's change key (ClientDetailState.changeKey): on a
 * tablet, when the detail pane's client is opened or left for editing, the list opens that client
 * again (onClientClick), so that the list and the detail show the same client.
 */
class `ClientsScreenKt$ClientsScreen$2$1`(
    private val isTablet: Boolean,
    private val clientDetailState: ClientDetailState,
    private val dualPaneViewModel: ClientDualPaneViewModel,
    private val onClientClick: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val openClientId = clientDetailState.clientId
        if (isTablet && !openClientId.isNullOrEmpty()) {
            onClientClick(openClientId)
        }
    }
}
