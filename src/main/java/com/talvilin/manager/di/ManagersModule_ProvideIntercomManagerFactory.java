/*
 * Builds the IntercomManager by fetching seven dependencies when get() runs: the application, the
 * app variant, the navigator and four repositories. It passes them with the module to
 * ManagersModule.provideIntercomManager. The constructor and create() keep only the providers, not
 * their values. As a result, each get() sees whatever the providers return at that moment.
 */
package com.talvilin.manager.di;

import android.app.Application;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for ManagersModule.provideIntercomManager() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvideIntercomManagerFactory implements Factory<IntercomManager> {
  private final ManagersModule module;

  private final Provider<Application> applicationProvider;

  // Yields the CAppType variant in use, which is passed second, right after the application, as
  // the module method declares.
  private final Provider<CAppType> appTypeProvider;

  private final Provider<CAppNavigator> appNavigatorProvider;

  // This and the next three providers are asked in user, settings, subscription, supplier order,
  // matching the module method's parameters.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  public ManagersModule_ProvideIntercomManagerFactory(ManagersModule module, Provider<Application> applicationProvider, Provider<CAppType> appTypeProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<SupplierRepository> supplierRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appTypeProvider = appTypeProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
  }

  @Override
  public IntercomManager get() {
    // Each call fetches all seven dependencies anew, left to right, and asks the module for a new
    // IntercomManagerImpl. If any provider throws, the later ones are skipped and no manager is
    // built.
    return provideIntercomManager(module, applicationProvider.get(), appTypeProvider.get(), appNavigatorProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get(), subscriptionRepositoryProvider.get(), supplierRepositoryProvider.get());
  }

  // Static entry point that takes the module and the seven providers in the same order as the
  // constructor and only forwards them to it.
  public static ManagersModule_ProvideIntercomManagerFactory create(ManagersModule module, Provider<Application> applicationProvider, Provider<CAppType> appTypeProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<SupplierRepository> supplierRepositoryProvider) {
    return new ManagersModule_ProvideIntercomManagerFactory(module, applicationProvider, appTypeProvider, appNavigatorProvider, userRepositoryProvider, settingsRepositoryProvider, subscriptionRepositoryProvider, supplierRepositoryProvider);
  }

  public static IntercomManager provideIntercomManager(ManagersModule instance, Application application, CAppType appType, CAppNavigator appNavigator, UserRepository userRepository, SettingsRepository settingsRepository, SubscriptionRepository subscriptionRepository, SupplierRepository supplierRepository) {
    // Throws a NullPointerException if the module returns null, so injection fails here instead of
    // where the manager is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideIntercomManager(application, appType, appNavigator, userRepository, settingsRepository, subscriptionRepository, supplierRepository));
  }
}
