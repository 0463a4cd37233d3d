package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivityChurn;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesChurnActivityInjector(): binds the ActivityChurn injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent.class)
public abstract class CActivitiesModule_ContributesChurnActivityInjector {
  private CActivitiesModule_ContributesChurnActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityChurn.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityChurnSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityChurnSubcomponent extends AndroidInjector<ActivityChurn> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityChurn> {}
  }
}
