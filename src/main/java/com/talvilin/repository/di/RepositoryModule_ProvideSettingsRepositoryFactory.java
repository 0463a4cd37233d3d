/*
 * Lets the component get the settings repository: it keeps the module and one provider per
 * parameter of provideSettingsRepository, and get() resolves them in that order before calling the
 * module. The SupplierLoader the repository also receives has no provider here, since the module
 * method builds it from the database. Nothing is built until get() runs, and the factory keeps no
 * instance, so each call goes back to the module.
 */
package com.talvilin.repository.di;

import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.service.ApiService;
import eu.caldato.db.dao.CoolSettingsDao;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideSettingsRepository() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  // The module whose provideSettingsRepository does the building.
  private final RepositoryModule module;

  private final Provider<CoolSettingsDao> settingsDaoProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  // The Provider<Gson> type carries no qualifier, so the provider passed to create() has to be the
  // @Named(CModuleNetwork.GSON_DORVAVIO) binding the module method asks for.
  private final Provider<Gson> gsonProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<ApiManager> apiManagerProvider;

  // Stores its arguments as given, with no null check; a missing provider fails only once get()
  // calls it.
  public RepositoryModule_ProvideSettingsRepositoryFactory(RepositoryModule module, Provider<CoolSettingsDao> settingsDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<Gson> gsonProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.settingsDaoProvider = settingsDaoProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.busProvider = busProvider;
    this.databaseProvider = databaseProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SettingsRepository get() {
    // Order follows the module method: settings DAO, supplier repository, Gson, API service,
    // executors, bus, database, ApiManager.
    return provideSettingsRepository(module, settingsDaoProvider.get(), supplierRepositoryProvider.get(), gsonProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get(), apiManagerProvider.get());
  }

  // Same as the constructor, as a static entry point.
  public static RepositoryModule_ProvideSettingsRepositoryFactory create(RepositoryModule module, Provider<CoolSettingsDao> settingsDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<Gson> gsonProvider, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvideSettingsRepositoryFactory(module, settingsDaoProvider, supplierRepositoryProvider, gsonProvider, apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider, apiManagerProvider);
  }

  public static SettingsRepository provideSettingsRepository(RepositoryModule instance, CoolSettingsDao settingsDao, SupplierRepository supplierRepository, Gson gson, ApiService apiService, AppExecutors appExecutors, Bus bus, CRoomDatabase database, ApiManager apiManager) {
    // A null from the module method becomes a NullPointerException in checkNotNullFromProvides, as
    // the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(settingsDao, supplierRepository, gson, apiService, appExecutors, bus, database, apiManager));
  }
}
