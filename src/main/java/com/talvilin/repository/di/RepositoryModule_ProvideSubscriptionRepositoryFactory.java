/*
 * Supplies SubscriptionRepository by calling RepositoryModule.provideSubscriptionRepository with
 * six dependencies: the application, the navigator, the subscription DAO, the supplier repository,
 * the main Repository and the ApiManager. Construction only stores the providers. get() resolves
 * all of them and passes them through the static provideSubscriptionRepository, which calls the
 * module and throws if it returns null.
 */
package com.talvilin.repository.di;

import android.app.Application;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import eu.caldato.db.dao.CoolSubscriptionDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideSubscriptionRepository() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  // The module instance every get() calls; it is fixed at construction.
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CAppNavigator> appNavigatorProvider;

  private final Provider<CoolSubscriptionDao> subscriptionDaoProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public RepositoryModule_ProvideSubscriptionRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<CoolSubscriptionDao> subscriptionDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<Repository> repositoryProvider, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Providers are read left to right, application first and apiManager last, with one fresh
    // get() each; a provider that throws ends the call before the module runs. No result is
    // cached, so each call may build a new repository unless the providers or the module reuse
    // one.
    return provideSubscriptionRepository(module, applicationProvider.get(), appNavigatorProvider.get(), subscriptionDaoProvider.get(), supplierRepositoryProvider.get(), repositoryProvider.get(), apiManagerProvider.get());
  }

  // Static twin of the constructor, with the same argument order.
  public static RepositoryModule_ProvideSubscriptionRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<CoolSubscriptionDao> subscriptionDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<Repository> repositoryProvider, Provider<ApiManager> apiManagerProvider) {
    return new RepositoryModule_ProvideSubscriptionRepositoryFactory(module, applicationProvider, appNavigatorProvider, subscriptionDaoProvider, supplierRepositoryProvider, repositoryProvider, apiManagerProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepository(RepositoryModule instance, Application application, CAppNavigator appNavigator, CoolSubscriptionDao subscriptionDao, SupplierRepository supplierRepository, Repository repository, ApiManager apiManager) {
    // Throws a NullPointerException when the module hands back null rather than letting null reach
    // the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionRepository(application, appNavigator, subscriptionDao, supplierRepository, repository, apiManager));
  }
}
