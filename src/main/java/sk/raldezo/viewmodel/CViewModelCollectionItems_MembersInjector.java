/*
 * Fills the three injected fields of a CViewModelCollectionItems instance. The providers are kept
 * from construction on, and each injectMembers call takes one value from each of them and hands it
 * to the matching static setter, which assigns the field directly.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelCollectionItems_MembersInjector implements MembersInjector<CViewModelCollectionItems> {
  /**
   * Source for the database field, queried on every injectMembers call rather than once at
   * construction.
   */
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  public CViewModelCollectionItems_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelCollectionItems> create(
      Provider<CRoomDatabase> mDatabaseProvider, Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelCollectionItems_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  /**
   * Order is database, retrofit adapter, then repository. Each get() runs just before its field is
   * written, so a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(CViewModelCollectionItems instance) {
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so mDatabase must stay non-private and in this package.
   */
  public static void injectMDatabase(CViewModelCollectionItems instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelCollectionItems instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  /**
   * Lets one field be set alone without touching the other providers.
   */
  public static void injectMRepository(CViewModelCollectionItems instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
