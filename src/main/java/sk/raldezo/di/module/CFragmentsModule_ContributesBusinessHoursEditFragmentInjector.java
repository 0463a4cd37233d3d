package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentBusinessHoursEdit;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBusinessHoursEditFragmentInjector(): binds the FragmentBusinessHoursEdit injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.class)
public abstract class CFragmentsModule_ContributesBusinessHoursEditFragmentInjector {
  private CFragmentsModule_ContributesBusinessHoursEditFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentBusinessHoursEdit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBusinessHoursEditSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentBusinessHoursEditSubcomponent extends AndroidInjector<FragmentBusinessHoursEdit> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBusinessHoursEdit> {}
  }
}
