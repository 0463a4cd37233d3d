package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityCounters;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesCountersActivityInjector(): binds the ActivityCounters injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent.class)
public abstract class CActivitiesModule_ContributesCountersActivityInjector {
  private CActivitiesModule_ContributesCountersActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCounters.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCountersSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityCountersSubcomponent extends AndroidInjector<ActivityCounters> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCounters> {}
  }
}
