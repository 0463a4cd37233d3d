/*
 * Supplies a CRepository to the Dagger graph by calling CModuleApplication.providesRepository with
 * one value from each of six providers. create builds the factory from the module and providers,
 * and get resolves every provider before making the call. The static providesRepository lets
 * callers that already hold the six values skip the providers. The class keeps no result between
 * calls, so each get runs the module method again.
 */
package sk.raldezo.di.module;

import android.app.Application;

import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;
import com.hwangjr.rxbus.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleApplication_ProvidesRepositoryFactory implements Factory<CRepository> {
  // This is the module instance whose providesRepository does the actual construction; it is
  // needed because that method is an instance method.
  private final CModuleApplication module;

  private final Provider<Application> applicationProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<CRetrofitAdapter> restAdapterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BoxStore> boxStoreProvider;

  public CModuleApplication_ProvidesRepositoryFactory(CModuleApplication module,
      Provider<Application> applicationProvider, Provider<CRoomDatabase> databaseProvider,
      Provider<CRetrofitAdapter> restAdapterProvider, Provider<Bus> busProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.databaseProvider = databaseProvider;
    this.restAdapterProvider = restAdapterProvider;
    this.busProvider = busProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public CRepository get() {
    // Every provider is resolved before the module method runs, in the module's parameter order:
    // application, database, REST adapter, bus, executors, box store. The order of these arguments
    // must match that signature.
    return providesRepository(module, applicationProvider.get(), databaseProvider.get(), restAdapterProvider.get(), busProvider.get(), appExecutorsProvider.get(), boxStoreProvider.get());
  }

  // This returns a new factory on each call and keeps no cache of factories.
  public static CModuleApplication_ProvidesRepositoryFactory create(CModuleApplication module,
      Provider<Application> applicationProvider, Provider<CRoomDatabase> databaseProvider,
      Provider<CRetrofitAdapter> restAdapterProvider, Provider<Bus> busProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<BoxStore> boxStoreProvider) {
    return new CModuleApplication_ProvidesRepositoryFactory(module, applicationProvider, databaseProvider, restAdapterProvider, busProvider, appExecutorsProvider, boxStoreProvider);
  }

  public static CRepository providesRepository(CModuleApplication instance, Application application,
      CRoomDatabase database, CRetrofitAdapter restAdapter, Bus bus, AppExecutors appExecutors,
      BoxStore boxStore) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(application, database, restAdapter, bus, appExecutors, boxStore));
  }
}
