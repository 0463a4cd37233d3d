/*
 * Fills the package-visible database and repository fields of a CViewModelClients from two
 * providers. injectMembers asks each provider for an instance when it is called and assigns it.
 * The static helpers perform the same assignment for a caller that already holds a value. The view
 * model's constructor builds its switchMaps from mRepository right after its inject call, so the
 * fields must be set by then.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelClients_MembersInjector implements MembersInjector<CViewModelClients> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelClients_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelClients> create(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelClients_MembersInjector(mDatabaseProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CViewModelClients instance) {
    // Providers are asked on every injection, so whether instances are shared depends on how the
    // providers are bound.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelClients instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRepository(CViewModelClients instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
