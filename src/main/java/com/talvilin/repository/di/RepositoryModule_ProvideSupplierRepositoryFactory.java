/*
 * Supplies SupplierRepository by calling RepositoryModule.provideSupplierRepository with eight
 * dependencies, the most among the repository factories here. These are the application, the API
 * service, the executors, the event bus, the Room database and its supplier DAO, the navigator and
 * the ApiManager. The constructor only stores the providers, and get() resolves them all at once.
 * It then goes through the static provideSupplierRepository, which calls the module and rejects
 * null.
 */
package com.talvilin.repository.di;

import android.app.Application;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.service.ApiService;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideSupplierRepository() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSupplierRepositoryFactory implements Factory<SupplierRepository> {
  // The module whose provideSupplierRepository builds the repository; it is reused for every
  // get().
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Bus> busProvider;

  // Both the whole database and the supplier DAO are requested, so the module receives them as two
  // separate arguments.
  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<SupplierDAO> supplierDaoProvider;

  private final Provider<CAppNavigator> appNavigatorProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public RepositoryModule_ProvideSupplierRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<SupplierDAO> supplierDaoProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.busProvider = busProvider;
    this.databaseProvider = databaseProvider;
    this.supplierDaoProvider = supplierDaoProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SupplierRepository get() {
    // Each provider is asked once per call, in the order of the module method's parameters, and
    // the factory keeps nothing between calls. Two get() calls therefore give two module calls.
    // Whether they share an instance depends on the providers and the module, not on this class.
    return provideSupplierRepository(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get(), supplierDaoProvider.get(), appNavigatorProvider.get(), apiManagerProvider.get());
  }

  // Same as calling the constructor with the same eight arguments in the same order.
  public static RepositoryModule_ProvideSupplierRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<SupplierDAO> supplierDaoProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvideSupplierRepositoryFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider, supplierDaoProvider, appNavigatorProvider, apiManagerProvider);
  }

  public static SupplierRepository provideSupplierRepository(RepositoryModule instance, Application application, ApiService apiService, AppExecutors appExecutors, Bus bus, CRoomDatabase database, SupplierDAO supplierDao, CAppNavigator appNavigator, ApiManager apiManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null repository cannot be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSupplierRepository(application, apiService, appExecutors, bus, database, supplierDao, appNavigator, apiManager));
  }
}
