package com.talvilin.service.api.interceptor;

import com.google.gson.Gson;

import unnamed.Provider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SentryApiErrorInterceptor_Factory implements Provider2<SentryApiErrorInterceptor> {
  private final Provider2<Gson> gsonProvider;

  private SentryApiErrorInterceptor_Factory(Provider2<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SentryApiErrorInterceptor get() {
    return newInstance(gsonProvider.get());
  }

  public static SentryApiErrorInterceptor_Factory create(Provider2<Gson> gsonProvider) {
    return new SentryApiErrorInterceptor_Factory(gsonProvider);
  }

  // Builds the interceptor from a given Gson, without a provider.
  public static SentryApiErrorInterceptor newInstance(Gson gson) {
    return new SentryApiErrorInterceptor(gson);
  }
}
