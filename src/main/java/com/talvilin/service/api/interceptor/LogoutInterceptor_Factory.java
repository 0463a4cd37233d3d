/*
 * A Dagger factory for LogoutInterceptor, built through create from providers of the Application,
 * the event Bus and Gson. get resolves each provider when it is called and hands the three values
 * to newInstance, which only calls the constructor. Callers holding concrete values can call
 * newInstance directly.
 */
package com.talvilin.service.api.interceptor;

import android.app.Application;

import com.google.gson.Gson;

import com.hwangjr.rxbus.Bus;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutInterceptor_Factory implements Factory<LogoutInterceptor> {
  private final Provider<Application> applicationProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Gson> gsonProvider;

  private LogoutInterceptor_Factory(Provider<Application> applicationProvider,
      Provider<Bus> busProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogoutInterceptor get() {
    return newInstance(applicationProvider.get(), busProvider.get(), gsonProvider.get());
  }

  public static LogoutInterceptor_Factory create(Provider<Application> applicationProvider,
      Provider<Bus> busProvider, Provider<Gson> gsonProvider) {
    return new LogoutInterceptor_Factory(applicationProvider, busProvider, gsonProvider);
  }

  // The argument order matches the constructor: application, then bus, then gson.
  public static LogoutInterceptor newInstance(Application application, Bus bus, Gson gson) {
    return new LogoutInterceptor(application, bus, gson);
  }
}
