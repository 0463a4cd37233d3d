/*
 * Builds a CoolClientDao for Dagger by handing the provider's database to
 * DatabaseModule.providesClientDao; each get() runs that chain again, since no DAO is stored here.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolClientDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

/**
 * Supplies CoolClientDao from DatabaseModule, taken from the database the provider gives.
 */
public final class DatabaseModule_ProvidesClientDaoFactory implements Factory<CoolClientDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  /**
   * Only keeps both references; neither the module nor the provider is called yet.
   */
  public DatabaseModule_ProvidesClientDaoFactory(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoolClientDao get() {
    return providesClientDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesClientDaoFactory create(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesClientDaoFactory(module, databaseProvider);
  }

  /**
   * checkNotNullFromProvides passes the module's result through unchanged unless it is null, in
   * which case it throws.
   */
  public static CoolClientDao providesClientDao(DatabaseModule instance, CRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesClientDao(database));
  }
}
