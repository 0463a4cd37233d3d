/*
 * Builds CFirebaseAnalyticsManager from the FirebaseAnalytics binding. get() fetches the analytics
 * object, then calls the module's providesFirebaseManager with it. A null return becomes a
 * NullPointerException instead of reaching the injection site. Nothing is cached in the factory
 * itself.
 */
package sk.raldezo.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talvilin.util.CFirebaseAnalyticsManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleApplication.providesFirebaseManager() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleApplication_ProvidesFirebaseManagerFactory implements Factory<CFirebaseAnalyticsManager> {
  private final CModuleApplication module;

  // Called once per get(). The manager receives exactly the instance this provider returns.
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public CModuleApplication_ProvidesFirebaseManagerFactory(CModuleApplication module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public CFirebaseAnalyticsManager get() {
    return providesFirebaseManager(module, firebaseAnalyticsProvider.get());
  }

  public static CModuleApplication_ProvidesFirebaseManagerFactory create(CModuleApplication module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new CModuleApplication_ProvidesFirebaseManagerFactory(module, firebaseAnalyticsProvider);
  }

  // Applies the same null check as get() and can be used without a factory instance.
  public static CFirebaseAnalyticsManager providesFirebaseManager(CModuleApplication instance, FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseManager(firebaseAnalytics));
  }
}
