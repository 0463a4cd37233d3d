package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBottomSheetPayPalPaymentsInjector(): binds the CBottomSheetPayPalPayments injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.class)
public abstract class CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector {
  private CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CBottomSheetPayPalPayments.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CBottomSheetPayPalPaymentsSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetPayPalPaymentsSubcomponent extends AndroidInjector<CBottomSheetPayPalPayments> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetPayPalPayments> {}
  }
}
