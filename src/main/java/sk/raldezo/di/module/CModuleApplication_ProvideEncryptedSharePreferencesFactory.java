/*
 * Produces SharedPreferences by calling CModuleApplication.provideEncryptedSharePreferences with
 * the Application from its provider, rejecting a null result.
 */
package sk.raldezo.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CModuleApplication_ProvideEncryptedSharePreferencesFactory implements Factory<SharedPreferences> {
  private final CModuleApplication module;

  /**
   * Resolved on each get(), not at construction, so the Application is only needed when
   * preferences are requested.
   */
  private final Provider<Application> applicationProvider;

  public CModuleApplication_ProvideEncryptedSharePreferencesFactory(CModuleApplication module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // No caching in this class: every get() calls the module method again.
    return provideEncryptedSharePreferences(module, applicationProvider.get());
  }

  public static CModuleApplication_ProvideEncryptedSharePreferencesFactory create(
      CModuleApplication module, Provider<Application> applicationProvider) {
    return new CModuleApplication_ProvideEncryptedSharePreferencesFactory(module, applicationProvider);
  }

  /**
   * Static form for callers that already hold the module and Application; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static SharedPreferences provideEncryptedSharePreferences(CModuleApplication instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSharePreferences(application));
  }
}
