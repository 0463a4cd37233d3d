/*
 * Supplies the adapter's repository field. create wraps a CRepository provider, and injectMembers
 * takes one repository from it per call and assigns it to the adapter through injectMRepository.
 */
package sk.raldezo.ui.adapter;

import com.talvilin.repository.CRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CAdapterInvoiceList_MembersInjector implements MembersInjector<CAdapterInvoiceList> {
  private final Provider<CRepository> mRepositoryProvider;

  public CAdapterInvoiceList_MembersInjector(Provider<CRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CAdapterInvoiceList> create(
      Provider<CRepository> mRepositoryProvider) {
    return new CAdapterInvoiceList_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(CAdapterInvoiceList instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(CAdapterInvoiceList instance, CRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
