/*
 * Produces one factory object per get() call, choosing its class and constant from an integer
 * fixed at construction. The switch passes the result of the static applicationImpl(component)
 * lookup plus a per-case constant to a FragmentInjectorFactory, ScreenInjectorFactory,
 * SecondaryActivityInjectorFactory, ActivityInjectorFactory or InjectorFactory constructor. Every
 * branch constructs a new object, so repeated calls never share instances. The two final fields
 * are the only state, and get() returns Object, so the caller casts according to the id it used.
 */
package sk.raldezo.di;

import unnamed.Provider2;

/**
 * Behaviour is fully determined by the pair of values given to the constructor; nothing changes
 * after that.
 */
public final class SwitchingProviderOne implements Provider2 {
  /**
   * Supplied to applicationImpl afresh in every get() call, so each product is built from that
   * lookup's current result.
   */
  public final DaggerCComponentApplication$CComponentApplicationImpl component;

  /**
   * Values 0 to 28 select explicit cases; anything else goes to the default, which builds an
   * InjectorFactory.
   */
  public final int switchId;

  /**
   * Keeps both arguments exactly as given, without range or null checks, so an unexpected id
   * surfaces only as the default product.
   */
  public SwitchingProviderOne(
      DaggerCComponentApplication$CComponentApplicationImpl component, int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  /**
   * A new object is constructed on every call, so identity comparisons between two results of the
   * same provider are always false.
   */
  @Override
  public Object get() {

    // Worked case: switchId 8 returns new ScreenInjectorFactory(applicationImpl(component), 5),
    // while switchId 1 returns a FragmentInjectorFactory built with 28.
    switch (switchId) {
      case 0:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 7);

      case 1:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 28);

      case 2:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 27);

      case 3:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 26);

      case 4:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 25);

      case 5:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 24);

      case 6:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 23);

      case 7:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 22);

      case 8:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 5);

      case 9:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 15);

      case 10:
      return new SecondaryActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 13);

      case 11:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 9);

      case 12:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 10);

      case 13:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 11);

      case 14:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 12);

      case 15:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 13);

      case 16:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 14);

      case 17:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 16);

      case 18:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 19);

      case 19:
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 18);

      case 20:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 20);

      case 21:
      // The constant 20 also appears in case 20 with FragmentInjectorFactory, so the class and the
      // constant have to be read together when tracing a branch.
      return new ActivityInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 20);

      case 22:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 18);

      case 23:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 19);

      case 24:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 16);

      case 25:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 15);

      case 26:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 17);

      case 27:
      return new FragmentInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 29);

      case 28:
      // Case 28 is the highest explicit id; 29 and above, like any negative id, fall through to
      // the default.
      return new ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 23);

      default:
      // Catches all unmatched ids and yields an InjectorFactory with 18 rather than throwing.
      return new InjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl.applicationImpl(component), 18);
    }
  }
}
