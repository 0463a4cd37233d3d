package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentItems;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesItemsFragmentInjector(): binds the FragmentItems injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.class)
public abstract class CFragmentsModule_ContributesItemsFragmentInjector {
  private CFragmentsModule_ContributesItemsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentItems.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentItemsSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentItemsSubcomponent extends AndroidInjector<FragmentItems> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentItems> {}
  }
}
