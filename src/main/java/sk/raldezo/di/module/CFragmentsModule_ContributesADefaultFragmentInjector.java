package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.AFragmentDefault;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesADefaultFragmentInjector(): binds the AFragmentDefault injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.class)
public abstract class CFragmentsModule_ContributesADefaultFragmentInjector {
  private CFragmentsModule_ContributesADefaultFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AFragmentDefault.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AFragmentDefaultSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface AFragmentDefaultSubcomponent extends AndroidInjector<AFragmentDefault> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AFragmentDefault> {}
  }
}
