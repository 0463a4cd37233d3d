/*
 * Supplies CAppType from the module's providesAppType, with no dependencies beyond the module
 * instance.
 */
package sk.raldezo.di.module;

import com.talvilin.navigator.CAppType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CModuleApplication_ProvidesAppTypeFactory implements Factory<CAppType> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesAppTypeFactory(CModuleApplication module) {
    this.module = module;
  }

  @Override
  public CAppType get() {
    // No cached value: the module is asked again on each get().
    return providesAppType(module);
  }

  public static CModuleApplication_ProvidesAppTypeFactory create(CModuleApplication module) {
    return new CModuleApplication_ProvidesAppTypeFactory(module);
  }

  public static CAppType providesAppType(CModuleApplication instance) {
    // A null from the module raises NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesAppType());
  }
}
