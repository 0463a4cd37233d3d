/*
 * Supplies a second Gson, from the module's providesGsonMessaging; like the Dorvavio Gson factory,
 * it has no dependencies. The factory stores no Gson, so each get() runs the module method again,
 * and a null return raises a NullPointerException.
 */
package sk.raldezo.di.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleNetwork.providesGsonMessaging() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleNetwork_ProvidesGsonMessagingFactory implements Factory<Gson> {
  private final CModuleNetwork module;

  public CModuleNetwork_ProvidesGsonMessagingFactory(CModuleNetwork module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGsonMessaging(module);
  }

  public static CModuleNetwork_ProvidesGsonMessagingFactory create(CModuleNetwork module) {
    return new CModuleNetwork_ProvidesGsonMessagingFactory(module);
  }

  // Callable directly without creating a factory.
  public static Gson providesGsonMessaging(CModuleNetwork instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonMessaging());
  }
}
