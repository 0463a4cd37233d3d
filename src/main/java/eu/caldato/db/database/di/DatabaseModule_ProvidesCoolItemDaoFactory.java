/*
 * Provides CoolItemDao to Dagger: get() fetches the database from the provider, then
 * DatabaseModule.providesCoolItemDao makes the DAO from it, with no caching between calls.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolItemDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

/**
 * Supplies CoolItemDao from DatabaseModule, taken from the database the provider gives.
 */
public final class DatabaseModule_ProvidesCoolItemDaoFactory implements Factory<CoolItemDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesCoolItemDaoFactory(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoolItemDao get() {
    return providesCoolItemDao(module, databaseProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it keeps the module and provider as
   * given.
   */
  public static DatabaseModule_ProvidesCoolItemDaoFactory create(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesCoolItemDaoFactory(module, databaseProvider);
  }

  public static CoolItemDao providesCoolItemDao(DatabaseModule instance, CRoomDatabase database) {
    // A null return from the module method ends in an exception here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesCoolItemDao(database));
  }
}
