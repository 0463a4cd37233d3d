package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentHome;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesHomeFragmentInjector(): binds the FragmentHome injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesHomeFragmentInjector.FragmentHomeSubcomponent.class)
public abstract class CFragmentsModule_ContributesHomeFragmentInjector {
  private CFragmentsModule_ContributesHomeFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentHome.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentHomeSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentHomeSubcomponent extends AndroidInjector<FragmentHome> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentHome> {}
  }
}
