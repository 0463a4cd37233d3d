/*
 * Supplies an AppointmentItemDao to Dagger: get() takes the database from its provider and passes
 * it to DatabaseModule.providesAppointmentItemDao. No result is kept, so every get() repeats both
 * calls.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

/**
 * Supplies AppointmentItemDao from DatabaseModule, taken from the database the provider gives.
 */
public final class DatabaseModule_ProvidesAppointmentItemDaoFactory implements Factory<AppointmentItemDao> {
  private final DatabaseModule module;

  /**
   * Read only inside get(), so constructing the factory does not yet obtain the database.
   */
  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesAppointmentItemDaoFactory(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppointmentItemDao get() {
    return providesAppointmentItemDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesAppointmentItemDaoFactory create(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesAppointmentItemDaoFactory(module, databaseProvider);
  }

  public static AppointmentItemDao providesAppointmentItemDao(DatabaseModule instance, CRoomDatabase database) {
    // A null from the module method makes checkNotNullFromProvides throw instead of handing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providesAppointmentItemDao(database));
  }
}
