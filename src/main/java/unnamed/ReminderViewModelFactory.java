/*
 * Keeps the three objects it is given and passes them to each ReminderViewModel it creates, so all
 * of these view models share one repository and one database.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

/** Makes the payment reminder screen's ReminderViewModel, whatever class is asked for. */
public final class ReminderViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final Repository repository;
    public final CRoomDatabase database;

    public ReminderViewModelFactory(Application application, Repository repository, CRoomDatabase database) {
        this.application = application;
        this.repository = repository;
        this.database = database;
    }

    /**
     * Each call builds a fresh instance; whether an existing one is reused is up to the
     * ViewModelProvider and its store.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        return new ReminderViewModel(application, repository, database);
    }
}
