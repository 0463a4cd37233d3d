/*
 * A Dagger factory for SentryApiErrorInterceptor, whose only dependency is Gson. create stores the
 * provider, and each get reads it and builds a new interceptor through newInstance.
 */
package com.talvilin.service.api.interceptor;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SentryApiErrorInterceptor_Factory implements Factory<SentryApiErrorInterceptor> {
  private final Provider<Gson> gsonProvider;

  private SentryApiErrorInterceptor_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SentryApiErrorInterceptor get() {
    // The Gson provider is queried again on every get call.
    return newInstance(gsonProvider.get());
  }

  public static SentryApiErrorInterceptor_Factory create(Provider<Gson> gsonProvider) {
    return new SentryApiErrorInterceptor_Factory(gsonProvider);
  }

  public static SentryApiErrorInterceptor newInstance(Gson gson) {
    return new SentryApiErrorInterceptor(gson);
  }
}
