/*
 * Produces a UserDAO for Dagger's object graph. get() asks the database provider for a
 * CRoomDatabase on every call and passes it, with the module, to the static providesUserDao. That
 * static method does the same step for callers that already hold a database.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

/**
 * Supplies UserDAO from DatabaseModule, taken from the database the provider gives.
 */
public final class DatabaseModule_ProvidesUserDaoFactory implements Factory<UserDAO> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesUserDaoFactory(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDAO get() {
    return providesUserDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesUserDaoFactory create(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesUserDaoFactory(module, databaseProvider);
  }

  public static UserDAO providesUserDao(DatabaseModule instance, CRoomDatabase database) {
    // Throws instead of returning when the module's providesUserDao yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserDao(database));
  }
}
