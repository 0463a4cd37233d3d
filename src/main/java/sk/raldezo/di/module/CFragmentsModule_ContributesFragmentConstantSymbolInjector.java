package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import sk.raldezo.fragments.FragmentConstantSymbol;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesFragmentConstantSymbolInjector(): binds the FragmentConstantSymbol injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesFragmentConstantSymbolInjector.FragmentConstantSymbolSubcomponent.class)
public abstract class CFragmentsModule_ContributesFragmentConstantSymbolInjector {
  private CFragmentsModule_ContributesFragmentConstantSymbolInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentConstantSymbol.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentConstantSymbolSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentConstantSymbolSubcomponent extends AndroidInjector<FragmentConstantSymbol> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentConstantSymbol> {}
  }
}
