/*
 * Builds one of six network-layer objects on demand, and the kind fixed at construction selects
 * which one get returns. Each call reads its input from the wrapped provider and casts it to what
 * that kind needs. Kinds 0 to 2 need an HTTP API factory. Kind 3 and any kind above 4 need a Gson
 * instance. Kind 4 needs a body converter factory. A provider that holds the wrong type for its
 * kind fails with ClassCastException when get is called, not at construction.
 */
package unnamed;

import com.talvilin.service.ApiService;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.IPStackService;
import com.talvilin.service.api.interceptor.SentryApiErrorInterceptor;
import com.talvilin.service.api.model.response.CResponseError;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;

public final class AppModuleProvider implements DependencyProvider {
    public final int kind;

    public final AppModule module;

    public final DependencyProvider provider;

    public AppModuleProvider(AppModule module, DependencyProvider provider, int i) {
        this.kind = i;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        InstanceSource source = this.provider;
        switch (this.kind) {
            case 0: {
                HttpApiFactory retrofit = (HttpApiFactory) source.get();
                // Kind 0 asks the factory for a converter that turns error bodies into
                // CResponseError, passing an empty annotation array.
                return retrofit.bodyConverter(CResponseError.class, new Annotation[0]);
            }
            case 1: {
                HttpApiFactory retrofit2 = (HttpApiFactory) source.get();
                ApiService service = (ApiService) retrofit2.create(ApiService.class);
                // Kinds 1 and 2 send the created service through Checks.requireProvided before
                // returning it.
                Checks.requireProvided(service);
                return service;
            }
            case 2: {
                HttpApiFactory retrofit3 = (HttpApiFactory) source.get();
                IPStackService service = (IPStackService) retrofit3.create(IPStackService.class);
                Checks.requireProvided(service);
                return service;
            }
            case 3: {
                Gson gson = (Gson) source.get();
                return new JsonBodyConverterFactory(gson);
            }
            case 4: {
                BodyConverterFactory converterFactory = (BodyConverterFactory) source.get();
                return new CRetrofitAdapter(converterFactory);
            }
            default: {
                Gson gson2 = (Gson) source.get();
                return new SentryApiErrorInterceptor(gson2);
            }
        }
    }
}
