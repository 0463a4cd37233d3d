/*
 * Stores the seven constructor inputs of ClientsViewModel in public final fields and builds the
 * model from them. create ignores modelClass, so a ViewModelProvider gets a ClientsViewModel
 * whatever class it asks for. This factory must only serve that type.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.domain.usecase.ClientUseCases;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.ui.clients.ClientsType;
import com.talvilin.ui.clients.clients.ClientsViewModel;
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel;

import eu.caldato.db.database.CRoomDatabase;

/** Makes the clients list's view model with what the clients navigation hands it. */
public final class ClientsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final ClientsType type;
    public final Application application;
    public final CRoomDatabase database;
    public final Repository repository;
    public final CAppNavigator navigator;
    public final ClientDualPaneViewModel dualPaneViewModel;
    public final ClientUseCases useCases;

    public ClientsViewModelFactory(ClientsType type, Application application, CRoomDatabase database, Repository repository,
            CAppNavigator navigator, ClientDualPaneViewModel dualPaneViewModel, ClientUseCases useCases) {
        this.type = type;
        this.application = application;
        this.database = database;
        this.repository = repository;
        this.navigator = navigator;
        this.dualPaneViewModel = dualPaneViewModel;
        this.useCases = useCases;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Builds a new model on each call. Reuse is up to the ViewModelStore, which calls create
        // only when no model is stored under the requested key.
        return new ClientsViewModel(type, application, database, repository, navigator, dualPaneViewModel, useCases);
    }
}
