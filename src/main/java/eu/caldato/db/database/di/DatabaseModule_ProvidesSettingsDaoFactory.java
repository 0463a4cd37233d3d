/*
 * Wires DatabaseModule.providesSettingsDao into a Dagger Factory for CoolSettingsDao. The database
 * is requested from the provider during get(), and the DAO is built fresh by the module on every
 * call.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolSettingsDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

/**
 * Supplies CoolSettingsDao from DatabaseModule, taken from the database the provider gives.
 */
public final class DatabaseModule_ProvidesSettingsDaoFactory implements Factory<CoolSettingsDao> {
  private final DatabaseModule module;

  /**
   * Kept unresolved until get(), so creating this factory does not touch the database.
   */
  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesSettingsDaoFactory(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoolSettingsDao get() {
    return providesSettingsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesSettingsDaoFactory create(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesSettingsDaoFactory(module, databaseProvider);
  }

  public static CoolSettingsDao providesSettingsDao(DatabaseModule instance, CRoomDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, else returns its value.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsDao(database));
  }
}
