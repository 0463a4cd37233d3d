/*
 * Dagger members injector for CViewModelMain, which receives only the Room database and the
 * repository. injectMembers asks each of the two providers for a value and assigns it through the
 * static inject method of the same name; create just wraps the constructor.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.Repository;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelMain_MembersInjector implements MembersInjector<CViewModelMain> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<Repository> mRepositoryProvider;

  public CViewModelMain_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelMain> create(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<Repository> mRepositoryProvider) {
    return new CViewModelMain_MembersInjector(mDatabaseProvider, mRepositoryProvider);
  }

  /**
   * Sets the database before the repository; a provider that throws stops injection before the
   * later field is set.
   */
  @Override
  public void injectMembers(CViewModelMain instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelMain instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRepository(CViewModelMain instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
