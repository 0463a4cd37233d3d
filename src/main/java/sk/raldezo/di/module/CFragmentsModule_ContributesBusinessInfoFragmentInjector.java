package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentBusinessInfo;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBusinessInfoFragmentInjector(): binds the FragmentBusinessInfo injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.class)
public abstract class CFragmentsModule_ContributesBusinessInfoFragmentInjector {
  private CFragmentsModule_ContributesBusinessInfoFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentBusinessInfo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBusinessInfoSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentBusinessInfoSubcomponent extends AndroidInjector<FragmentBusinessInfo> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBusinessInfo> {}
  }
}
