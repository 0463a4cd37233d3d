package com.talvilin.ui.clients.navigation

import com.talvilin.ui.clients.clientDetail.ClientDetailScreenEvent
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The standalone client detail's effect, keyed on its view model: the screen closes (onClose) when
 * the view model reports the shown client deleted.
 */
class `ClientsNavigationKt$ClientDetailStandaloneScreen$1$1`(
    private val viewModel: ClientDetailViewModel,
    private val onClose: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            if (event is ClientDetailScreenEvent.ClientDeleted) {
                onClose()
            }
        }
    }
}

/** The clients graph's effect, keyed on the client id it opens with: that client is selected in the dual pane. */
class `ClientsNavigationKt$ClientsListNavGraph$3$1`(
    private val clientId: String?,
    private val dualPaneViewModel: ClientDualPaneViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dualPaneViewModel.selectClient(clientId)
    }
}
