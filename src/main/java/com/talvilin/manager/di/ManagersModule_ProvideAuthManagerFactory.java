/*
 * Builds the AuthManager by fetching eight dependencies from their providers and passing them,
 * with the module, to ManagersModule.provideAuthManager. One of those dependencies is an
 * ApiManager, so getting an AuthManager also resolves an ApiManager first. The constructor and
 * create() only store references, and all building happens in get().
 */
package com.talvilin.manager.di;

import android.app.Application;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.manager.auth.AuthManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.AppExecutors;
import com.talvilin.service.ApiService;
import eu.caldato.db.database.CRoomDatabase;
import io.objectbox.BoxStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for ManagersModule.provideAuthManager() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
  private final ManagersModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CAppNavigator> appNavigatorProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  // This provider is asked last in get(), after the database, box store, API service and
  // executors. If an earlier provider throws, it is never asked.
  private final Provider<ApiManager> apiManagerProvider;

  public ManagersModule_ProvideAuthManagerFactory(ManagersModule module, Provider<Application> applicationProvider, Provider<Bus> busProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<CRoomDatabase> databaseProvider, Provider<BoxStore> boxStoreProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.busProvider = busProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.databaseProvider = databaseProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public AuthManager get() {
    // Arguments are fetched left to right in the module method's order, and no value is kept. Each
    // call therefore yields a new AuthManagerImpl unless the holder of this factory caches it.
    return provideAuthManager(module, applicationProvider.get(), busProvider.get(), appNavigatorProvider.get(), databaseProvider.get(), boxStoreProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), apiManagerProvider.get());
  }

  // Same parameter order as the constructor. All eight provider types differ, so passing them out
  // of order fails to compile instead of silently mixing dependencies up.
  public static ManagersModule_ProvideAuthManagerFactory create(ManagersModule module, Provider<Application> applicationProvider, Provider<Bus> busProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<CRoomDatabase> databaseProvider, Provider<BoxStore> boxStoreProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ApiManager> apiManagerProvider) {
    return new ManagersModule_ProvideAuthManagerFactory(module, applicationProvider, busProvider, appNavigatorProvider, databaseProvider, boxStoreProvider, apiServiceProvider, appExecutorsProvider, apiManagerProvider);
  }

  public static AuthManager provideAuthManager(ManagersModule instance, Application application, Bus bus, CAppNavigator appNavigator, CRoomDatabase database, BoxStore boxStore, ApiService apiService, AppExecutors appExecutors, ApiManager apiManager) {
    // Throws a NullPointerException if the module method returns null, so the graph never hands
    // out a null AuthManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthManager(application, bus, appNavigator, database, boxStore, apiService, appExecutors, apiManager));
  }
}
