/*
 * Builds the CrossSellMapper by fetching the navigator, repository and database from their
 * providers and passing them, with the module, to ManagersModule.providesCrossSellMapper.
 * Construction only stores references, so dependencies are resolved on each get().
 */
package com.talvilin.manager.di;

import com.talvilin.manager.feature.mappers.CrossSellMapper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for ManagersModule.providesCrossSellMapper() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvidesCrossSellMapperFactory implements Factory<CrossSellMapper> {
  private final ManagersModule module;

  private final Provider<CAppNavigator> appNavigatorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  public ManagersModule_ProvidesCrossSellMapperFactory(ManagersModule module, Provider<CAppNavigator> appNavigatorProvider, Provider<Repository> repositoryProvider, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.appNavigatorProvider = appNavigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CrossSellMapper get() {
    // The navigator is fetched first. The module then reads the app from it, so the mapper gets
    // whatever app that navigator reports when get() runs.
    return providesCrossSellMapper(module, appNavigatorProvider.get(), repositoryProvider.get(), databaseProvider.get());
  }

  public static ManagersModule_ProvidesCrossSellMapperFactory create(ManagersModule module, Provider<CAppNavigator> appNavigatorProvider, Provider<Repository> repositoryProvider, Provider<CRoomDatabase> databaseProvider) {
    return new ManagersModule_ProvidesCrossSellMapperFactory(module, appNavigatorProvider, repositoryProvider, databaseProvider);
  }

  public static CrossSellMapper providesCrossSellMapper(ManagersModule instance, CAppNavigator appNavigator, Repository repository, CRoomDatabase database) {
    // Throws a NullPointerException if the module returns null, so a null mapper never reaches the
    // feature manager.
    return Preconditions.checkNotNullFromProvides(instance.providesCrossSellMapper(appNavigator, repository, database));
  }
}
