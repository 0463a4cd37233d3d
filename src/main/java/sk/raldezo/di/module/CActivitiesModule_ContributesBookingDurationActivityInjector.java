package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityBookingDuration;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesBookingDurationActivityInjector(): binds the ActivityBookingDuration injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.class)
public abstract class CActivitiesModule_ContributesBookingDurationActivityInjector {
  private CActivitiesModule_ContributesBookingDurationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityBookingDuration.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBookingDurationSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityBookingDurationSubcomponent extends AndroidInjector<ActivityBookingDuration> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityBookingDuration> {}
  }
}
