/*
 * Supplies FirebaseAnalytics. get() takes the Application from its provider and passes it to the
 * module's providesFirebaseAnalytics, throwing a NullPointerException if the module returns null.
 * No instance is stored here, so repeated get() calls reach the module method repeatedly.
 */
package sk.raldezo.di.module;

import android.app.Application;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleApplication.providesFirebaseAnalytics() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleApplication_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final CModuleApplication module;

  // It is read inside get(), not at construction, so the Application need not be available when
  // the factory is created.
  private final Provider<Application> applicationProvider;

  public CModuleApplication_ProvidesFirebaseAnalyticsFactory(CModuleApplication module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalytics(module, applicationProvider.get());
  }

  public static CModuleApplication_ProvidesFirebaseAnalyticsFactory create(CModuleApplication module, Provider<Application> applicationProvider) {
    return new CModuleApplication_ProvidesFirebaseAnalyticsFactory(module, applicationProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(CModuleApplication instance, Application application) {
    // Being static, it can be called with an Application already in hand, without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalytics(application));
  }
}
