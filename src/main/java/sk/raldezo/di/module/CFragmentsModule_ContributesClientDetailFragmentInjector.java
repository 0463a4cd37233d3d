package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentClientDetail;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesClientDetailFragmentInjector(): binds the FragmentClientDetail injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent.class)
public abstract class CFragmentsModule_ContributesClientDetailFragmentInjector {
  private CFragmentsModule_ContributesClientDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentClientDetail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentClientDetailSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentClientDetailSubcomponent extends AndroidInjector<FragmentClientDetail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentClientDetail> {}
  }
}
