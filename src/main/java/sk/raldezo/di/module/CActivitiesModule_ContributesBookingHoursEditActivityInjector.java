package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityBookingHoursEdit;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesBookingHoursEditActivityInjector(): binds the ActivityBookingHoursEdit injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.class)
public abstract class CActivitiesModule_ContributesBookingHoursEditActivityInjector {
  private CActivitiesModule_ContributesBookingHoursEditActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityBookingHoursEdit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBookingHoursEditSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityBookingHoursEditSubcomponent extends AndroidInjector<ActivityBookingHoursEdit> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityBookingHoursEdit> {}
  }
}
