/*
 * Builds the EInvoicingMapper from the repository and database, fetched from their providers at
 * get() time and passed with the module to ManagersModule.providesEInvoicingMapper. The
 * constructor and create() only store references.
 */
package com.talvilin.manager.di;

import com.talvilin.manager.feature.mappers.EInvoicingMapper;
import com.talvilin.repository.Repository;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for ManagersModule.providesEInvoicingMapper() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvidesEInvoicingMapperFactory implements Factory<EInvoicingMapper> {
  private final ManagersModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CRoomDatabase> databaseProvider;

  public ManagersModule_ProvidesEInvoicingMapperFactory(ManagersModule module, Provider<Repository> repositoryProvider, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EInvoicingMapper get() {
    // Fetches the repository and then the database, and returns a new mapper on every call, since
    // nothing is cached here.
    return providesEInvoicingMapper(module, repositoryProvider.get(), databaseProvider.get());
  }

  public static ManagersModule_ProvidesEInvoicingMapperFactory create(ManagersModule module, Provider<Repository> repositoryProvider, Provider<CRoomDatabase> databaseProvider) {
    return new ManagersModule_ProvidesEInvoicingMapperFactory(module, repositoryProvider, databaseProvider);
  }

  public static EInvoicingMapper providesEInvoicingMapper(ManagersModule instance, Repository repository, CRoomDatabase database) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesEInvoicingMapper(repository, database));
  }
}
