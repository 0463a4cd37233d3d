/*
 * Supplies the ObjectBox BoxStore. get() reads the Application from its provider, passes it to the
 * module's providesObjectBox and rejects a null result with a NullPointerException. The factory
 * keeps no BoxStore, so each get() asks the module for one again.
 */
package sk.raldezo.di.module;

import android.app.Application;
import io.objectbox.BoxStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleApplication.providesObjectBox() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleApplication_ProvidesObjectBoxFactory implements Factory<BoxStore> {
  private final CModuleApplication module;

  // Resolved lazily inside get(), not in the constructor.
  private final Provider<Application> applicationProvider;

  public CModuleApplication_ProvidesObjectBoxFactory(CModuleApplication module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BoxStore get() {
    return providesObjectBox(module, applicationProvider.get());
  }

  public static CModuleApplication_ProvidesObjectBoxFactory create(CModuleApplication module, Provider<Application> applicationProvider) {
    return new CModuleApplication_ProvidesObjectBoxFactory(module, applicationProvider);
  }

  // Returns the module's BoxStore unchanged once the null check passes.
  public static BoxStore providesObjectBox(CModuleApplication instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesObjectBox(application));
  }
}
