package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.talvilin.ui.clients.clients.ClientsViewModel
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel

/**
 * The clients screen's lifecycle effect (ClientsScreenKt.ClientsScreen): each time the screen resumes,
 * the search runs again with the query the list holds (onSearchQueryChange), so that clients changed
 * elsewhere show; on a tablet the list marks the client open in the detail pane again. The observer
 * goes when the effect leaves the composition.
 */
class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val onSearchQueryChange: (String) -> Unit,
    private val isTablet: Boolean,
    private val clientDetailState: ClientDetailState,
    private val dualPaneViewModel: ClientDualPaneViewModel,
    private val viewModel: ClientsViewModel,
    private val onClientClick: (String) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val query = viewModel.uiState.value.searchQuery
                if (query != null) {
                    onSearchQueryChange(query)
                }
                val openClientId = clientDetailState.clientId
                if (isTablet && !openClientId.isNullOrEmpty()) {
                    viewModel.selectClient(openClientId)
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
