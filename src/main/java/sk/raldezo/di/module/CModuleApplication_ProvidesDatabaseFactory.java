/*
 * Supplies the CRoomDatabase binding. get() takes the Application from its provider, hands it to
 * the module's providesDatabase and rejects a null result. The factory stores no database of its
 * own, so each get() runs the module method again.
 */
package sk.raldezo.di.module;

import android.app.Application;
import eu.caldato.db.database.CRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleApplication.providesDatabase() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleApplication_ProvidesDatabaseFactory implements Factory<CRoomDatabase> {
  // The module instance whose providesDatabase builds the result. Neither the constructor nor
  // create() checks it.
  private final CModuleApplication module;

  private final Provider<Application> applicationProvider;

  public CModuleApplication_ProvidesDatabaseFactory(CModuleApplication module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CRoomDatabase get() {
    return providesDatabase(module, applicationProvider.get());
  }

  public static CModuleApplication_ProvidesDatabaseFactory create(CModuleApplication module, Provider<Application> applicationProvider) {
    return new CModuleApplication_ProvidesDatabaseFactory(module, applicationProvider);
  }

  // get() calls this static entry point. checkNotNullFromProvides throws a NullPointerException
  // when the module returns null.
  public static CRoomDatabase providesDatabase(CModuleApplication instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(application));
  }
}
