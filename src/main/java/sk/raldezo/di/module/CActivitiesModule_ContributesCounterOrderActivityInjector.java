package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityCounterOrder;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesCounterOrderActivityInjector(): binds the ActivityCounterOrder injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent.class)
public abstract class CActivitiesModule_ContributesCounterOrderActivityInjector {
  private CActivitiesModule_ContributesCounterOrderActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCounterOrder.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCounterOrderSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityCounterOrderSubcomponent extends AndroidInjector<ActivityCounterOrder> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCounterOrder> {}
  }
}
