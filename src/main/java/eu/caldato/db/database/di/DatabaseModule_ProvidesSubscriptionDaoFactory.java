/*
 * Yields a CoolSubscriptionDao for Dagger by running DatabaseModule.providesSubscriptionDao on the
 * database the provider supplies. Each get() asks the provider and the module again; nothing is
 * remembered between calls.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolSubscriptionDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

/**
 * Supplies CoolSubscriptionDao from DatabaseModule, taken from the database the provider gives.
 */
public final class DatabaseModule_ProvidesSubscriptionDaoFactory implements Factory<CoolSubscriptionDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesSubscriptionDaoFactory(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoolSubscriptionDao get() {
    // The database provider is consulted here, once per request, not when the factory is built.
    return providesSubscriptionDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesSubscriptionDaoFactory create(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesSubscriptionDaoFactory(module, databaseProvider);
  }

  /**
   * Callable directly with a module and database; rejects a null result from the module by
   * throwing.
   */
  public static CoolSubscriptionDao providesSubscriptionDao(DatabaseModule instance, CRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionDao(database));
  }
}
