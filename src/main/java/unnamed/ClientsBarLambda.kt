package unnamed

import androidx.compose.runtime.State
import com.talvilin.ui.clients.clients.ClientsViewModel

/**
 * The clients list's selection bar actions (ComposeLambda3 13). Both act only while clients are
 * ticked, as the bar draws them disabled otherwise. Kind 0 clears the selection; kind 1, drawn in
 * the danger colour, asks to delete the ticked clients: it opens the screen's confirmation dialog
 * (the state's showDialog).
 */
class ClientsBarLambda(val viewModel: ClientsViewModel?, val uiState: State<*>, val kind: Int) : () -> Unit {

    override fun invoke() {
        val state = uiState.value as ClientsUiState
        if (viewModel == null || state.selectedCount == 0) return
        when (kind) {
            0 -> viewModel.toggleCancel(false)
            else -> {
                val flow = viewModel.uiState
                while (true) {
                    val value = flow.value
                    val shown = ClientsUiState(value.clients, value.isEnabled, value.isLoading, value.showActions,
                            value.isCancel, value.selectedClient, value.selectAll, value.selectedCount,
                            value.clientsByGroup, value.navigationIconState, value.selectedClientServerId,
                            value.searchQuery, value.slideIn, value.slideOut, value.isReadOnly,
                            value.isSelectionMode, value.isSearchActive, true)
                    if (flow.compareAndSet(value, shown)) break
                }
            }
        }
    }
}
