/*
 * Factory that builds a SubscriptionSummaryViewModel from an application and three dependencies
 * captured at construction.
 */
package unnamed;

import com.talvilin.manager.intercom.IntercomManager;

import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.viewmodel.SubscriptionSummaryViewModel;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Passed unchanged, with the other three fields, to each view model that create builds.
     */
    public final Application application;
    public final SubscriptionRepository sessionStore;
    public final SupplierRepository preferences;
    public final IntercomManager dispatcher;

    public ViewModelFactory(Application application, SubscriptionRepository sessionStore, SupplierRepository preferences, IntercomManager dispatcher) {
        this.application = application;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Application application = this.application;
        SubscriptionRepository sessionStore = this.sessionStore;
        SupplierRepository preferences = this.preferences;
        return new SubscriptionSummaryViewModel(application, sessionStore, preferences, this.dispatcher);
    }
}
