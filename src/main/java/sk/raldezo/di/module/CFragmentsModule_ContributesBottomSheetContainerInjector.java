package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.ui.bottomsheet.CBottomSheetContainer;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBottomSheetContainerInjector(): binds the CBottomSheetContainer injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent.class)
public abstract class CFragmentsModule_ContributesBottomSheetContainerInjector {
  private CFragmentsModule_ContributesBottomSheetContainerInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CBottomSheetContainer.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CBottomSheetContainerSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetContainerSubcomponent extends AndroidInjector<CBottomSheetContainer> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetContainer> {}
  }
}
