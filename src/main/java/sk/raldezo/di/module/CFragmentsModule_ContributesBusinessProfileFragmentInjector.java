package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentBusinessProfile;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBusinessProfileFragmentInjector(): binds the FragmentBusinessProfile injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBusinessProfileFragmentInjector.FragmentBusinessProfileSubcomponent.class)
public abstract class CFragmentsModule_ContributesBusinessProfileFragmentInjector {
  private CFragmentsModule_ContributesBusinessProfileFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentBusinessProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBusinessProfileSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentBusinessProfileSubcomponent extends AndroidInjector<FragmentBusinessProfile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBusinessProfile> {}
  }
}
