/*
 * Builds a new repository on each get() from six injected providers. The kind chosen at
 * construction picks the product: 0 gives a SubscriptionRepositoryImpl, and any other value gives
 * a UserRepositoryImpl. The same six provider fields feed both products, so what each one must
 * supply depends on the kind.
 */
package unnamed;

import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.AppExecutors;

import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.manager.api.ApiManager;

import android.app.Application;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.repository.subscription.SubscriptionRepositoryImpl;
import com.talvilin.repository.user.UserRepositoryImpl;
import com.talvilin.service.ApiService;

import eu.caldato.db.database.CRoomDatabase;

public final class RepositoryProviderFactory implements Provider2 {
    /**
     * Only 0 is tested, so 1, 2 or -1 all build a UserRepositoryImpl.
     */
    public final int kind;
    public final AppModule module;
    public final Provider2 contextProvider;
    public final Provider2 navigatorProvider;
    public final Provider2 settingsProvider;
    public final Provider2 sessionProvider;
    public final Provider2 repositoryProvider;
    public final Provider2 dispatcherProvider;

    /**
     * The kind is the last argument, after the module and the six providers.
     */
    public RepositoryProviderFactory(AppModule module, Provider2 contextProvider, Provider2 navigatorProvider, Provider2 settingsProvider, Provider2 sessionProvider, Provider2 repositoryProvider, Provider2 dispatcherProvider, int i) {
        this.kind = i;
        this.module = module;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        // Every call asks all six providers again and returns a new object, so this class caches
        // nothing itself.
        int i = this.kind;
        ProviderSupplier providerSupplier = this.dispatcherProvider;
        ProviderSupplier providerSupplier2 = this.repositoryProvider;
        ProviderSupplier providerSupplier3 = this.sessionProvider;
        ProviderSupplier providerSupplier4 = this.settingsProvider;
        ProviderSupplier providerSupplier5 = this.navigatorProvider;
        ProviderSupplier providerSupplier6 = this.contextProvider;
        switch (i) {
            // For kind 0, the providers must supply, in order: Application, CAppNavigator,
            // DeviceInfo, SupplierRepository, Repository, ApiManager.
            case 0:
                // Providers are asked in field order, context through dispatcher, and only then
                // are the results cast. A provider of the wrong type therefore fails with a
                // ClassCastException after all six have been called.
                Object obj = providerSupplier6.get();
                Object obj2 = providerSupplier5.get();
                Object obj3 = providerSupplier4.get();
                Object obj4 = providerSupplier3.get();
                Object obj5 = providerSupplier2.get();
                Object obj6 = providerSupplier.get();
                Application application = (Application) obj;
                CAppNavigator appNavigator = (CAppNavigator) obj2;
                DeviceInfo deviceInfo = (DeviceInfo) obj3;
                SupplierRepository resources = (SupplierRepository) obj4;
                Repository content = (Repository) obj5;
                ApiManager apiManager = (ApiManager) obj6;
                // Constructor arguments follow provider order, with context first and dispatcher
                // last.
                return new SubscriptionRepositoryImpl(application, appNavigator, deviceInfo, resources, content, apiManager);
            default:
                // For other kinds, the providers must supply, in order: ApiService,
                // AppExecutors, Bus, CRoomDatabase, ErrorReporter3, ApiManager.
                Object obj7 = providerSupplier6.get();
                Object obj8 = providerSupplier5.get();
                Object obj9 = providerSupplier4.get();
                Object obj10 = providerSupplier3.get();
                Object obj11 = providerSupplier2.get();
                Object obj12 = providerSupplier.get();
                // In this branch the field names do not match the values. contextProvider yields
                // the ApiService, navigatorProvider the AppExecutors, settingsProvider the Bus,
                // sessionProvider the database, repositoryProvider the ErrorReporter3 and
                // dispatcherProvider the ApiManager.
                ApiService apiService = (ApiService) obj7;
                AppExecutors analytics = (AppExecutors) obj8;
                Bus eventBus = (Bus) obj9;
                CRoomDatabase db = (CRoomDatabase) obj10;
                ErrorReporter3 errorReporter = (ErrorReporter3) obj11;
                ApiManager apiManager2 = (ApiManager) obj12;
                return new UserRepositoryImpl(apiService, analytics, eventBus, db, errorReporter, apiManager2);
        }
    }
}
