package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentBusinessHours;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBusinessHoursFragmentInjector(): binds the FragmentBusinessHours injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.class)
public abstract class CFragmentsModule_ContributesBusinessHoursFragmentInjector {
  private CFragmentsModule_ContributesBusinessHoursFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentBusinessHours.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBusinessHoursSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentBusinessHoursSubcomponent extends AndroidInjector<FragmentBusinessHours> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBusinessHours> {}
  }
}
