/*
 * Supplies UserRepository by calling RepositoryModule.provideUserRepository with the API service,
 * executors, event bus, Room database, user DAO and ApiManager. The constructor and create only
 * keep the providers. get() resolves them in parameter order and goes through the static
 * provideUserRepository, which calls the module and turns a null result into an exception.
 */
package com.talvilin.repository.di;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.service.ApiService;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideUserRepository() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  // The module called on each get(); it is set once in the constructor.
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<UserDAO> userDaoProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<UserDAO> userDaoProvider, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.busProvider = busProvider;
    this.databaseProvider = databaseProvider;
    this.userDaoProvider = userDaoProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserRepository get() {
    // No instance is kept: each call asks all six providers again, apiService first and apiManager
    // last, and calls the module again. A provider that throws aborts the call before the module
    // runs.
    return provideUserRepository(module, apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get(), userDaoProvider.get(), apiManagerProvider.get());
  }

  // Builds the factory exactly as the constructor does.
  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<UserDAO> userDaoProvider, Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider, userDaoProvider, apiManagerProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance, ApiService apiService, AppExecutors appExecutors, Bus bus, CRoomDatabase database, UserDAO userDao, ApiManager apiManager) {
    // Throws a NullPointerException when the module returns null, so get() always hands back a
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(apiService, appExecutors, bus, database, userDao, apiManager));
  }
}
