/*
 * Supplies a CRetrofitAdapter to the Dagger graph. On each get, it takes an OkHttpClient and a
 * Gson from its providers and calls CModuleNetwork.provideRetrofit with them. Nothing is cached
 * here, so repeated get calls call the module method again.
 */
package sk.raldezo.di.module;

import com.talvilin.service.CRetrofitAdapter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleNetwork_ProvideRetrofitFactory implements Factory<CRetrofitAdapter> {
  private final CModuleNetwork module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CModuleNetwork_ProvideRetrofitFactory(CModuleNetwork module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CRetrofitAdapter get() {
    // Both providers are resolved before the module method runs, client first and Gson second,
    // matching provideRetrofit's parameter order.
    return provideRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static CModuleNetwork_ProvideRetrofitFactory create(CModuleNetwork module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new CModuleNetwork_ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static CRetrofitAdapter provideRetrofit(CModuleNetwork instance, OkHttpClient client,
      Gson gson) {
    // A null adapter from the module becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, gson));
  }
}
