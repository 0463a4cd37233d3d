/*
 * Supplies EventHelper. get() asks the database provider and then the Firebase Analytics provider
 * for their values and passes both to the module's providesEventHelper. A null result from the
 * module becomes a NullPointerException. The factory caches nothing, so each get() resolves both
 * dependencies and calls the module afresh.
 */
package sk.raldezo.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talvilin.helpers.EventHelper;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleApplication.providesEventHelper() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleApplication_ProvidesEventHelperFactory implements Factory<EventHelper> {
  private final CModuleApplication module;

  private final Provider<CRoomDatabase> databaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public CModuleApplication_ProvidesEventHelperFactory(CModuleApplication module, Provider<CRoomDatabase> databaseProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public EventHelper get() {
    // Java evaluates the arguments left to right, so the database is obtained before the analytics
    // instance. A provider that throws stops the call before the module runs.
    return providesEventHelper(module, databaseProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static CModuleApplication_ProvidesEventHelperFactory create(CModuleApplication module, Provider<CRoomDatabase> databaseProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new CModuleApplication_ProvidesEventHelperFactory(module, databaseProvider, firebaseAnalyticsProvider);
  }

  public static EventHelper providesEventHelper(CModuleApplication instance, CRoomDatabase database, FirebaseAnalytics firebaseAnalytics) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null, so the caller gets
    // exactly the module's instance.
    return Preconditions.checkNotNullFromProvides(instance.providesEventHelper(database, firebaseAnalytics));
  }
}
