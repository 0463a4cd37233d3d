/*
 * Picks one of several factory objects by an integer fixed at construction and builds it on
 * demand. get() switches on switchId, calls the static applicationImpl(component) lookup, and
 * passes its result with a per-case constant to an InjectorFactory, ActivityInjectorFactory,
 * FragmentInjectorFactory or SecondaryActivityInjectorFactory constructor. One case builds a
 * ModuleDelegateFactory instead. Nothing is cached, so every call returns a new object, and
 * because get() is typed Object the caller must cast to whatever its chosen id yields.
 */
package sk.raldezo.di;

import unnamed.ModuleDelegateFactory;
import unnamed.Provider2;

/**
 * An instance always yields the same kind of object, since neither field can change after
 * construction.
 */
public final class SwitchingProviderFive implements Provider2 {
  /**
   * Passed to applicationImpl on every get() call, so that lookup runs once per produced object.
   */
  public final DaggerCComponentApplication$CComponentApplicationImpl component;

  /**
   * Ids 0 to 25 have their own case; any other value, negatives included, reaches the default
   * branch instead of failing.
   */
  public final int switchId;

  /**
   * Stores both arguments unchecked, so an out-of-range id is accepted here and only resolved by
   * the default branch of get().
   */
  public SwitchingProviderFive(
      DaggerCComponentApplication$CComponentApplicationImpl component, int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  /**
   * Each call constructs a fresh object; a caller wanting one shared instance has to keep the
   * first result itself.
   */
  @Override
  public Object get() {

    // Worked case: switchId 3 returns new ActivityInjectorFactory(applicationImpl(component), 2),
    // while switchId 26 falls to the default and returns an ActivityInjectorFactory built with 21.
    switch (switchId) {
      case 0:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 1);

      case 1:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 4);

      case 2:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 24);

      case 3:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 2);

      case 4:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 8);

      case 5:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 19);

      case 6:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 16);

      case 7:
      // The constant alone does not identify a branch: 14 is paired here with InjectorFactory and
      // again in case 12 with FragmentInjectorFactory.
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 14);

      case 8:
      // Unlike the other cases, the returned ModuleDelegateFactory is built from the constant 1
      // alone, with nothing from the component passed to it.
      DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component);
      return (new ModuleDelegateFactory(1));

      case 9:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 23);

      case 10:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 22);

      case 11:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 20);

      case 12:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 14);

      case 13:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 21);

      case 14:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 11);

      case 15:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 9);

      case 16:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 3);

      case 17:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 28);

      case 18:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 29);

      case 19:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 1);

      case 20:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 0);

      case 21:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 2);

      case 22:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 3);

      case 23:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 6);

      case 24:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 13);

      case 25:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 12);

      // Catches every id outside 0 to 25, so an unexpected id yields an ActivityInjectorFactory
      // with 21 rather than an exception.
      default:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 21);
    }
  }
}
