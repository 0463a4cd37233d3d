/*
 * A ViewModel factory that holds the activity's dependencies and hands all six to every
 * NewActivityViewModel it creates.
 */
package unnamed;

import com.talvilin.manager.feature.FeatureManager;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorvavio.viewmodel.NewActivityViewModel;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;

import eu.caldato.db.database.CRoomDatabase;

public final class NewActivityViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final Application application;
    public final CRoomDatabase database;
    public final CRetrofitAdapter retrofitAdapter;
    public final Repository repository;
    public final CAppNavigator navigator;
    public final FeatureManager sessionProvider;

    public NewActivityViewModelFactory(FeatureManager sessionProvider, Application application, CAppNavigator navigator, Repository repository, CRetrofitAdapter retrofitAdapter, CRoomDatabase database) {
        super();
        // Only application and retrofitAdapter are null-checked; the other four dependencies are
        // stored as given, null included.
        application.getClass();
        retrofitAdapter.getClass();
        this.application = application;
        this.database = database;
        this.retrofitAdapter = retrofitAdapter;
        this.repository = repository;
        this.navigator = navigator;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        modelClass.getClass();
        return new NewActivityViewModel(sessionProvider, application, navigator, repository, retrofitAdapter, database);
    }
}
