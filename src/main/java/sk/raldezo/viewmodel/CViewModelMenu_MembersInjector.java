/*
 * Fills the database and repository fields of CViewModelMenu. injectMembers takes one instance
 * from each provider and hands it to the static setter that writes the package-private field.
 * Database is set before repository. create only wraps the constructor, and each injectMembers
 * call asks the providers again.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelMenu_MembersInjector implements MembersInjector<CViewModelMenu> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelMenu_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelMenu> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRepository> mRepositoryProvider) {
    return new CViewModelMenu_MembersInjector(mDatabaseProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CViewModelMenu instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelMenu instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRepository(CViewModelMenu instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
