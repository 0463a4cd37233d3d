/*
 * Builds one of several factory objects chosen by an integer fixed when the instance is created.
 * Each get() call switches on switchId, fetches applicationImpl(component) through the static
 * lookup, and hands that result with a constant to an ActivityInjectorFactory,
 * SecondaryActivityInjectorFactory or InjectorFactory constructor. Nothing is stored between
 * calls, so repeated calls with the same instance give distinct objects built from identical
 * arguments. Both fields are final, so the object has no mutable state, and the Object return type
 * leaves casting to the caller.
 */
package sk.raldezo.di;

import unnamed.Provider2;

/**
 * Holds only a component and a selector, and every product it makes is derived from those two
 * values.
 */
public final class SwitchingProviderFour implements Provider2 {
  /**
   * Read by get() on each call and handed to the static applicationImpl lookup, whose result
   * becomes the first constructor argument in every branch.
   */
  public final DaggerCComponentApplication$CComponentApplicationImpl component;

  /**
   * Ids 0 to 28 have explicit cases; every other value, including negatives and large numbers,
   * takes the default branch.
   */
  public final int switchId;

  /**
   * No validation happens here; an id outside 0 to 28 is kept as given and later produces the
   * default result.
   */
  public SwitchingProviderFour(
      DaggerCComponentApplication$CComponentApplicationImpl component, int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  /**
   * Returns a newly constructed object each time, so callers that need a single shared instance
   * must hold on to the first one.
   */
  @Override
  public Object get() {

    // Worked case: switchId 12 returns new InjectorFactory(applicationImpl(component), 10);
    // switchId 29 matches no case and returns a SecondaryActivityInjectorFactory built with 3.
    switch (switchId) {
      case 0:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 29);

      case 1:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 22);

      case 2:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 24);

      case 3:
      // The same constant can pair with more than one class: 8 goes to
      // SecondaryActivityInjectorFactory here and to InjectorFactory in case 16, so a constant by
      // itself does not pin down the branch.
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 8);

      case 4:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 9);

      case 5:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 10);

      case 6:
      // Case 0 pairs ActivityInjectorFactory with 29 and this case pairs it with 1, so a single
      // class is reached from several ids with different constants.
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 1);

      case 7:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 12);

      case 8:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 14);

      case 9:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 16);

      case 10:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 17);

      case 11:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 20);

      case 12:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 10);

      case 13:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 19);

      case 14:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 25);

      case 15:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 28);

      case 16:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 8);

      case 17:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 3);

      case 18:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 2);

      case 19:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 5);

      case 20:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 4);

      case 21:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 6);

      case 22:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 11);

      case 23:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 26);

      case 24:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 5);

      case 25:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 10);

      case 26:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 13);

      case 27:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 0);

      case 28:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 21);

      // Any id other than 0 to 28 ends here and silently yields a SecondaryActivityInjectorFactory
      // with 3 instead of an error.
      default:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 3);
    }
  }
}
