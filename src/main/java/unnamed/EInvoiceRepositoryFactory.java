/*
 * Provider that builds a new EInvoicingRepositoryImpl each time get is called, from eleven
 * dependencies obtained through separate InstanceProviders. Every call to get asks each dependency
 * provider again, so whether dependencies are shared between repositories is decided by those
 * providers, not here. The constructor only stores references and calls no provider, so dependency
 * creation is deferred until the first get.
 */
package unnamed;

import com.talvilin.repository.AppExecutors;

import com.hwangjr.rxbus.Bus;

import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.manager.api.ApiManager;

import android.app.Application;

import com.talvilin.repository.einvoice.EInvoicingRepositoryImpl;
import com.talvilin.service.ApiService;

import eu.caldato.db.database.CRoomDatabase;

public final class EInvoiceRepositoryFactory implements InstanceProvider {
    public final AppModule module;
    public final InstanceProvider applicationProvider;
    public final InstanceProvider apiServiceProvider;
    public final InstanceProvider appExecutorsProvider;
    public final InstanceProvider eventBusProvider;
    public final InstanceProvider databaseProvider;
    public final InstanceProvider supplierLoaderProvider;
    public final InstanceProvider apiManagerProvider;
    public final InstanceProvider supplierResourcesProvider;
    public final InstanceProvider userRepositoryProvider;
    public final InstanceProvider syncManagerProvider;
    public final InstanceProvider invoiceLoaderProvider;

    /**
     * Every argument is an InstanceProvider, so swapping two at the call site still compiles but
     * makes the casts in get fail or pick up the wrong object.
     */
    public EInvoiceRepositoryFactory(AppModule module, InstanceProvider application, InstanceProvider apiService,
            InstanceProvider appExecutors, InstanceProvider eventBus, InstanceProvider database,
            InstanceProvider supplierLoader, InstanceProvider apiManager, InstanceProvider supplierResources,
            InstanceProvider userRepository, InstanceProvider syncManager, InstanceProvider invoiceLoader) {
        this.module = module;
        this.applicationProvider = application;
        this.apiServiceProvider = apiService;
        this.appExecutorsProvider = appExecutors;
        this.eventBusProvider = eventBus;
        this.databaseProvider = database;
        this.supplierLoaderProvider = supplierLoader;
        this.apiManagerProvider = apiManager;
        this.supplierResourcesProvider = supplierResources;
        this.userRepositoryProvider = userRepository;
        this.syncManagerProvider = syncManager;
        this.invoiceLoaderProvider = invoiceLoader;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if its provider returns an object of another type,
        // and no result is checked for null before being passed on.
        Application application = (Application) this.applicationProvider.get();
        ApiService apiService = (ApiService) this.apiServiceProvider.get();
        AppExecutors appExec = (AppExecutors) this.appExecutorsProvider.get();
        Bus eventBus = (Bus) this.eventBusProvider.get();
        CRoomDatabase database = (CRoomDatabase) this.databaseProvider.get();
        SupplierLoader supplierLoader = (SupplierLoader) this.supplierLoaderProvider.get();
        ApiManager apiManager = (ApiManager) this.apiManagerProvider.get();
        SupplierRepository supplierRequestLoader = (SupplierRepository) this.supplierResourcesProvider.get();
        UserRepository userRepository = (UserRepository) this.userRepositoryProvider.get();
        SubscriptionRepository syncManager = (SubscriptionRepository) this.syncManagerProvider.get();
        InvoiceLoader caching = (InvoiceLoader) this.invoiceLoaderProvider.get();
        // Argument order differs from the field order: the SupplierRepository goes before the
        // ApiManager and the SupplierLoader after it, so edits here must follow the repository
        // constructor's parameter order, not the field list.
        return new EInvoicingRepositoryImpl(application, apiService, appExec, eventBus, database, supplierRequestLoader, apiManager, supplierLoader, userRepository, syncManager, caching);
    }
}
