/*
 * Lets dagger-android inject ActivityThankYouMessageSettings: the subcomponents attribute attaches
 * the subcomponent under whichever component installs this module, and the map entry lets
 * dispatching injection find its factory by class.
 */
package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivityThankYouMessageSettings;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesThankYouMessageSettingsActivityInjector(): binds the ActivityThankYouMessageSettings injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector.ActivityThankYouMessageSettingsSubcomponent.class)
public abstract class CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector {
  /**
   * Never instantiated; Dagger only reads its annotations and abstract methods.
   */
  private CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector() {}

  /**
   * The map is keyed by exact class, so a subclass of the activity needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityThankYouMessageSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityThankYouMessageSettingsSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityThankYouMessageSettingsSubcomponent extends AndroidInjector<ActivityThankYouMessageSettings> {
    /**
     * create() binds the activity instance into the new subcomponent, which then injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityThankYouMessageSettings> {}
  }
}
