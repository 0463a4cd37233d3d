/*
 * Turns a fixed integer into a freshly built factory object on each get() call. The switch passes
 * the result of the static applicationImpl(component) lookup and a per-case constant to an
 * InjectorFactory, ActivityInjectorFactory, FragmentInjectorFactory, ScreenInjectorFactory or
 * SecondaryActivityInjectorFactory constructor. No branch reuses a previous result, and the only
 * state is the two final fields set by the constructor. Because get() returns Object, the caller
 * is responsible for casting to the class its id produces.
 */
package sk.raldezo.di;

import unnamed.Provider2;

/**
 * One instance stands for one id, so each instance returns objects of a single class built with a
 * single constant.
 */
public final class SwitchingProviderTwo implements Provider2 {
  /**
   * Passed to applicationImpl in every branch, so each constructed object receives a result
   * fetched during that same call.
   */
  public final DaggerCComponentApplication$CComponentApplicationImpl component;

  /**
   * Ids 0 to 28 have dedicated cases; all others, including negatives, select the default
   * ScreenInjectorFactory.
   */
  public final int switchId;

  /**
   * Stores the arguments unchecked; an id outside 0 to 28 is kept and later resolved by the
   * default branch.
   */
  public SwitchingProviderTwo(
      DaggerCComponentApplication$CComponentApplicationImpl component, int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  /**
   * Constructs a new object every time, so callers needing one shared instance must cache the
   * first result themselves.
   */
  @Override
  public Object get() {

    // Worked case: switchId 19 returns new ScreenInjectorFactory(applicationImpl(component), 0);
    // switchId 2 returns an ActivityInjectorFactory built with 19.
    switch (switchId) {
      case 0:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 17);

      case 1:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 15);

      case 2:
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 19);

      case 3:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 25);

      case 4:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 5);

      case 5:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 9);

      case 6:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 8);

      case 7:
      // The constant 27 here goes to InjectorFactory, while case 26 passes the same 27 to
      // SecondaryActivityInjectorFactory, so equal constants do not mean equal products.
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 27);

      case 8:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 10);

      case 9:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 7);

      case 10:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 8);

      case 11:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 1);

      case 12:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 17);

      case 13:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 18);

      case 14:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 26);

      case 15:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 3);

      case 16:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 21);

      case 17:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 4);

      case 18:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 6);

      case 19:
      // The constant 0 is a real argument like any other, not a placeholder; case 23 also passes
      // 0, to SecondaryActivityInjectorFactory.
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 0);

      case 20:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 2);

      case 21:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 4);

      case 22:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 7);

      case 23:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 0);

      case 24:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 2);

      case 25:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 1);

      case 26:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 27);

      case 27:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 20);

      case 28:
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 12);

      default:
      // Reached for every unmatched id and yields a ScreenInjectorFactory with 21 instead of
      // signalling an error.
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 21);
    }
  }
}
