/*
 * A Dagger factory that supplies AccessDeniedInterceptor objects from providers of the
 * Application, Gson and ApiManager. create wraps the three providers in a factory, and its
 * constructor is private, so create is the only way to build one. Each get call asks every
 * provider for a value and passes the values, in order, to newInstance, which only calls the
 * constructor.
 */
package com.talvilin.service.api.interceptor;

import android.app.Application;

import com.google.gson.Gson;

import com.talvilin.manager.api.ApiManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessDeniedInterceptor_Factory implements Factory<AccessDeniedInterceptor> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private AccessDeniedInterceptor_Factory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public AccessDeniedInterceptor get() {
    // The providers are read on every get rather than once at construction, so each call resolves
    // its values at that moment and builds a new interceptor from them.
    return newInstance(applicationProvider.get(), gsonProvider.get(), apiManagerProvider.get());
  }

  public static AccessDeniedInterceptor_Factory create(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new AccessDeniedInterceptor_Factory(applicationProvider, gsonProvider, apiManagerProvider);
  }

  public static AccessDeniedInterceptor newInstance(Application application, Gson gson,
      ApiManager apiManagerProvider) {
    // Callers that already hold concrete values can call this directly and skip the providers.
    return new AccessDeniedInterceptor(application, gson, apiManagerProvider);
  }
}
