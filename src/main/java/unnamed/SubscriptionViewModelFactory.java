/*
 * ViewModelProvider factory that holds the application, database, repository and navigator, and
 * passes all four to a new SubscriptionViewModel each time create is called.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.viewmodel.SubscriptionViewModel;

import eu.caldato.db.database.CRoomDatabase;

public final class SubscriptionViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final Application application;

    public final CRoomDatabase database;

    public final Repository repository;

    public final CAppNavigator navigator;

    public SubscriptionViewModelFactory(final Application application, final CRoomDatabase database, final Repository repository, final CAppNavigator navigator) {
        // Only the application is null-checked; the other three are stored as given.
        application.getClass();
        this.application = application;
        this.database = database;
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public final ViewModel create(final Class modelClass) {
        // create requires a non-null class but does not look at which class it is, and returns a
        // new SubscriptionViewModel for any request.
        modelClass.getClass();
        return new SubscriptionViewModel(this.application, this.database, this.repository, this.navigator);
    }
}
