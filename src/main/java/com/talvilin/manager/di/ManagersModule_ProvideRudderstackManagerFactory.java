/*
 * Builds the RudderstackManager from four dependencies fetched at get() time and passed with the
 * module to ManagersModule.provideRudderstackManager. The constructor and create() store the
 * module and providers only. The static method is the one place the module is called and its
 * result null-checked.
 */
package com.talvilin.manager.di;

import android.app.Application;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for ManagersModule.provideRudderstackManager() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvideRudderstackManagerFactory implements Factory<RudderstackManager> {
  private final ManagersModule module;

  private final Provider<Application> applicationProvider;

  // Note the order: the supplier repository comes before the user repository here, the reverse of
  // the Intercom manager's parameters.
  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CAppNavigator> appNavigatorProvider;

  public ManagersModule_ProvideRudderstackManagerFactory(ManagersModule module, Provider<Application> applicationProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<CAppNavigator> appNavigatorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public RudderstackManager get() {
    // Fetches the application, supplier repository, user repository and navigator in that order.
    // No result is kept, so each call builds a new RudderstackManagerImpl.
    return provideRudderstackManager(module, applicationProvider.get(), supplierRepositoryProvider.get(), userRepositoryProvider.get(), appNavigatorProvider.get());
  }

  public static ManagersModule_ProvideRudderstackManagerFactory create(ManagersModule module, Provider<Application> applicationProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<CAppNavigator> appNavigatorProvider) {
    return new ManagersModule_ProvideRudderstackManagerFactory(module, applicationProvider, supplierRepositoryProvider, userRepositoryProvider, appNavigatorProvider);
  }

  public static RudderstackManager provideRudderstackManager(ManagersModule instance, Application application, SupplierRepository supplierRepository, UserRepository userRepository, CAppNavigator appNavigator) {
    // Throws a NullPointerException if the module method returns null, so a null analytics manager
    // is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRudderstackManager(application, supplierRepository, userRepository, appNavigator));
  }
}
