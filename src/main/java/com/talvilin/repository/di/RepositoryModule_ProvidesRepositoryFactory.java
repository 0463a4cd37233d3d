/*
 * Supplies the main Repository by calling RepositoryModule.providesRepository with nine
 * dependencies. These are the application, the Room database, the navigator, the event bus, the
 * executors, an ObjectBox BoxStore, the analytics manager, the API service and the IP lookup
 * service. The providers are stored untouched until get(), which resolves every one of them and
 * passes them through the static providesRepository. That static method calls the module and
 * throws when it returns null.
 */
package com.talvilin.repository.di;

import android.app.Application;
import com.hwangjr.rxbus.Bus;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiService;
import com.talvilin.service.IPStackService;
import com.talvilin.util.CFirebaseAnalyticsManager;
import eu.caldato.db.database.CRoomDatabase;
import io.objectbox.BoxStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.providesRepository() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesRepositoryFactory implements Factory<Repository> {
  // The module whose providesRepository is called on each get(); it is fixed at construction.
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<CAppNavigator> appNavigatorProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  // The module receives both this ObjectBox store and the Room database from the databaseProvider,
  // as separate arguments.
  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<CFirebaseAnalyticsManager> firebaseManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  // Provider of the IP lookup service; it is resolved on every get() like the others, even though
  // only the module decides whether it is used.
  private final Provider<IPStackService> ipStackServiceProvider;

  public RepositoryModule_ProvidesRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<CRoomDatabase> databaseProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<Bus> busProvider, Provider<AppExecutors> appExecutorsProvider, Provider<BoxStore> boxStoreProvider, Provider<CFirebaseAnalyticsManager> firebaseManagerProvider, Provider<ApiService> apiServiceProvider, Provider<IPStackService> ipStackServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.databaseProvider = databaseProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.busProvider = busProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.ipStackServiceProvider = ipStackServiceProvider;
  }

  @Override
  public Repository get() {
    // Arguments are evaluated left to right, from the application to the IP lookup service, and
    // each provider is asked once per call. A provider that throws stops the chain before the
    // module runs. Nothing is cached here, so repeated calls repeat the module call.
    return providesRepository(module, applicationProvider.get(), databaseProvider.get(), appNavigatorProvider.get(), busProvider.get(), appExecutorsProvider.get(), boxStoreProvider.get(), firebaseManagerProvider.get(), apiServiceProvider.get(), ipStackServiceProvider.get());
  }

  // Static counterpart of the constructor, with the same nine arguments in the same order.
  public static RepositoryModule_ProvidesRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<CRoomDatabase> databaseProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<Bus> busProvider, Provider<AppExecutors> appExecutorsProvider, Provider<BoxStore> boxStoreProvider, Provider<CFirebaseAnalyticsManager> firebaseManagerProvider, Provider<ApiService> apiServiceProvider, Provider<IPStackService> ipStackServiceProvider) {
    return new RepositoryModule_ProvidesRepositoryFactory(module, applicationProvider, databaseProvider, appNavigatorProvider, busProvider, appExecutorsProvider, boxStoreProvider, firebaseManagerProvider, apiServiceProvider, ipStackServiceProvider);
  }

  // Lets code that already holds all nine dependencies build a Repository directly, without any
  // providers.
  public static Repository providesRepository(RepositoryModule instance, Application application, CRoomDatabase database, CAppNavigator appNavigator, Bus bus, AppExecutors appExecutors, BoxStore boxStore, CFirebaseAnalyticsManager firebaseManager, ApiService apiService, IPStackService ipStackService) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when providesRepository
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(application, database, appNavigator, bus, appExecutors, boxStore, firebaseManager, apiService, ipStackService));
  }
}
