/*
 * Sets the three injected fields of CViewModelInvoiceList from Dagger providers. injectMembers
 * takes one object from each provider and assigns it straight to the instance field, in the order
 * database, Retrofit adapter, repository; each static inject method sets one field and can be used
 * on its own. Direct assignment works because the target fields are package-private in this same
 * package. These fields must be set during the view model's inject call, before its constructor
 * goes on to read mDatabase and mRepository.
 */
package sk.raldezo.viewmodel;

import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;

import dagger.MembersInjector;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CViewModelInvoiceList_MembersInjector implements MembersInjector<CViewModelInvoiceList> {
  private final Provider<CRoomDatabase> mDatabaseProvider;

  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  private final Provider<CRepository> mRepositoryProvider;

  /**
   * Only the providers are kept; no dependency is created until injectMembers runs.
   */
  public CViewModelInvoiceList_MembersInjector(Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CViewModelInvoiceList> create(
      Provider<CRoomDatabase> mDatabaseProvider,
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider,
      Provider<CRepository> mRepositoryProvider) {
    return new CViewModelInvoiceList_MembersInjector(mDatabaseProvider, mRetrofitAdapterProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CViewModelInvoiceList instance) {
    // Each get may return a fresh or a shared object, depending on how the binding is scoped.
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMDatabase(CViewModelInvoiceList instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRetrofitAdapter(CViewModelInvoiceList instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }

  public static void injectMRepository(CViewModelInvoiceList instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
