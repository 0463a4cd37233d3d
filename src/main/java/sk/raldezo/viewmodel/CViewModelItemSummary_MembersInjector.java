/*
 * Fills four injected fields of CViewModelItemSummary from Dagger providers: the Room database, an
 * ObjectBox BoxStore, the Retrofit adapter and the repository. The constructor, create and
 * injectMembers all use that same order, which differs from the other injectors in this package.
 * injectMembers calls get on each provider once per call and writes the result straight into the
 * package-visible field; each static inject method sets one field on its own.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class CViewModelItemSummary_MembersInjector implements MembersInjector<CViewModelItemSummary> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  /**
   * The four provider types differ, so arguments passed in the wrong order fail to compile.
   */
  public CViewModelItemSummary_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<BoxStore> mObjectBoxProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelItemSummary> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelItemSummary_MembersInjector(mDatabaseProvider, mObjectBoxProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CViewModelItemSummary instance) {
    // Each get may return a fresh or a shared object, depending on how the binding is scoped; a
    // repeated call overwrites every field.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMObjectBox(instance, mObjectBoxProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelItemSummary instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMObjectBox(CViewModelItemSummary instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }

  public static void injectMRetrofitAdapter(CViewModelItemSummary instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelItemSummary instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
