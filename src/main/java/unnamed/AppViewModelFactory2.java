/*
 * Builds the dashboard view model from four dependencies that are fixed when the factory is
 * constructed. Every create call returns a fresh DashboardViewModel, and all of them share the
 * same application, database, repository and navigator instances.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

public final class AppViewModelFactory2 extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final CRoomDatabase database;
    public final Repository repository;
    public final CAppNavigator navigator;

    public AppViewModelFactory2(Application application, CRoomDatabase database, Repository repository, CAppNavigator navigator) {
        // Each getClass() call acts as a null check, so a null argument throws
        // NullPointerException before any field is assigned.
        application.getClass();
        database.getClass();
        repository.getClass();
        navigator.getClass();
        this.application = application;
        this.database = database;
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        modelClass.getClass();
        // The requested class is only null-checked and not otherwise consulted, so any requested
        // type yields a DashboardViewModel.
        return new DashboardViewModel(this.application, this.database, this.repository, this.navigator);
    }
}
