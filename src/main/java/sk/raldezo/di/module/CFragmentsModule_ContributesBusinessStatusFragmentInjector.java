package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentBusinessStatus;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBusinessStatusFragmentInjector(): binds the FragmentBusinessStatus injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.class)
public abstract class CFragmentsModule_ContributesBusinessStatusFragmentInjector {
  private CFragmentsModule_ContributesBusinessStatusFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentBusinessStatus.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBusinessStatusSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentBusinessStatusSubcomponent extends AndroidInjector<FragmentBusinessStatus> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBusinessStatus> {}
  }
}
