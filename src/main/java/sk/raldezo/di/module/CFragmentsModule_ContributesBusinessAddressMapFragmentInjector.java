package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentBusinessAddressMap;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBusinessAddressMapFragmentInjector(): binds the FragmentBusinessAddressMap injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.class)
public abstract class CFragmentsModule_ContributesBusinessAddressMapFragmentInjector {
  private CFragmentsModule_ContributesBusinessAddressMapFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentBusinessAddressMap.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBusinessAddressMapSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentBusinessAddressMapSubcomponent extends AndroidInjector<FragmentBusinessAddressMap> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBusinessAddressMap> {}
  }
}
