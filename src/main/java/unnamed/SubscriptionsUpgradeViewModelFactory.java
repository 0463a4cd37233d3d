/*
 * Builds the subscriptions-upgrade view model from an application, a CRoomDatabase, a repository
 * and a navigator, all held since construction.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.viewmodel.CViewModelSubscriptionsUpgrade;

import eu.caldato.db.database.CRoomDatabase;

public final class SubscriptionsUpgradeViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final CRoomDatabase roomDatabase;
    public final Repository repository;
    public final CAppNavigator navigator;

    public SubscriptionsUpgradeViewModelFactory(Application application, CRoomDatabase roomDatabase, Repository repository, CAppNavigator navigator) {
        this.application = application;
        this.roomDatabase = roomDatabase;
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new CViewModelSubscriptionsUpgrade(this.application, this.roomDatabase, this.repository, this.navigator);
    }
}
