package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.AFragmentBase;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesABaseFragmentInjector(): binds the AFragmentBase injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.class)
public abstract class CFragmentsModule_ContributesABaseFragmentInjector {
  private CFragmentsModule_ContributesABaseFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AFragmentBase.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AFragmentBaseSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface AFragmentBaseSubcomponent extends AndroidInjector<AFragmentBase> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AFragmentBase> {}
  }
}
