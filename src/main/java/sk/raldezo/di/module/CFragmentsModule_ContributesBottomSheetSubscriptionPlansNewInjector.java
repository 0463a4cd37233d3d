/*
 * Wires CBottomSheetSubscriptionPlansNew into dagger-android: this module declares the child
 * subcomponent and adds its factory to the class-keyed injector map, so dispatching injection can
 * build one subcomponent per injected sheet.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBottomSheetSubscriptionPlansNewInjector(): binds the CBottomSheetSubscriptionPlansNew injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.class)
public abstract class CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector {
  /**
   * Dagger reads this abstract class only; the private constructor blocks instances.
   */
  private CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CBottomSheetSubscriptionPlansNew.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CBottomSheetSubscriptionPlansNewSubcomponent.Factory builder);

  /**
   * Objects scoped with IFragmentScope are created once per subcomponent and shared by the
   * bindings inside it.
   */
  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetSubscriptionPlansNewSubcomponent extends AndroidInjector<CBottomSheetSubscriptionPlansNew> {
    /**
     * Extends the generic factory so the map can hold it as AndroidInjector.Factory<?>.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetSubscriptionPlansNew> {}
  }
}
