/*
 * Provides the member injector for CBottomSheetSubscriptionUpgrade: installing this module adds
 * the nested subcomponent as a child and puts its factory into the map that dagger-android
 * consults by the object's class.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBottomSheetSubscriptionUpgradeInjector(): binds the CBottomSheetSubscriptionUpgrade injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.class)
public abstract class CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector {
  /**
   * Non-instantiable holder of binding declarations.
   */
  private CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CBottomSheetSubscriptionUpgrade.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CBottomSheetSubscriptionUpgradeSubcomponent.Factory builder);

  /**
   * Each injection creates a separate subcomponent, so fragment-scoped objects are not shared
   * between sheets.
   */
  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetSubscriptionUpgradeSubcomponent extends AndroidInjector<CBottomSheetSubscriptionUpgrade> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetSubscriptionUpgrade> {}
  }
}
