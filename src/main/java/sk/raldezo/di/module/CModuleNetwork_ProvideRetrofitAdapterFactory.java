/*
 * Supplies CRetrofitAdapter, the widest binding in this group. get() resolves the error converter,
 * the ApiService and the IPStackService from their providers and passes all three to the module's
 * provideRetrofitAdapter. Factories for each of those three appear in this document, each built on
 * a Retrofit, so one get() can fan out into several lookups. A null adapter is rejected with a
 * NullPointerException, and the factory caches nothing.
 */
package sk.raldezo.di.module;

import com.talvilin.service.ApiService;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.IPStackService;
import com.talvilin.service.api.model.response.CResponseError;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleNetwork.provideRetrofitAdapter() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleNetwork_ProvideRetrofitAdapterFactory implements Factory<CRetrofitAdapter> {
  private final CModuleNetwork module;

  private final Provider<Converter<ResponseBody, CResponseError>> mConverterErrorProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IPStackService> ipStackServiceProvider;

  public CModuleNetwork_ProvideRetrofitAdapterFactory(CModuleNetwork module, Provider<Converter<ResponseBody, CResponseError>> mConverterErrorProvider,
      Provider<ApiService> apiServiceProvider, Provider<IPStackService> ipStackServiceProvider) {
    this.module = module;
    this.mConverterErrorProvider = mConverterErrorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.ipStackServiceProvider = ipStackServiceProvider;
  }

  @Override
  public CRetrofitAdapter get() {
    // Arguments resolve left to right: converter, then ApiService, then IPStackService. A failing
    // provider stops the call before the later ones run.
    return provideRetrofitAdapter(module, mConverterErrorProvider.get(), apiServiceProvider.get(), ipStackServiceProvider.get());
  }

  public static CModuleNetwork_ProvideRetrofitAdapterFactory create(CModuleNetwork module, Provider<Converter<ResponseBody, CResponseError>> mConverterErrorProvider,
      Provider<ApiService> apiServiceProvider, Provider<IPStackService> ipStackServiceProvider) {
    return new CModuleNetwork_ProvideRetrofitAdapterFactory(module, mConverterErrorProvider, apiServiceProvider, ipStackServiceProvider);
  }

  // Passes the three values straight through in the order received; the only thing it adds is the
  // null check.
  public static CRetrofitAdapter provideRetrofitAdapter(CModuleNetwork instance, Converter<ResponseBody, CResponseError> mConverterError,
      ApiService apiService, IPStackService ipStackService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAdapter(mConverterError, apiService, ipStackService));
  }
}
