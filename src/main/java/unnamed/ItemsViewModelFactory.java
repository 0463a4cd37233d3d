/*
 * Builds the items-screen view model, and the constructor decides which kind. In the five-argument
 * form, a non-null navigator makes create return CViewModelItems. Otherwise create builds an
 * ItemsViewModel wired to the repository and database. The requested modelClass is never
 * consulted.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.enums.EItemsFilter;
import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.viewmodel.CViewModelItems;
import io.objectbox.BoxStore;

public final class ItemsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final CRoomDatabase database;
    public final Repository repository;

    public ItemsViewModelFactory(Application application, Repository repository, CRoomDatabase database) {
        this.application = application;
        this.database = database;
        this.repository = repository;
        // Leaving navigator null is what routes create to the ItemsViewModel branch.
        this.roomDatabase = null;
        this.navigator = null;
        this.boxStore = null;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Made with the navigator and the box store: the items screen's view model.
        if (navigator != null) {
            return new CViewModelItems(application, navigator, repository, roomDatabase, boxStore);
        }
        // Dependencies are checked before any are used. The filter LiveData must exist before
        // switchMap reads it below. It starts with no value, so items emits nothing until a filter
        // is set; after that, each filter change swaps in the list the lambda returns.
        CodeHelpers.checkDependencies(application, repository, database);
        ItemsViewModel viewModel = new ItemsViewModel(this.application);
        EItemsFilter.Companion companion = EItemsFilter.Companion;
        viewModel.filter = new MutableLiveData<>();
        viewModel.repository = this.repository;
        viewModel.database = this.database;
        // Every create call on this path triggers a DAO refresh.
        this.database.itemDao().refresh();

        LiveData filterLiveData = viewModel.filter;
        LiveData recreatedList = Transformations.switchMap(filterLiveData, (kotlin.jvm.functions.Function1) new DialogActionLambda(viewModel, 21));

        viewModel.items = recreatedList;
        return viewModel;
    }

    public final CRoomDatabase roomDatabase;
    public final CAppNavigator navigator;
    public final BoxStore boxStore;

    public ItemsViewModelFactory(Application application, CAppNavigator cAppNavigator, Repository repository, CRoomDatabase cRoomDatabase, BoxStore boxStore) {
        this.application = application;
        this.roomDatabase = cRoomDatabase;
        // The same database instance fills both fields, so either branch of create sees it.
        this.database = cRoomDatabase;
        this.repository = repository;
        this.navigator = cAppNavigator;
        this.boxStore = boxStore;
    }
}
