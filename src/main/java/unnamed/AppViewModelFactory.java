/*
 * Builds view models for a ViewModelProvider from one shared application, repository and database.
 * create checks the three dependencies, then constructs a GoogleSsoViewModel and injects the
 * database and repository into its fields.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.repository.Repository;
import com.talvilin.viewmodel.GoogleSsoViewModel;

import eu.caldato.db.database.CRoomDatabase;

/**
 * Factory class to create view models with specific data providers
 */
public final class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final CRoomDatabase database;
    public final Repository repository;

    public AppViewModelFactory(Application application, Repository repository, CRoomDatabase database) {
        super();
        this.application = application;
        this.database = database;
        this.repository = repository;
    }

    /**
     * The stored dependencies are assigned after the constructor returns, so the view model's
     * constructor cannot rely on them being set.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        Application application = this.application;
        Repository repository = this.repository;
        CRoomDatabase database = this.database;
        // The check runs before construction, so if it throws, no view model is created.
        CodeHelpers.checkDependencies(application, repository, database);
        GoogleSsoViewModel viewModel = new GoogleSsoViewModel(application);
        viewModel.database = database;
        viewModel.repository = repository;
        // Each created view model gets its own sign-in state, which the intro screen observes.
        viewModel.ssoState = new SingleNotifyLiveData();
        return viewModel;
    }
}
