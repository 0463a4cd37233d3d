package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentExpenseNewEdit;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesExpenseNewEditFragmentInjector(): binds the FragmentExpenseNewEdit injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent.class)
public abstract class CFragmentsModule_ContributesExpenseNewEditFragmentInjector {
  private CFragmentsModule_ContributesExpenseNewEditFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentExpenseNewEdit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentExpenseNewEditSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentExpenseNewEditSubcomponent extends AndroidInjector<FragmentExpenseNewEdit> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentExpenseNewEdit> {}
  }
}
