package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.dorvavio.fragment.FragmentDocumentSettings;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesDocumentSettingsFragmentInjector(): binds the FragmentDocumentSettings injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.class)
public abstract class CFragmentsModule_ContributesDocumentSettingsFragmentInjector {
  private CFragmentsModule_ContributesDocumentSettingsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentDocumentSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentDocumentSettingsSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface FragmentDocumentSettingsSubcomponent extends AndroidInjector<FragmentDocumentSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentDocumentSettings> {}
  }
}
