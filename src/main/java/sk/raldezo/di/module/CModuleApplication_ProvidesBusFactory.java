/*
 * Supplies the RxBus Bus to the Dagger graph by calling providesBus() on the CModuleApplication
 * given to create or the constructor.
 */
package sk.raldezo.di.module;

import com.hwangjr.rxbus.Bus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleApplication.providesBus() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleApplication_ProvidesBusFactory implements Factory<Bus> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesBusFactory(CModuleApplication module) {
    this.module = module;
  }

  // This factory keeps no instance; each call asks the module again.
  @Override
  public Bus get() {
    return providesBus(module);
  }

  public static CModuleApplication_ProvidesBusFactory create(CModuleApplication module) {
    return new CModuleApplication_ProvidesBusFactory(module);
  }

  // A null result is rejected with NullPointerException.
  public static Bus providesBus(CModuleApplication instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBus());
  }
}
