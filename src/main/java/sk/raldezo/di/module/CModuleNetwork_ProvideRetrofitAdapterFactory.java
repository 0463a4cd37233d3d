package sk.raldezo.di.module;

import com.talvilin.service.CRetrofitAdapter;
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

  public CModuleNetwork_ProvideRetrofitAdapterFactory(CModuleNetwork module, Provider<Converter<ResponseBody, CResponseError>> mConverterErrorProvider) {
    this.module = module;
    this.mConverterErrorProvider = mConverterErrorProvider;
  }

  @Override
  public CRetrofitAdapter get() {
    return provideRetrofitAdapter(module, mConverterErrorProvider.get());
  }

  public static CModuleNetwork_ProvideRetrofitAdapterFactory create(CModuleNetwork module, Provider<Converter<ResponseBody, CResponseError>> mConverterErrorProvider) {
    return new CModuleNetwork_ProvideRetrofitAdapterFactory(module, mConverterErrorProvider);
  }

  public static CRetrofitAdapter provideRetrofitAdapter(CModuleNetwork instance, Converter<ResponseBody, CResponseError> mConverterError) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAdapter(mConverterError));
  }
}
