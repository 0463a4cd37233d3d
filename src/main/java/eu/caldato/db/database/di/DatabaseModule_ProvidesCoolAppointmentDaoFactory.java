/*
 * Supplies AppointmentDao through DatabaseModule.providesCoolAppointmentDao, whose name differs
 * from the type it returns. The database comes from the provider at call time and no instance is
 * retained by this factory.
 */
package eu.caldato.db.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

/**
 * Supplies AppointmentDao from DatabaseModule, taken from the database the provider gives.
 */
public final class DatabaseModule_ProvidesCoolAppointmentDaoFactory implements Factory<AppointmentDao> {
  private final DatabaseModule module;

  private final Provider<CRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidesCoolAppointmentDaoFactory(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppointmentDao get() {
    // Each call fetches the database afresh from the provider and builds the DAO again.
    return providesCoolAppointmentDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesCoolAppointmentDaoFactory create(DatabaseModule module, Provider<CRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesCoolAppointmentDaoFactory(module, databaseProvider);
  }

  public static AppointmentDao providesCoolAppointmentDao(DatabaseModule instance, CRoomDatabase database) {
    // Throws rather than return null, so injection sites can rely on a non-null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesCoolAppointmentDao(database));
  }
}
