/*
 * Builds the app's view model from the application, repository and database passed at
 * construction. On create it checks the three dependencies and makes an ApplicationViewModel. It
 * then writes the repository's current session ID into the session DAO and resets the sync DAO, so
 * each create call also changes database state.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

public final class AppViewModelFactory5 extends ViewModelProvider.NewInstanceFactory {
    
    public final Application application;

    public final CRoomDatabase database;

    public final Repository repository;

    public AppViewModelFactory5(Application application, Repository repository, CRoomDatabase database) {
        this.application = application;
        this.database = database;
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        final Application application = this.application;
        final Repository repo = this.repository;
        final CRoomDatabase db = this.database;

        CodeHelpers.checkDependencies(application, repo, db);

        ApplicationViewModel viewModel = new ApplicationViewModel(application);

        // The session value is cast to Number and unboxed, so a null session value ends in a
        // NullPointerException before the sync reset runs.
        db.sessionDao().setCurrentId(((Number) repo.getSession().getValue()).longValue());
        // Runs after the session ID is set, on every create call.
        db.syncDao().reset();
        return viewModel;
    }

}
