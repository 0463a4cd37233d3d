package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentMoreIntegration;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesMoreOnlineBookingFragmentInjector(): binds the FragmentMoreIntegration injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.class)
public abstract class CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector {
  private CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentMoreIntegration.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentMoreIntegrationSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentMoreIntegrationSubcomponent extends AndroidInjector<FragmentMoreIntegration> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentMoreIntegration> {}
  }
}
