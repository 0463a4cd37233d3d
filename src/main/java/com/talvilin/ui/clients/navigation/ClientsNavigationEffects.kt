package com.talvilin.ui.clients.navigation

import com.talvilin.ui.clients.clientDetail.ClientDetailScreenEvent
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel
import kotlin.coroutines.Continuation
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import unnamed.ClientDetailRoute
import unnamed.ClientDetailState
import unnamed.ClientsListDestination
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

/**
 * The clients graph's first tablet effect, keyed on the pane layout and the destination: a change of
 * either closes the keyboard, which belonged to the screen that went (the guess: the slot holds only
 * the layout, the destination and the activity).
 */
class `ClientsNavigationKt$ClientsListNavGraph$1$1`(
    private val twoPane: Boolean,
    private val destination: NavDestination?,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val focused = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)
    }
}

/**
 * The clients graph's second tablet effect, keyed on the pane layout: when the screen turns from one
 * pane to two while the list shows (savedState holds the layout it had), the dual pane selects the
 * first client, so that the detail pane is not empty; savedState then takes the new layout.
 */
class `ClientsNavigationKt$ClientsListNavGraph$2$1`(
    private val twoPane: Boolean,
    private val destination: NavDestination?,
    private val dualPaneViewModel: ClientDualPaneViewModel,
    private val savedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (twoPane && !savedState.value && destination?.hasRoute(ClientsListDestination::class) == true &&
            dualPaneViewModel.uiState.value.let { (it as ClientDetailState).clientId.isNullOrEmpty() }) {
            dualPaneViewModel.selectFirstClient()
        }
        savedState.value = twoPane
    }
}

/**
 * The single pane graph's effect, keyed on the client id it opens with: while a client's detail is
 * the destination, the dual pane selects that client, as the detail pane does.
 */
class `ClientsNavigationKt$ClientsListNavGraph$5$1`(
    private val clientId: String?,
    private val destination: NavDestination?,
    private val dualPaneViewModel: ClientDualPaneViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (destination?.hasRoute(ClientDetailRoute::class) == true) {
            dualPaneViewModel.selectClient(clientId)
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
