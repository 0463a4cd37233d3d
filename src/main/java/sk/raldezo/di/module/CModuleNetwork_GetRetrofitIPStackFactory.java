/*
 * Supplies a Retrofit from the module's getRetrofitIPStack, fed by an OkHttpClient and a Gson that
 * get() obtains from their providers. A null return is rejected with a NullPointerException. Its
 * shape matches the Dorvavio Retrofit factory, so the Retrofit type alone does not tell the two
 * results apart.
 */
package sk.raldezo.di.module;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleNetwork.getRetrofitIPStack() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleNetwork_GetRetrofitIPStackFactory implements Factory<Retrofit> {
  private final CModuleNetwork module;

  // Its value and the Gson's are fetched anew on each get(), client first.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CModuleNetwork_GetRetrofitIPStackFactory(CModuleNetwork module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return getRetrofitIPStack(module, clientProvider.get(), gsonProvider.get());
  }

  public static CModuleNetwork_GetRetrofitIPStackFactory create(CModuleNetwork module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new CModuleNetwork_GetRetrofitIPStackFactory(module, clientProvider, gsonProvider);
  }

  // Static counterpart of get() with the same null check.
  public static Retrofit getRetrofitIPStack(CModuleNetwork instance, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.getRetrofitIPStack(client, gson));
  }
}
