package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityBookingCalendar;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesBookingCalendarActivityInjector(): binds the ActivityBookingCalendar injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.class)
public abstract class CActivitiesModule_ContributesBookingCalendarActivityInjector {
  private CActivitiesModule_ContributesBookingCalendarActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityBookingCalendar.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBookingCalendarSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityBookingCalendarSubcomponent extends AndroidInjector<ActivityBookingCalendar> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityBookingCalendar> {}
  }
}
