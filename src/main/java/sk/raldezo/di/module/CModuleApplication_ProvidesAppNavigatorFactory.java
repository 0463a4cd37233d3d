/*
 * Supplies CAppNavigator by delegating to the module's providesAppNavigator with no other inputs,
 * failing on a null return.
 */
package sk.raldezo.di.module;

import com.talvilin.navigator.CAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CModuleApplication_ProvidesAppNavigatorFactory implements Factory<CAppNavigator> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesAppNavigatorFactory(CModuleApplication module) {
    this.module = module;
  }

  @Override
  public CAppNavigator get() {
    // Calls the module on every get(), with no caching here.
    return providesAppNavigator(module);
  }

  public static CModuleApplication_ProvidesAppNavigatorFactory create(CModuleApplication module) {
    return new CModuleApplication_ProvidesAppNavigatorFactory(module);
  }

  public static CAppNavigator providesAppNavigator(CModuleApplication instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppNavigator());
  }
}
