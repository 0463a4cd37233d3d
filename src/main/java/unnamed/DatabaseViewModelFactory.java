package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

/**
 * Makes the DatabaseViewModel (whatever class is asked for) and hands it the database, which its
 * constructor does not take.
 */
public final class DatabaseViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final Repository repository;
    public final CRoomDatabase database;

    public DatabaseViewModelFactory(Application application, Repository repository, CRoomDatabase database) {
        this.application = application;
        this.repository = repository;
        this.database = database;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        DatabaseViewModel viewModel = new DatabaseViewModel(this.application);
        viewModel.database = this.database;
        return viewModel;
    }
}
