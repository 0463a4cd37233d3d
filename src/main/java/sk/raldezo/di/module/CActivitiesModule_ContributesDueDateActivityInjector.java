package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityDueDate;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesDueDateActivityInjector(): binds the ActivityDueDate injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent.class)
public abstract class CActivitiesModule_ContributesDueDateActivityInjector {
  private CActivitiesModule_ContributesDueDateActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityDueDate.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityDueDateSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityDueDateSubcomponent extends AndroidInjector<ActivityDueDate> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDueDate> {}
  }
}
