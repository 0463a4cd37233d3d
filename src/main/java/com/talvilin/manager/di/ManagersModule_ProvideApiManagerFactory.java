/*
 * Hands ManagersModule.provideApiManager its module and five dependencies, fetched from their
 * providers when a manager is requested. The constructor and create() only store references, and
 * nothing is built before get(). get() and any caller that already holds the values both go
 * through the static provideApiManager, so both pass the same null check.
 */
package com.talvilin.manager.di;

import android.app.Application;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.navigator.CAppNavigator;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for ManagersModule.provideApiManager() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvideApiManagerFactory implements Factory<ApiManager> {
  private final ManagersModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CAppNavigator> appNavigatorProvider;

  private final Provider<SupplierDAO> supplierDaoProvider;

  private final Provider<UserDAO> userDaoProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  public ManagersModule_ProvideApiManagerFactory(ManagersModule module, Provider<Application> applicationProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<SupplierDAO> supplierDaoProvider, Provider<UserDAO> userDaoProvider, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.supplierDaoProvider = supplierDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ApiManager get() {
    // Nothing is cached here: each call fetches all five dependencies again, left to right in the
    // module method's order, and the module builds a new ApiManagerImpl. Keeping a single instance
    // for the @Singleton scope is up to whatever holds this factory.
    return provideApiManager(module, applicationProvider.get(), appNavigatorProvider.get(), supplierDaoProvider.get(), userDaoProvider.get(), databaseProvider.get());
  }

  public static ManagersModule_ProvideApiManagerFactory create(ManagersModule module, Provider<Application> applicationProvider, Provider<CAppNavigator> appNavigatorProvider, Provider<SupplierDAO> supplierDaoProvider, Provider<UserDAO> userDaoProvider, Provider<CRoomDatabase> databaseProvider) {
    return new ManagersModule_ProvideApiManagerFactory(module, applicationProvider, appNavigatorProvider, supplierDaoProvider, userDaoProvider, databaseProvider);
  }

  public static ApiManager provideApiManager(ManagersModule instance, Application application, CAppNavigator appNavigator, SupplierDAO supplierDao, UserDAO userDao, CRoomDatabase database) {
    // Throws a NullPointerException if the module method returns null, so a null manager never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApiManager(application, appNavigator, supplierDao, userDao, database));
  }
}
