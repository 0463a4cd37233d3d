/*
 * Builds an ABTestingRunner from the module's providesABTestingRunner, passing the Application and
 * CRoomDatabase fetched from their providers, and refuses a null result.
 */
package sk.raldezo.di.module;

import android.app.Application;

import com.talvilin.abtesting.ABTestingRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class CModuleApplication_ProvidesABTestingRunnerFactory implements Factory<ABTestingRunner> {
  private final CModuleApplication module;

  private final Provider<Application> applicationProvider;

  /**
   * Held as a Provider so the database is fetched only when a runner is requested.
   */
  private final Provider<CRoomDatabase> databaseProvider;

  public CModuleApplication_ProvidesABTestingRunnerFactory(CModuleApplication module,
      Provider<Application> applicationProvider, Provider<CRoomDatabase> databaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ABTestingRunner get() {
    // The Application is fetched before the database; each call goes to the module again, as
    // nothing is cached here.
    return providesABTestingRunner(module, applicationProvider.get(), databaseProvider.get());
  }

  /**
   * Same as the constructor; neither provider is read here.
   */
  public static CModuleApplication_ProvidesABTestingRunnerFactory create(CModuleApplication module,
      Provider<Application> applicationProvider, Provider<CRoomDatabase> databaseProvider) {
    return new CModuleApplication_ProvidesABTestingRunnerFactory(module, applicationProvider, databaseProvider);
  }

  public static ABTestingRunner providesABTestingRunner(CModuleApplication instance,
      Application application, CRoomDatabase database) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesABTestingRunner(application, database));
  }
}
