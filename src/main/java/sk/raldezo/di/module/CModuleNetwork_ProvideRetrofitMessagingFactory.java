/*
 * Supplies CRetrofitAdapterMessaging, built by the module's provideRetrofitMessaging from an
 * OkHttpClient and a Gson taken from their providers on each get(). Unlike the other factories
 * here that take a client and a Gson, this one yields the messaging adapter rather than a
 * Retrofit. A null result becomes a NullPointerException.
 */
package sk.raldezo.di.module;

import com.google.gson.Gson;
import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleNetwork.provideRetrofitMessaging() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleNetwork_ProvideRetrofitMessagingFactory implements Factory<CRetrofitAdapterMessaging> {
  private final CModuleNetwork module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CModuleNetwork_ProvideRetrofitMessagingFactory(CModuleNetwork module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CRetrofitAdapterMessaging get() {
    // Client first, then Gson, by left-to-right evaluation; a provider that throws stops the call
    // before the module runs.
    return provideRetrofitMessaging(module, clientProvider.get(), gsonProvider.get());
  }

  public static CModuleNetwork_ProvideRetrofitMessagingFactory create(CModuleNetwork module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new CModuleNetwork_ProvideRetrofitMessagingFactory(module, clientProvider, gsonProvider);
  }

  // Static path with the same null check as get().
  public static CRetrofitAdapterMessaging provideRetrofitMessaging(CModuleNetwork instance, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitMessaging(client, gson));
  }
}
