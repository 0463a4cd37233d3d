/*
 * Supplies the converter that turns an error ResponseBody into CResponseError. get() takes a
 * Retrofit from its provider and lets the module's proviceErrorConverter build the converter from
 * it. A null converter becomes a NullPointerException. Each get() fetches a Retrofit and calls the
 * module anew.
 */
package sk.raldezo.di.module;

import com.talvilin.service.api.model.response.CResponseError;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleNetwork.proviceErrorConverter() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleNetwork_ProviceErrorConverterFactory implements Factory<Converter<ResponseBody, CResponseError>> {
  private final CModuleNetwork module;

  // The converter is built from whichever Retrofit this provider returns.
  private final Provider<Retrofit> retrofitProvider;

  public CModuleNetwork_ProviceErrorConverterFactory(CModuleNetwork module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, CResponseError> get() {
    return proviceErrorConverter(module, retrofitProvider.get());
  }

  public static CModuleNetwork_ProviceErrorConverterFactory create(CModuleNetwork module, Provider<Retrofit> retrofitProvider) {
    return new CModuleNetwork_ProviceErrorConverterFactory(module, retrofitProvider);
  }

  // Returns the module's converter unchanged once it is known to be non-null.
  public static Converter<ResponseBody, CResponseError> proviceErrorConverter(CModuleNetwork instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.proviceErrorConverter(retrofit));
  }
}
