/*
 * Lets the component get the instant page repository: it keeps the module and five providers, one
 * per parameter of provideInstantPageRepository, and get() resolves them in that order before
 * calling the module. Nothing is built until get() runs, and the factory keeps no instance, so
 * each call goes back to the module.
 */
package com.talvilin.repository.di;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.service.ApiService;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideInstantPageRepository() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideInstantPageRepositoryFactory implements Factory<InstantPageRepository> {
  // The module whose provideInstantPageRepository does the building.
  private final RepositoryModule module;

  // Held as providers, so each dependency is fetched only inside get().
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<ApiManager> apiManagerProvider;

  // Stores its arguments without checks; a null provider fails only once get() calls it.
  public RepositoryModule_ProvideInstantPageRepositoryFactory(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.busProvider = busProvider;
    this.databaseProvider = databaseProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public InstantPageRepository get() {
    // Order follows the module method: ApiService, executors, bus, database, then ApiManager.
    return provideInstantPageRepository(module, apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get(), apiManagerProvider.get());
  }

  public static RepositoryModule_ProvideInstantPageRepositoryFactory create(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvideInstantPageRepositoryFactory(module, apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider, apiManagerProvider);
  }

  public static InstantPageRepository provideInstantPageRepository(RepositoryModule instance, ApiService apiService, AppExecutors appExecutors, Bus bus, CRoomDatabase database, ApiManager apiManager) {
    // A null from the module method becomes a NullPointerException in checkNotNullFromProvides, as
    // the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideInstantPageRepository(apiService, appExecutors, bus, database, apiManager));
  }
}
