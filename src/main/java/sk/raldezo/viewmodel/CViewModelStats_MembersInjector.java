/*
 * Sets the database and repository fields of CViewModelStats from providers, calling each
 * provider's get() once per injectMembers call, database first.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelStats_MembersInjector implements MembersInjector<CViewModelStats> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRepository> mRepositoryProvider;

  /**
   * Providers are stored unresolved, so nothing is fetched until injectMembers runs.
   */
  public CViewModelStats_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelStats> create(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelStats_MembersInjector(mDatabaseProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CViewModelStats instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * The static setters assign one field directly, with no provider and no null check, for callers
   * that already hold the instance.
   */
  public static void injectMDatabase(CViewModelStats instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRepository(CViewModelStats instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
