package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentExpenses;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesExpensesFragmentInjector(): binds the FragmentExpenses injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent.class)
public abstract class CFragmentsModule_ContributesExpensesFragmentInjector {
  private CFragmentsModule_ContributesExpensesFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentExpenses.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentExpensesSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentExpensesSubcomponent extends AndroidInjector<FragmentExpenses> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentExpenses> {}
  }
}
