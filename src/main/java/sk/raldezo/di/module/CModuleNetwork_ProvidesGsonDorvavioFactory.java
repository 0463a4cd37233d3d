/*
 * Supplies the Gson from the module's providesGsonDorvavio, which needs no inputs, so the factory
 * holds only the module. Each get() calls the module again and throws a NullPointerException on a
 * null result.
 */
package sk.raldezo.di.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleNetwork.providesGsonDorvavio() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleNetwork_ProvidesGsonDorvavioFactory implements Factory<Gson> {
  private final CModuleNetwork module;

  public CModuleNetwork_ProvidesGsonDorvavioFactory(CModuleNetwork module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGsonDorvavio(module);
  }

  public static CModuleNetwork_ProvidesGsonDorvavioFactory create(CModuleNetwork module) {
    return new CModuleNetwork_ProvidesGsonDorvavioFactory(module);
  }

  // get() delegates here, so the null check lives in this one place.
  public static Gson providesGsonDorvavio(CModuleNetwork instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonDorvavio());
  }
}
