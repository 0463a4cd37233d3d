/*
 * Supplies ApiService. get() fetches a Retrofit and hands it to the module's provideApiService,
 * and a null result is turned into a NullPointerException. The factory stores only the module and
 * the Retrofit provider, not the service.
 */
package sk.raldezo.di.module;

import com.talvilin.service.ApiService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleNetwork.provideApiService() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleNetwork_ProvideApiServiceFactory implements Factory<ApiService> {
  private final CModuleNetwork module;

  private final Provider<Retrofit> retrofitProvider;

  public CModuleNetwork_ProvideApiServiceFactory(CModuleNetwork module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each get() performs a new Retrofit lookup and a new module call.
    return provideApiService(module, retrofitProvider.get());
  }

  public static CModuleNetwork_ProvideApiServiceFactory create(CModuleNetwork module, Provider<Retrofit> retrofitProvider) {
    return new CModuleNetwork_ProvideApiServiceFactory(module, retrofitProvider);
  }

  // Usable without a factory instance when a Retrofit is already at hand.
  public static ApiService provideApiService(CModuleNetwork instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
