/*
 * Gives CBottomSheetAcceptCardPayments its own injector: Dagger attaches the declared subcomponent
 * to the component that installs this module, and the bound factory sits in the class-keyed map
 * used for dispatch.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBottomSheetAcceptCardPaymentsInjector(): binds the CBottomSheetAcceptCardPayments injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.class)
public abstract class CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector {
  /**
   * Private so the module cannot be instantiated; it holds only declarations.
   */
  private CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CBottomSheetAcceptCardPayments.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CBottomSheetAcceptCardPaymentsSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings are shared within one subcomponent, and a fresh subcomponent is built
   * for each injection.
   */
  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetAcceptCardPaymentsSubcomponent extends AndroidInjector<CBottomSheetAcceptCardPayments> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetAcceptCardPayments> {}
  }
}
