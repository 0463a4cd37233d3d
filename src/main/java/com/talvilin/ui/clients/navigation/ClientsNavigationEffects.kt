package com.talvilin.ui.clients.navigation

import com.talvilin.ui.clients.clientDetail.ClientDetailScreenEvent
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel
import kotlin.coroutines.Continuation
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import unnamed.ClientDetailRoute
import unnamed.ClientsRoute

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

/**
 * The client detail destination's effect, keyed on its view model: when the shown client is deleted the
 * detail closes, as its close action does: the whole screen (onClose) when the graph started on the
 * detail, else back to the list.
 */
class `ClientsNavigationKt$ClientsListNavGraph$6$1$2$1$1`(
    private val viewModel: ClientDetailViewModel,
    private val startRoute: ClientsRoute,
    private val onClose: () -> Unit,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            if (event is ClientDetailScreenEvent.ClientDeleted) {
                if (startRoute is ClientDetailRoute) {
                    onClose()
                } else {
                    navController.popBackStack()
                }
            }
        }
    }
}
