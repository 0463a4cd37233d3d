/*
 * Injects four dependencies into CViewModelVariantList: the Room database, an ObjectBox BoxStore,
 * the Retrofit adapter and the repository. The constructor and create store a Provider for each.
 * injectMembers calls get() on every provider and assigns each result through the matching static
 * setter: database first, then BoxStore, adapter and repository.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class CViewModelVariantList_MembersInjector implements MembersInjector<CViewModelVariantList> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  /**
   * Extra provider for the ObjectBox BoxStore, injected alongside the Room database so the view
   * model receives both stores.
   */
  private final Provider<BoxStore> mObjectBoxProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelVariantList_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<BoxStore> mObjectBoxProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelVariantList> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<BoxStore> mObjectBoxProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelVariantList_MembersInjector(mDatabaseProvider, mObjectBoxProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CViewModelVariantList instance) {
    // Each get() is made only when injectMembers runs. Calling it again on the same instance
    // overwrites the fields with whatever the providers return at that time.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMObjectBox(instance, mObjectBoxProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelVariantList instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  /**
   * Assigns the field directly. It works on an instance that has not gone through injectMembers
   * and leaves the other fields untouched.
   */
  public static void injectMObjectBox(CViewModelVariantList instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }

  public static void injectMRetrofitAdapter(CViewModelVariantList instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelVariantList instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
