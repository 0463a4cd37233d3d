/*
 * Lets the component get the interests repository: it keeps the module and five providers, and
 * get() resolves them in the order of provideInterestsRepository's parameters, which the module
 * then reorders for the constructor. Nothing is built until get() runs, and the factory keeps no
 * instance, so each call goes back to the module.
 */
package com.talvilin.repository.di;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.interests.InterestsRepository;
import com.talvilin.service.ApiService;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideInterestsRepository() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideInterestsRepositoryFactory implements Factory<InterestsRepository> {
  // The module whose provideInterestsRepository does the building.
  private final RepositoryModule module;

  // Held as providers, so each dependency is fetched only inside get().
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<ApiManager> apiManagerProvider;

  // Stores its arguments unchecked; a null provider fails only when get() calls it.
  public RepositoryModule_ProvideInterestsRepositoryFactory(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.busProvider = busProvider;
    this.databaseProvider = databaseProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public InterestsRepository get() {
    // Follows the module method's parameter order (ApiService first, ApiManager last), not the
    // constructor's, which the module method rearranges itself.
    return provideInterestsRepository(module, apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get(), apiManagerProvider.get());
  }

  public static RepositoryModule_ProvideInterestsRepositoryFactory create(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvideInterestsRepositoryFactory(module, apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider, apiManagerProvider);
  }

  public static InterestsRepository provideInterestsRepository(RepositoryModule instance, ApiService apiService, AppExecutors appExecutors, Bus bus, CRoomDatabase database, ApiManager apiManager) {
    // A null from the module method becomes a NullPointerException in checkNotNullFromProvides, as
    // the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideInterestsRepository(apiService, appExecutors, bus, database, apiManager));
  }
}
