/*
 * Registers CBottomSheetBusinessProfileSettings with dagger-android's dispatching injection; when
 * the sheet is injected, its class selects the factory bound here, which creates a subcomponent
 * holding the sheet and injects its members.
 */
package sk.raldezo.di.module;

import sk.raldezo.di.IFragmentScope;
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CFragmentsModule.contributesBottomSheetBusinessProfileSettingsInjector(): binds the CBottomSheetBusinessProfileSettings injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.class)
public abstract class CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector {
  /**
   * Holds only static declarations; Dagger never constructs this module.
   */
  private CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CBottomSheetBusinessProfileSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CBottomSheetBusinessProfileSettingsSubcomponent.Factory builder);

  @IFragmentScope
  @Subcomponent
  public interface CBottomSheetBusinessProfileSettingsSubcomponent extends AndroidInjector<CBottomSheetBusinessProfileSettings> {
    /**
     * The factory's create() takes the sheet instance itself as the subcomponent's seed binding.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CBottomSheetBusinessProfileSettings> {}
  }
}
