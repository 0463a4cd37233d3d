/*
 * Android ViewModel that loads a user and the supplier for the current session from the Room
 * database once, during construction. It turns each value posted to queryInput into a new LiveData
 * through a switchMap, and resultLiveData exposes the result. The second group of fields points at
 * the same objects under other names.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

public final class CurrentSupplierViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
    public final CAppNavigator navigator;
    public final Supplier currentSupplier;
    public final User currentUser;
    public final LiveData resultLiveData;
    public final Repository repository;
    public final MutableLiveData queryInput;
    /**
     * The names the client form reads the same values under: the user and supplier, the navigator,
     * the subscriptions request it posts (queryInput) and the response it observes (resultLiveData).
     */
    public final User user;
    public final Supplier supplier;
    public final CAppNavigator appNavigator;
    public final MutableLiveData subscriptionsRequest;
    public final LiveData subscriptionsResponse;

    public CurrentSupplierViewModel(Application application, CRoomDatabase db, Repository repository, CAppNavigator navigator) {
        super(application);
        this.repository = repository;
        this.navigator = navigator;
        this.queryInput = new MutableLiveData<>();
        // switchMap re-runs SwitchMapFunction for every new queryInput value, and resultLiveData
        // then follows only the latest LiveData it returned; nothing runs until resultLiveData has
        // an active observer.
        this.resultLiveData = Transformations.switchMap(queryInput, new SwitchMapFunction(this, 16));
        // Both lookups run synchronously in the constructor, on whatever thread creates the
        // ViewModel.
        this.currentUser = db.userDao().getUser();
        // The session value is cast to Number and narrowed with longValue() to give the supplier
        // id; a non-numeric value throws ClassCastException.
        this.currentSupplier = db.supplierDao().findById(((Number) repository.getSession().get()).longValue());
        this.user = this.currentUser;
        this.supplier = this.currentSupplier;
        this.appNavigator = navigator;
        this.subscriptionsRequest = this.queryInput;
        this.subscriptionsResponse = this.resultLiveData;
    }
}
