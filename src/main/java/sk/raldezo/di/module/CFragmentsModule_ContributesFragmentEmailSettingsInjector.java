package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.fragments.FragmentEmailSettings;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesFragmentEmailSettingsInjector(): binds the FragmentEmailSettings injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.class)
public abstract class CFragmentsModule_ContributesFragmentEmailSettingsInjector {
  private CFragmentsModule_ContributesFragmentEmailSettingsInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentEmailSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentEmailSettingsSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentEmailSettingsSubcomponent extends AndroidInjector<FragmentEmailSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentEmailSettings> {}
  }
}
