package com.talvilin.service.api.interceptor;

import android.app.Application;

import com.google.gson.Gson;

import com.hwangjr.rxbus.Bus;
import unnamed.Provider2;

/**
 * Provider-backed factory. Each get() builds a new LogoutInterceptor from the current provider
 * values; no instance is kept.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutInterceptor_Factory implements Provider2<LogoutInterceptor> {
  private final Provider2<Application> applicationProvider;

  private final Provider2<Bus> busProvider;

  private final Provider2<Gson> gsonProvider;

  // Private; use create().
  private LogoutInterceptor_Factory(Provider2<Application> applicationProvider,
      Provider2<Bus> busProvider, Provider2<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogoutInterceptor get() {
    return newInstance(applicationProvider.get(), busProvider.get(), gsonProvider.get());
  }

  public static LogoutInterceptor_Factory create(Provider2<Application> applicationProvider,
      Provider2<Bus> busProvider, Provider2<Gson> gsonProvider) {
    return new LogoutInterceptor_Factory(applicationProvider, busProvider, gsonProvider);
  }

  // Direct construction that bypasses the providers.
  public static LogoutInterceptor newInstance(Application application, Bus bus, Gson gson) {
    return new LogoutInterceptor(application, bus, gson);
  }
}
