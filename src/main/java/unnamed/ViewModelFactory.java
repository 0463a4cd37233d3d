package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.viewmodel.SubscriptionSummaryViewModel;

/**
 * Always builds a SubscriptionSummaryViewModel, whatever class is requested, because modelClass is
 * never checked.
 */
public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final SyncManager sessionStore;
    public final NewSupplierResources preferences;
    public final DispatcherProvider dispatcher;

    /**
     * All four dependencies go unchanged to every view model this factory creates.
     */
    public ViewModelFactory(Application application, SyncManager sessionStore, NewSupplierResources preferences, DispatcherProvider dispatcher) {
        this.application = application;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Application application = this.application;
        SyncManager sessionStore = this.sessionStore;
        NewSupplierResources preferences = this.preferences;
        return new SubscriptionSummaryViewModel(application, sessionStore, preferences, this.dispatcher);
    }
}
