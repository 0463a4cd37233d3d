/*
 * Fills four injected fields of CViewModelItemIntegration from Dagger providers: the Room
 * database, the Retrofit adapter, the repository and an ObjectBox BoxStore. The providers are
 * stored at construction and resolved only in injectMembers, with one get per field on each call,
 * in that order. Each static inject method assigns a single field directly, which relies on the
 * target fields being reachable from this package; they can also be called one at a time, for
 * example to set a field without touching the others.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class CViewModelItemIntegration_MembersInjector implements MembersInjector<CViewModelItemIntegration> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  /**
   * The provider types all differ, so the compiler rejects arguments passed in the wrong order.
   */
  public CViewModelItemIntegration_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider, Provider<BoxStore> mObjectBoxProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
  }

  public static MembersInjector<CViewModelItemIntegration> create(
      Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider, Provider<BoxStore> mObjectBoxProvider) {
    return new CViewModelItemIntegration_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider, mObjectBoxProvider);
  }

  @Override
  public void injectMembers(CViewModelItemIntegration instance) {
    // Each get may return a fresh or a shared object, depending on how the binding is scoped;
    // calling injectMembers twice overwrites all four fields.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMObjectBox(instance, mObjectBoxProvider.get());
  }

  public static void injectMDatabase(CViewModelItemIntegration instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelItemIntegration instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelItemIntegration instance,
      CRepository mRepository) {
    instance.mRepository = mRepository;
  }

  /**
   * Assigns the BoxStore as given, with no null check.
   */
  public static void injectMObjectBox(CViewModelItemIntegration instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }
}
