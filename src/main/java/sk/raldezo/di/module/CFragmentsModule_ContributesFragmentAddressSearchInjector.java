package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentAddressSearch;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesFragmentAddressSearchInjector(): binds the FragmentAddressSearch injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.class)
public abstract class CFragmentsModule_ContributesFragmentAddressSearchInjector {
  private CFragmentsModule_ContributesFragmentAddressSearchInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentAddressSearch.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentAddressSearchSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentAddressSearchSubcomponent extends AndroidInjector<FragmentAddressSearch> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentAddressSearch> {}
  }
}
