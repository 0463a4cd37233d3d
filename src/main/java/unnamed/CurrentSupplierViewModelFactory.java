/*
 * ViewModel factory that holds an Application, a Room database, a Repository and a navigator, and
 * hands all four to each new CurrentSupplierViewModel.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

public final class CurrentSupplierViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final CRoomDatabase database;
    public final Repository repository;
    public final CAppNavigator navigator;

    public CurrentSupplierViewModelFactory(Application application, CRoomDatabase database, Repository repository, CAppNavigator navigator) {
        this.application = application;
        this.database = database;
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Repository repo = this.repository;
        CAppNavigator nav = this.navigator;
        return new CurrentSupplierViewModel(this.application, this.database, repo, nav);
    }
}
