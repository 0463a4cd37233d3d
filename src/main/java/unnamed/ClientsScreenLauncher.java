/*
 * Composable content that shows the clients screen using captured callbacks, repository, database,
 * navigator and use cases. Each invocation first passes the dual-pane view model's own selected
 * client back into selectClient. It then gets a ClientsViewModel from the current
 * ViewModelStoreOwner through a factory built from the captured dependencies. It keeps one
 * SessionStateUpdater per sessionStoreState in the composer and passes it, together with the view
 * model and the current detail state, to ClientsScreen. With no owner in the composition it raises
 * an error instead of rendering.
 */
package unnamed;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.domain.usecase.ClientUseCases;
import com.talvilin.ui.clients.ClientsType;
import com.talvilin.ui.clients.clients.ClientsScreenKt;
import com.talvilin.ui.clients.clients.ClientsViewModel;
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel;

import eu.caldato.db.database.CRoomDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClientsScreenLauncher implements QuadFunction {

    public final Function0 $onAdd;
    public final MutableStateHolder $sessionStoreState;
    public final Function0 $onBack;
    public final Function1 $onClientClick;
    public final Function0 $onCancel;
    public final ClientsType $clientParams;
    public final Repository $repository;
    public final CRoomDatabase $db;
    public final CAppNavigator $clientsNavigator;
    public final ClientUseCases $clientsUseCase;
    public final FragmentActivity $fragment;
    public final ValueHolder3 $clientDetailState;
    public final ClientDualPaneViewModel $tabletState;

    public ClientsScreenLauncher(
            ClientDualPaneViewModel tabletState,
            ClientsType clientParams,
            FragmentActivity fragment,
            CRoomDatabase db,
            Repository repository,
            CAppNavigator navigator,
            ClientUseCases clientsUseCase,
            Function0 onBack,
            Function0 onAdd,
            MutableStateHolder sessionStoreState,
            Function1 onClientClick,
            Function0 onCancel,
            ValueHolder3 detailState
    ) {
        $tabletState = tabletState;
        $clientParams = clientParams;
        $fragment = fragment;
        $db = db;
        $repository = repository;
        $clientsNavigator = navigator;
        $clientsUseCase = clientsUseCase;
        $onBack = onBack;
        $onAdd = onAdd;
        $sessionStoreState = sessionStoreState;
        $onClientClick = onClientClick;
        $onCancel = onCancel;
        $clientDetailState = detailState;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ContentScope content = (ContentScope) scope;
        LifecycleTarget owner = (LifecycleTarget) target;
        Composer composer2 = (Composer) composer;

        content.getClass();
        owner.getClass();
        // This runs on every invocation, so the tablet view model is re-selected with the client
        // its own detail state already holds.
        $tabletState.selectClient(((ClientDetailState) $tabletState.uiState.detailState.getValue()).selectedClient);
        Application application = $fragment.getApplication();

        // A new factory is built each time. The store returns an existing ClientsViewModel when
        // one is present, so the factory only matters for the first creation under this owner.
        ClientsViewModelFactory factory = new ClientsViewModelFactory($clientParams, application, $db, $repository, $clientsNavigator, $tabletState, $clientsUseCase);
        ViewModelStoreOwner fragment = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
        if (fragment != null) {
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras extras = fragment instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) fragment).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;


            ClientsViewModel viewModel = (ClientsViewModel) ViewModelKt.viewModel(
                    Reflection.a.b(ClientsViewModel.class),
                    fragment,
                    null,
                    factory,
                    extras,
                    composer2,
                    0, 0
            );

            // The detail state is read once per invocation and passed to the screen as a plain
            // value.
            ClientDetailState detailStateValue = (ClientDetailState) $clientDetailState.getValue();

            ComposerImpl com = (ComposerImpl) composer2;
            // A new SessionStateUpdater is made and handed to com.j0 when com.h reports true for
            // sessionStoreState or com.N returns the shared sentinel. Otherwise the object
            // returned by com.N is reused as the callback.
            boolean phoneSensorScope = com.h($sessionStoreState);
            Object createObject = com.N();
            if (phoneSensorScope || createObject == SharedLimiterHolder.sharedLimiter) {
                createObject = new SessionStateUpdater($sessionStoreState, 0);
                com.j0(createObject);
            }

            ClientsScreenKt.ClientsScreen(
                    null,
                    viewModel,
                    detailStateValue,
                    $tabletState,
                    $onBack,
                    $onAdd,
                    (Function1) createObject,
                    $onClientClick,
                    $onCancel,
                    com,
                    0, 1
            );
        } else {
            // Without an owner there is nowhere to store the view model, so the screen is not
            // drawn and this message is raised.
            ErrorReporter4.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        return Unit.INSTANCE;
    }
}
