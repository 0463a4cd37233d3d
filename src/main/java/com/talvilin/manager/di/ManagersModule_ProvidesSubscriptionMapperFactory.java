/*
 * Builds the SubscriptionMapper by fetching the navigator, repository and database from their
 * providers and handing them, with the module, to ManagersModule.providesSubscriptionMapper.
 * Construction only stores references, so each get() resolves the dependencies again.
 */
package com.talvilin.manager.di;

import com.talvilin.manager.feature.mappers.SubscriptionMapper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for ManagersModule.providesSubscriptionMapper() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvidesSubscriptionMapperFactory implements Factory<SubscriptionMapper> {
  private final ManagersModule module;

  private final Provider<CAppNavigator> appNavigatorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  public ManagersModule_ProvidesSubscriptionMapperFactory(ManagersModule module, Provider<CAppNavigator> appNavigatorProvider, Provider<Repository> repositoryProvider, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.appNavigatorProvider = appNavigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubscriptionMapper get() {
    // The navigator is fetched first, and the module reads the app from it. The mapper therefore
    // receives the app that navigator reports at the moment get() runs.
    return providesSubscriptionMapper(module, appNavigatorProvider.get(), repositoryProvider.get(), databaseProvider.get());
  }

  public static ManagersModule_ProvidesSubscriptionMapperFactory create(ManagersModule module, Provider<CAppNavigator> appNavigatorProvider, Provider<Repository> repositoryProvider, Provider<CRoomDatabase> databaseProvider) {
    return new ManagersModule_ProvidesSubscriptionMapperFactory(module, appNavigatorProvider, repositoryProvider, databaseProvider);
  }

  public static SubscriptionMapper providesSubscriptionMapper(ManagersModule instance, CAppNavigator appNavigator, Repository repository, CRoomDatabase database) {
    // Throws a NullPointerException if the module returns null, so a null mapper never reaches the
    // feature manager.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionMapper(appNavigator, repository, database));
  }
}
