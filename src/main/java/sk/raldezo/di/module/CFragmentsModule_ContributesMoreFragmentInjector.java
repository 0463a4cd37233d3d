package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentMore;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesMoreFragmentInjector(): binds the FragmentMore injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.class)
public abstract class CFragmentsModule_ContributesMoreFragmentInjector {
  private CFragmentsModule_ContributesMoreFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentMore.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentMoreSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentMoreSubcomponent extends AndroidInjector<FragmentMore> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentMore> {}
  }
}
