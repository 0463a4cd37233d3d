/*
 * Fills the package-visible database and repository fields of a CViewModelClientPreview from two
 * providers. injectMembers asks each provider for an instance when it is called and assigns it.
 * The static inject helpers do the same single assignment for a caller that already holds the
 * value. Both fields must be set before the view model's inject call returns, because the
 * constructor lines after that call read them.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelClientPreview_MembersInjector implements MembersInjector<CViewModelClientPreview> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelClientPreview_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelClientPreview> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRepository> mRepositoryProvider) {
    return new CViewModelClientPreview_MembersInjector(mDatabaseProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CViewModelClientPreview instance) {
    // Providers are asked on every injection, so whether instances are shared depends on how the
    // providers are bound.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelClientPreview instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRepository(CViewModelClientPreview instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
