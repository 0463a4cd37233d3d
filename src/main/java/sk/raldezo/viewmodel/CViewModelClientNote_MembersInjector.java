/*
 * Fills the repository and database fields of a CViewModelClientNote from two Dagger providers.
 * injectMembers takes one instance from each, repository first, and passes it to a static setter
 * that assigns the field.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelClientNote_MembersInjector implements MembersInjector<CViewModelClientNote> {
  private final Provider<CRepository> mRepositoryProvider;

  private final Provider<CRoomDatabase> mDatabaseProvider;

  public CViewModelClientNote_MembersInjector(Provider<CRepository> mRepositoryProvider,
      Provider<CRoomDatabase> mDatabaseProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<CViewModelClientNote> create(
      Provider<CRepository> mRepositoryProvider, Provider<CRoomDatabase> mDatabaseProvider) {
    return new CViewModelClientNote_MembersInjector(mRepositoryProvider, mDatabaseProvider);
  }

  /**
   * Calls get() again on each injection, so sharing follows the provider's scope.
   */
  @Override
  public void injectMembers(CViewModelClientNote instance) {
    injectMRepository(instance, mRepositoryProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * Direct assignment, which needs a non-private field in the same package.
   */
  public static void injectMRepository(CViewModelClientNote instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMDatabase(CViewModelClientNote instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
