package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSuppliers;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBottomSheetSuppliersInjector(): binds the CBottomSheetSuppliers injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.class)
public abstract class CFragmentsModule_ContributesBottomSheetSuppliersInjector {
  private CFragmentsModule_ContributesBottomSheetSuppliersInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CBottomSheetSuppliers.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CBottomSheetSuppliersSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetSuppliersSubcomponent extends AndroidInjector<CBottomSheetSuppliers> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetSuppliers> {}
  }
}
