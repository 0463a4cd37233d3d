/*
 * Registers two typed destinations on a navigation graph. The list destination builds its
 * ClientsViewModel through a factory, shows ClientsScreen and reports client clicks to the shared
 * dual-pane model. The detail destination shows a single ClientsListRoute that is built once each
 * time the graph is built. Both destinations read the current dual-pane state through
 * dualPaneState.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.talvilin.domain.usecase.ClientUseCases
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.ui.clients.ClientsType
import com.talvilin.ui.clients.clients.ClientsScreenKt
import com.talvilin.ui.clients.clients.ClientsViewModel
import com.talvilin.ui.clients.navigation.ClientsListRoute
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel
import eu.caldato.db.database.CRoomDatabase

/**
 * The clients graph of the single-pane layout (the NavHost's builder in ClientsListNavGraph): the list
 * (ClientsListDestination), whose client click selects the client and opens its detail, and the detail
 * (ClientDetailRoute, shown by ClientsListRoute), whose close action ends the screen when the
 * graph started on the detail, else goes back to the list.
 */
class ClientsListNavGraphCallback(
    private val dualPaneViewModel: ClientDualPaneViewModel,
    private val type: ClientsType,
    private val activity: FragmentActivity,
    private val database: CRoomDatabase,
    private val repository: Repository,
    private val navigator: CAppNavigator,
    private val useCases: ClientUseCases,
    private val onAddClientClick: Function0<Unit>,
    private val onImportClick: Function0<Unit>,
    private val navController: NavHostController,
    private val onVisibilityChange: Function1<String, Unit>,
    private val onClose: Function0<Unit>,
    private val dualPaneState: State<*>,
    private val featureManager: FeatureManager,
    private val startRoute: ClientsRoute,
    private val onOpenInvoice: Function1<Any?, Any?>,
    private val onDetailAction: Function2<Any?, Any?, Any?>,
    private val topContent: Function3<Any?, Any?, Any?, Any?>,
    private val bottomContent: Function3<Any?, Any?, Any?, Any?>,
    private val onDeleteClient: Function2<Any?, Any?, Any?>,
    private val onEditClient: Function0<Any?>,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        // The list destination, keyed by the ClientsListDestination type.
        builder.composable<ClientsListDestination> {
            // viewModel() inside a destination is scoped to that back stack entry. The factory
            // hands the ClientsViewModel the same dualPaneViewModel the graph shares.
            val clientsViewModel: ClientsViewModel = viewModel(
                factory = ClientsViewModelFactory(type, activity.application, database, repository, navigator,
                    dualPaneViewModel, useCases)
            )
            // The client is selected in dualPaneViewModel first, and then ClientDetailRoute is
            // pushed. So the selection is already set when the detail destination is composed.
            val onClientClick: (String) -> Unit = { clientId ->
                dualPaneViewModel.selectClient(clientId)
                navController.navigate(ClientDetailRoute(clientId))
            }
            // dualPaneState.value is cast to ClientDetailState and read during composition.
            // ClientsScreen gets 0 for both of its trailing flag words.
            ClientsScreenKt.ClientsScreen(Modifier, clientsViewModel, dualPaneState.value as ClientDetailState,
                dualPaneViewModel, onAddClientClick, onImportClick, onClientClick, onVisibilityChange, onClose,
                currentComposer, 0, 0)
        }
        // This is built outside the composable lambdas, so every detail entry uses this one
        // object. The ValueHolder3 lambda reads dualPaneState.value only when it runs, not when
        // the graph is built.
        val detailContent = ClientsListRoute(dualPaneViewModel, activity, database, repository, navigator,
            featureManager, startRoute, onClose, navController, onOpenInvoice, onDetailAction, topContent,
            bottomContent, onDeleteClient, onEditClient, onVisibilityChange, ValueHolder3 { dualPaneState.value })
        // Each ClientDetailRoute entry passes its animation scope (this) and its back stack entry
        // to the shared detailContent.
        builder.composable<ClientDetailRoute> { entry ->
            detailContent.invoke(this, entry, currentComposer, 0)
        }
    }
}
