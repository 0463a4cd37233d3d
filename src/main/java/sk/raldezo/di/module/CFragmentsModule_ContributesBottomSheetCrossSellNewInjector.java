package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBottomSheetCrossSellNewInjector(): binds the BottomSheetCrossSellNew injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.class)
public abstract class CFragmentsModule_ContributesBottomSheetCrossSellNewInjector {
  private CFragmentsModule_ContributesBottomSheetCrossSellNewInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BottomSheetCrossSellNew.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetCrossSellNewSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface BottomSheetCrossSellNewSubcomponent extends AndroidInjector<BottomSheetCrossSellNew> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetCrossSellNew> {}
  }
}
