package com.dorvavio.activity;

import com.talvilin.service.CRetrofitAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger's members injector of AActivityNewInvoice (written as Dagger lays out its generated
 * injectors; no processor runs). The adapter goes into the activity's retrofitAdapter property.
 */
public final class AActivityNewInvoice_MembersInjector implements MembersInjector<AActivityNewInvoice> {
  private final Provider<CRetrofitAdapter> mRetrofitAdapterProvider;

  public AActivityNewInvoice_MembersInjector(Provider<CRetrofitAdapter> mRetrofitAdapterProvider) {
    this.mRetrofitAdapterProvider = mRetrofitAdapterProvider;
  }

  public static MembersInjector<AActivityNewInvoice> create(
      Provider<CRetrofitAdapter> mRetrofitAdapterProvider) {
    return new AActivityNewInvoice_MembersInjector(mRetrofitAdapterProvider);
  }

  @Override
  public void injectMembers(AActivityNewInvoice instance) {
    injectMRetrofitAdapter(instance, mRetrofitAdapterProvider.get());
  }

  public static void injectMRetrofitAdapter(AActivityNewInvoice instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.setRetrofitAdapter(mRetrofitAdapter);
  }
}
