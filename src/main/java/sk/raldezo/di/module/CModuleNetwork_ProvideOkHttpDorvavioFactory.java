/*
 * Supplies an OkHttpClient from the module's provideOkHttpDorvavio, which takes a Gson and the
 * Application. get() fetches both from their providers and passes them in that order. A null
 * client is rejected with a NullPointerException. The Stripe factory here also yields an
 * OkHttpClient, but without the Application.
 */
package sk.raldezo.di.module;

import android.app.Application;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleNetwork.provideOkHttpDorvavio() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleNetwork_ProvideOkHttpDorvavioFactory implements Factory<OkHttpClient> {
  private final CModuleNetwork module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> appProvider;

  public CModuleNetwork_ProvideOkHttpDorvavioFactory(CModuleNetwork module, Provider<Gson> gsonProvider, Provider<Application> appProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Gson is obtained before the Application because arguments are evaluated left to right.
    return provideOkHttpDorvavio(module, gsonProvider.get(), appProvider.get());
  }

  public static CModuleNetwork_ProvideOkHttpDorvavioFactory create(CModuleNetwork module, Provider<Gson> gsonProvider, Provider<Application> appProvider) {
    return new CModuleNetwork_ProvideOkHttpDorvavioFactory(module, gsonProvider, appProvider);
  }

  // Applies the same null check as get() to a client built from values the caller supplies.
  public static OkHttpClient provideOkHttpDorvavio(CModuleNetwork instance, Gson gson, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpDorvavio(gson, app));
  }
}
