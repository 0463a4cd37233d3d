/*
 * Supplies IPStackService from a Retrofit. get() obtains the Retrofit from its provider, calls the
 * module's provideIPStackService with it and checks the result for null. Nothing is cached, so
 * every get() resolves the Retrofit and calls the module again.
 */
package sk.raldezo.di.module;

import com.talvilin.service.IPStackService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleNetwork.provideIPStackService() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleNetwork_ProvideIPStackServiceFactory implements Factory<IPStackService> {
  private final CModuleNetwork module;

  // The service is built on whichever Retrofit this provider returns.
  private final Provider<Retrofit> retrofitProvider;

  public CModuleNetwork_ProvideIPStackServiceFactory(CModuleNetwork module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPStackService get() {
    return provideIPStackService(module, retrofitProvider.get());
  }

  public static CModuleNetwork_ProvideIPStackServiceFactory create(CModuleNetwork module, Provider<Retrofit> retrofitProvider) {
    return new CModuleNetwork_ProvideIPStackServiceFactory(module, retrofitProvider);
  }

  // Throws a NullPointerException if the module returns null; otherwise it returns the service as
  // is.
  public static IPStackService provideIPStackService(CModuleNetwork instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIPStackService(retrofit));
  }
}
