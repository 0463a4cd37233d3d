package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentBaseDualPane;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBaseDualPaneFragmentInjector(): binds the FragmentBaseDualPane injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.class)
public abstract class CFragmentsModule_ContributesBaseDualPaneFragmentInjector {
  private CFragmentsModule_ContributesBaseDualPaneFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentBaseDualPane.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBaseDualPaneSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentBaseDualPaneSubcomponent extends AndroidInjector<FragmentBaseDualPane> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBaseDualPane> {}
  }
}
