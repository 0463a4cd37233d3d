package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentItemNewEdit;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesItemNewEditFragmentInjector(): binds the FragmentItemNewEdit injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.class)
public abstract class CFragmentsModule_ContributesItemNewEditFragmentInjector {
  private CFragmentsModule_ContributesItemNewEditFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentItemNewEdit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentItemNewEditSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentItemNewEditSubcomponent extends AndroidInjector<FragmentItemNewEdit> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentItemNewEdit> {}
  }
}
