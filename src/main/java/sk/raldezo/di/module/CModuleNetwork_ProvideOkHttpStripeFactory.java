/*
 * Supplies an OkHttpClient from the module's provideOkHttpStripe, whose only dependency is a Gson
 * fetched from its provider on each get(). A null client becomes a NullPointerException. Unlike
 * the Dorvavio client factory, no Application is involved.
 */
package sk.raldezo.di.module;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleNetwork.provideOkHttpStripe() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleNetwork_ProvideOkHttpStripeFactory implements Factory<OkHttpClient> {
  private final CModuleNetwork module;

  private final Provider<Gson> gsonProvider;

  public CModuleNetwork_ProvideOkHttpStripeFactory(CModuleNetwork module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpStripe(module, gsonProvider.get());
  }

  public static CModuleNetwork_ProvideOkHttpStripeFactory create(CModuleNetwork module, Provider<Gson> gsonProvider) {
    return new CModuleNetwork_ProvideOkHttpStripeFactory(module, gsonProvider);
  }

  // Static path with the same null check, for callers that already hold a Gson.
  public static OkHttpClient provideOkHttpStripe(CModuleNetwork instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpStripe(gson));
  }
}
