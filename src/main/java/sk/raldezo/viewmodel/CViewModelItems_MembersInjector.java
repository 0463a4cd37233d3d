/*
 * Fills the four @Inject fields of CViewModelItems from providers. injectMembers asks each
 * provider for one instance and hands it to the matching static setter, which writes the
 * package-private field directly. create only wraps the constructor. Each injectMembers call
 * fetches values again from the providers, so whether instances are shared depends on how those
 * providers are scoped.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class CViewModelItems_MembersInjector implements MembersInjector<CViewModelItems> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  private final Provider<BoxStore> mObjectBoxProvider;

  public CViewModelItems_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider, Provider<BoxStore> mObjectBoxProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mObjectBoxProvider = mObjectBoxProvider;
  }

  public static MembersInjector<CViewModelItems> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider, Provider<BoxStore> mObjectBoxProvider) {
    return new CViewModelItems_MembersInjector(
        mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider, mObjectBoxProvider);
  }

  /**
   * The assignments run in the order database, retrofit adapter, repository, object store. Each
   * setter only writes its own field, so none depends on another. The view model calls this from
   * its constructor before reading any field.
   */
  @Override
  public void injectMembers(CViewModelItems instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMObjectBox(instance, mObjectBoxProvider.get());
  }

  /**
   * Direct field writes require the target fields to be non-private and in this package.
   */
  public static void injectMDatabase(CViewModelItems instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelItems instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelItems instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMObjectBox(CViewModelItems instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }
}
