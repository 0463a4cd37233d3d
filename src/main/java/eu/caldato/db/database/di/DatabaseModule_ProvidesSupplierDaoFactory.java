/*
 * Supplies SupplierDAO to Dagger: get() obtains the database from its provider and passes it to
 * DatabaseModule.providesSupplierDao, caching nothing, so each request reaches the module again.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

/**
 * Supplies SupplierDAO from DatabaseModule, taken from the database the provider gives.
 */
public final class DatabaseModule_ProvidesSupplierDaoFactory implements Factory<SupplierDAO> {
  /**
   * The module holding providesSupplierDao; every get() calls into this same instance.
   */
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesSupplierDaoFactory(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SupplierDAO get() {
    return providesSupplierDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesSupplierDaoFactory create(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesSupplierDaoFactory(module, databaseProvider);
  }

  public static SupplierDAO providesSupplierDao(DatabaseModule instance, CRoomDatabase database) {
    // Throws instead of returning when the module hands back null, so a SupplierDAO obtained
    // through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesSupplierDao(database));
  }
}
