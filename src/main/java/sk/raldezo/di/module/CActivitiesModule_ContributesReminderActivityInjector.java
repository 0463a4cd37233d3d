package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivityReminder;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesReminderActivityInjector(): binds the ActivityReminder injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent.class)
public abstract class CActivitiesModule_ContributesReminderActivityInjector {
  private CActivitiesModule_ContributesReminderActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityReminder.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityReminderSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityReminderSubcomponent extends AndroidInjector<ActivityReminder> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityReminder> {}
  }
}
