package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.viewmodel.CViewModelItems;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

public final class ItemsViewModelFactory
extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final CRoomDatabase roomDatabase;
    public final Repository repository;
    public final CAppNavigator navigator;
    public final BoxStore boxStore;

    public ItemsViewModelFactory(Application application, CAppNavigator cAppNavigator, Repository repository, CRoomDatabase cRoomDatabase, BoxStore boxStore) {
        this.application = application;
        this.roomDatabase = cRoomDatabase;
        this.repository = repository;
        this.navigator = cAppNavigator;
        this.boxStore = boxStore;
    }

    @Override
    public final ViewModel create(Class class_) {
        Application application = this.application;
        Repository repository = this.repository;
        CRoomDatabase cRoomDatabase = this.roomDatabase;
        CAppNavigator cAppNavigator = this.navigator;
        BoxStore boxStore = this.boxStore;
        CViewModelItems cViewModelItems = new CViewModelItems(application, cAppNavigator, repository, cRoomDatabase, boxStore);
        return cViewModelItems;
    }
}
