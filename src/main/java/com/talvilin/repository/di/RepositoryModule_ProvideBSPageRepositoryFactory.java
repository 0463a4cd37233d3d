/*
 * Lets the component get the booking page repository: it keeps the module and one Provider per
 * parameter of provideBSPageRepository, and get() resolves them all in parameter order before
 * calling the module. Nothing is built when the factory is made, only when get() runs, and the
 * factory holds no instance, so each get() calls the module again.
 */
package com.talvilin.repository.di;

import android.app.Application;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.service.ApiService;
import eu.caldato.db.dao.BSPageDAO;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideBSPageRepository() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideBSPageRepositoryFactory implements Factory<BSPageRepository> {
  // The module whose provideBSPageRepository does the building, passed on as the instance of the
  // static method.
  private final RepositoryModule module;

  // Values are fetched from these providers only inside get(), so each call sees what the provider
  // returns at that time.
  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<BSPageDAO> bsPageDaoProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<ApiManager> apiManagerProvider;

  // Keeps all nine arguments as they are, with no null check; a missing provider fails only when
  // get() reaches it.
  public RepositoryModule_ProvideBSPageRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<BSPageDAO> bsPageDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.busProvider = busProvider;
    this.databaseProvider = databaseProvider;
    this.bsPageDaoProvider = bsPageDaoProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public BSPageRepository get() {
    // The order must follow the module method: the database before its BSPageDAO, and the supplier
    // repository last but one, ahead of the ApiManager.
    return provideBSPageRepository(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get(), bsPageDaoProvider.get(), supplierRepositoryProvider.get(), apiManagerProvider.get());
  }

  // Same as the constructor, as a static entry point.
  public static RepositoryModule_ProvideBSPageRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<BSPageDAO> bsPageDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvideBSPageRepositoryFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider, bsPageDaoProvider, supplierRepositoryProvider, apiManagerProvider);
  }

  public static BSPageRepository provideBSPageRepository(RepositoryModule instance, Application application, ApiService apiService, AppExecutors appExecutors, Bus bus, CRoomDatabase database, BSPageDAO bsPageDao, SupplierRepository supplierRepository, ApiManager apiManager) {
    // A null from the module method ends in a NullPointerException from checkNotNullFromProvides,
    // as the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideBSPageRepository(application, apiService, appExecutors, bus, database, bsPageDao, supplierRepository, apiManager));
  }
}
