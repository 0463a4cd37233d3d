/*
 * Builds a ClientDetailViewModel from six dependencies fixed at construction, for a
 * ViewModelProvider to use when it has no stored instance for the requested key.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.repository.Repository;
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel;
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel;

import eu.caldato.db.database.CRoomDatabase;

/** Makes the client detail's view model with what the clients navigation hands it. */
public final class ClientDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final CRoomDatabase database;
    public final Repository repository;
    public final EBillduverseApp billduverseApp;
    /**
     * Passed to the view model by reference; this factory never creates or replaces it.
     */
    public final ClientDualPaneViewModel dualPaneViewModel;
    public final FeatureManager featureManager;

    public ClientDetailViewModelFactory(Application application, CRoomDatabase database, Repository repository,
            EBillduverseApp billduverseApp, ClientDualPaneViewModel dualPaneViewModel, FeatureManager featureManager) {
        this.application = application;
        this.database = database;
        this.repository = repository;
        this.billduverseApp = billduverseApp;
        this.dualPaneViewModel = dualPaneViewModel;
        this.featureManager = featureManager;
    }

    /**
     * modelClass is ignored: whatever class is requested, a new ClientDetailViewModel comes back,
     * so the factory only suits a provider asked for that type. Each call builds a fresh instance.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        return new ClientDetailViewModel(application, database, repository, billduverseApp, dualPaneViewModel, featureManager);
    }
}
