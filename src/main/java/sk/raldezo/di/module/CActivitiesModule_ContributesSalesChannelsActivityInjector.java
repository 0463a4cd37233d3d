package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import sk.raldezo.activities.ActivitySalesChannels;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesSalesChannelsActivityInjector(): binds the ActivitySalesChannels injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.class)
public abstract class CActivitiesModule_ContributesSalesChannelsActivityInjector {
  private CActivitiesModule_ContributesSalesChannelsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitySalesChannels.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySalesChannelsSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivitySalesChannelsSubcomponent extends AndroidInjector<ActivitySalesChannels> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySalesChannels> {}
  }
}
