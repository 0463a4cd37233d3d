/*
 * Turns DatabaseModule.providesBsPageDao into a Dagger Factory for BSPageDAO, fetching the
 * database from the provider at each get() and caching nothing in between.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.BSPageDAO;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

/**
 * Supplies BSPageDAO from DatabaseModule, taken from the database the provider gives.
 */
public final class DatabaseModule_ProvidesBsPageDaoFactory implements Factory<BSPageDAO> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesBsPageDaoFactory(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BSPageDAO get() {
    // The provider is asked here, per call, rather than once in the constructor.
    return providesBsPageDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesBsPageDaoFactory create(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesBsPageDaoFactory(module, databaseProvider);
  }

  /**
   * Static form of the same step, usable with a module and database already in hand; throws if the
   * module yields null.
   */
  public static BSPageDAO providesBsPageDao(DatabaseModule instance, CRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesBsPageDao(database));
  }
}
