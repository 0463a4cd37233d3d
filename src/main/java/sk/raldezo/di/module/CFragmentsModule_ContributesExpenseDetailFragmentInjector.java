package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentExpenseDetail;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesExpenseDetailFragmentInjector(): binds the FragmentExpenseDetail injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent.class)
public abstract class CFragmentsModule_ContributesExpenseDetailFragmentInjector {
  private CFragmentsModule_ContributesExpenseDetailFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentExpenseDetail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentExpenseDetailSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentExpenseDetailSubcomponent extends AndroidInjector<FragmentExpenseDetail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentExpenseDetail> {}
  }
}
