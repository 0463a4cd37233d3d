package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.repository.Repository;
import com.talvilin.ui.clients.ClientsType;
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel;

import eu.caldato.db.database.CRoomDatabase;

/** Makes the clients' dual pane view model with what the clients navigation hands it. */
public final class ClientDualPaneViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final CRoomDatabase database;
    public final Repository repository;
    /** Whether the list selects its first client on start (see ClientDualPaneViewModel). */
    public final boolean selectFirst;
    public final ClientsType type;

    public ClientDualPaneViewModelFactory(Application application, CRoomDatabase database, Repository repository, boolean selectFirst, ClientsType type) {
        this.application = application;
        this.database = database;
        this.repository = repository;
        this.selectFirst = selectFirst;
        this.type = type;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new ClientDualPaneViewModel(application, database, repository, selectFirst, type);
    }
}
