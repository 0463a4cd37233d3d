package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityBookingHours;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesBookingHoursActivityInjector(): binds the ActivityBookingHours injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.class)
public abstract class CActivitiesModule_ContributesBookingHoursActivityInjector {
  private CActivitiesModule_ContributesBookingHoursActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityBookingHours.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBookingHoursSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityBookingHoursSubcomponent extends AndroidInjector<ActivityBookingHours> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityBookingHours> {}
  }
}
