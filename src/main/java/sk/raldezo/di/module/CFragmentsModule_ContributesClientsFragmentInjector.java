package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.ui.clients.ClientsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesClientsFragmentInjector(): binds the ClientsFragment injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.class)
public abstract class CFragmentsModule_ContributesClientsFragmentInjector {
  private CFragmentsModule_ContributesClientsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ClientsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClientsFragmentSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface ClientsFragmentSubcomponent extends AndroidInjector<ClientsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClientsFragment> {}
  }
}
