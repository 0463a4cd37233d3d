package com.talvilin.service.api.interceptor;

import android.app.Application;

import com.google.gson.Gson;

import com.talvilin.manager.api.ApiManager;
import unnamed.Provider2;

/**
 * Provider-backed factory. Each get() builds a new AccessDeniedInterceptor and pulls a fresh value
 * from every provider; nothing is cached.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessDeniedInterceptor_Factory implements Provider2<AccessDeniedInterceptor> {
  private final Provider2<Application> applicationProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<ApiManager> apiManagerProvider;

  // Private; instances come only from create().
  private AccessDeniedInterceptor_Factory(Provider2<Application> applicationProvider,
      Provider2<Gson> gsonProvider, Provider2<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public AccessDeniedInterceptor get() {
    return newInstance(applicationProvider.get(), gsonProvider.get(), apiManagerProvider.get());
  }

  public static AccessDeniedInterceptor_Factory create(
      Provider2<Application> applicationProvider, Provider2<Gson> gsonProvider,
      Provider2<ApiManager> apiManagerProvider) {
    return new AccessDeniedInterceptor_Factory(applicationProvider, gsonProvider, apiManagerProvider);
  }

  // Builds the interceptor directly from ready values, without any provider.
  public static AccessDeniedInterceptor newInstance(Application application, Gson gson,
      ApiManager apiManagerProvider) {
    return new AccessDeniedInterceptor(application, gson, apiManagerProvider);
  }
}
