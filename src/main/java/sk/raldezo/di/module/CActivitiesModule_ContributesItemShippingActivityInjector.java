package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityItemShipping;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesItemShippingActivityInjector(): binds the ActivityItemShipping injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.class)
public abstract class CActivitiesModule_ContributesItemShippingActivityInjector {
  private CActivitiesModule_ContributesItemShippingActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityItemShipping.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityItemShippingSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityItemShippingSubcomponent extends AndroidInjector<ActivityItemShipping> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityItemShipping> {}
  }
}
