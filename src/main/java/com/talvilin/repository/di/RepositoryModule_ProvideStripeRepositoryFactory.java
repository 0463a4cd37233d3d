/*
 * Supplies StripeRepositoryApi by calling RepositoryModule.provideStripeRepository with seven
 * dependencies taken from providers. The constructor and create only store the module and the
 * providers, and nothing is resolved until get() runs. get() pulls one value from each provider in
 * parameter order and hands them to the static provideStripeRepository. That static method calls
 * the module and rejects a null result, so a caller that already holds the dependencies can use it
 * without any providers.
 */
package com.talvilin.repository.di;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.stripe.StripeRepositoryApi;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.service.ApiService;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideStripeRepository() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideStripeRepositoryFactory implements Factory<StripeRepositoryApi> {
  // The module whose provideStripeRepository is called on every get(); the factory keeps the same
  // one for its whole life.
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<RudderstackManager> rudderstackManagerProvider;

  public RepositoryModule_ProvideStripeRepositoryFactory(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<ApiManager> apiManagerProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<RudderstackManager> rudderstackManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.busProvider = busProvider;
    this.databaseProvider = databaseProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.rudderstackManagerProvider = rudderstackManagerProvider;
  }

  @Override
  public StripeRepositoryApi get() {
    // Every call asks each provider again and calls the module again, so this factory holds no
    // instance of its own; any reuse comes from the providers or the module. Arguments are
    // evaluated left to right, apiService first and rudderstackManager last, and a provider that
    // throws stops the build before the module is reached.
    return provideStripeRepository(module, apiServiceProvider.get(), appExecutorsProvider.get(), busProvider.get(), databaseProvider.get(), apiManagerProvider.get(), supplierRepositoryProvider.get(), rudderstackManagerProvider.get());
  }

  // Builds the same factory as the constructor, for callers that wire factories through static
  // methods.
  public static RepositoryModule_ProvideStripeRepositoryFactory create(RepositoryModule module, Provider<ApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Bus> busProvider, Provider<CRoomDatabase> databaseProvider, Provider<ApiManager> apiManagerProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<RudderstackManager> rudderstackManagerProvider) {
    return new RepositoryModule_ProvideStripeRepositoryFactory(module, apiServiceProvider, appExecutorsProvider, busProvider, databaseProvider, apiManagerProvider, supplierRepositoryProvider, rudderstackManagerProvider);
  }

  public static StripeRepositoryApi provideStripeRepository(RepositoryModule instance, ApiService apiService, AppExecutors appExecutors, Bus bus, CRoomDatabase database, ApiManager apiManager, SupplierRepository supplierRepository, RudderstackManager rudderstackManager) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStripeRepository(apiService, appExecutors, bus, database, apiManager, supplierRepository, rudderstackManager));
  }
}
