/*
 * Sets three injected fields of CViewModelItemNewEdit from Dagger providers: the Room database,
 * the repository and an ObjectBox BoxStore, with no Retrofit adapter. injectMembers resolves each
 * provider once per call and assigns the result directly to the package-visible field, in the
 * order database, repository, BoxStore. The static inject methods do the same for one field each.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class CViewModelItemNewEdit_MembersInjector implements MembersInjector<CViewModelItemNewEdit> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRepository> mRepositoryProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  /**
   * Providers are held unresolved; nothing is created until injectMembers runs.
   */
  public CViewModelItemNewEdit_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRepository> mRepositoryProvider, Provider<BoxStore> mObjectBoxProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
  }

  public static MembersInjector<CViewModelItemNewEdit> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRepository> mRepositoryProvider,
      Provider<BoxStore> mObjectBoxProvider) {
    return new CViewModelItemNewEdit_MembersInjector(mDatabaseProvider, mRepositoryProvider, mObjectBoxProvider);
  }

  @Override
  public void injectMembers(CViewModelItemNewEdit instance) {
    // A repeated call overwrites all three fields with whatever the providers return then.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMObjectBox(instance, mObjectBoxProvider.get());
  }

  public static void injectMDatabase(CViewModelItemNewEdit instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRepository(CViewModelItemNewEdit instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMObjectBox(CViewModelItemNewEdit instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }
}
