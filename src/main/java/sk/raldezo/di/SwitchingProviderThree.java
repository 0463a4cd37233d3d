/*
 * Resolves an integer chosen at construction into a newly built factory object each time get() is
 * called. Most branches hand the result of the static applicationImpl(component) lookup and a
 * constant to a SecondaryActivityInjectorFactory, ScreenInjectorFactory or ActivityInjectorFactory
 * constructor. One branch returns a ModuleDelegateFactory made from a constant alone. The instance
 * keeps only its two final fields, never caches a product, and exposes results as Object, leaving
 * the cast to the caller.
 */
package sk.raldezo.di;

import unnamed.ModuleDelegateFactory;
import unnamed.Provider2;

/**
 * An instance is bound to one id for its whole life, so it always returns objects of the same
 * class built the same way.
 */
public final class SwitchingProviderThree implements Provider2 {
  /**
   * Used by every branch that needs a component-derived argument; get() reads it through the
   * static applicationImpl lookup on each call.
   */
  public final DaggerCComponentApplication$CComponentApplicationImpl component;

  /**
   * Explicit cases cover 0 to 28; any other value, negative or too large, is routed to the default
   * branch.
   */
  public final int switchId;

  /**
   * Accepts any component and any int without checks; an id with no case is only handled when
   * get() reaches its default.
   */
  public SwitchingProviderThree(
      DaggerCComponentApplication$CComponentApplicationImpl component, int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  /**
   * Each call allocates a new result, so two calls with the same provider yield separate objects
   * with equal constructor arguments.
   */
  @Override
  public Object get() {

    // Worked case: switchId 12 returns new ActivityInjectorFactory(applicationImpl(component), 0),
    // and switchId 29 takes the default, returning an ActivityInjectorFactory built with 28.
    switch (switchId) {
      case 0:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 4);

      case 1:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 5);

      case 2:
      // Cases 2 and 3 are the only ScreenInjectorFactory branches here, built with 24 and 22
      // respectively.
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 24);

      case 3:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 22);

      case 4:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 11);

      case 5:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 23);

      case 6:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 17);

      case 7:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 15);

      case 8:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 29);

      case 9:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 11);

      case 10:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 6);

      case 11:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 7);

      case 12:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 0);

      case 13:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 6);

      case 14:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 7);

      case 15:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 9);

      case 16:
      // Unlike every other case, the returned ModuleDelegateFactory receives only the constant 0
      // and nothing from the component.
      DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component);
      return (new ModuleDelegateFactory(0));

      case 17:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 12);

      case 18:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 13);

      case 19:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 15);

      case 20:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 23);

      case 21:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 14);

      case 22:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 16);

      case 23:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 18);

      case 24:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 22);

      case 25:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 24);

      case 26:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 25);

      case 27:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 26);

      case 28:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 27);

      default:
      // Every id without its own case ends here, so mistakes in the id produce an
      // ActivityInjectorFactory with 28 instead of an exception.
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 28);
    }
  }
}
