/*
 * Hands the Application from a CModuleApplication instance to the Dagger graph; the component
 * builds one factory with create(module), and each get() runs through the static
 * providesApplication.
 */
package sk.raldezo.di.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleApplication.providesApplication() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleApplication_ProvidesApplicationFactory implements Factory<Application> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesApplicationFactory(CModuleApplication module) {
    this.module = module;
  }

  // Caches nothing; each call invokes the module method again.
  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static CModuleApplication_ProvidesApplicationFactory create(CModuleApplication module) {
    return new CModuleApplication_ProvidesApplicationFactory(module);
  }

  // A null return from the module throws NullPointerException here instead of entering the graph.
  public static Application providesApplication(CModuleApplication instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
