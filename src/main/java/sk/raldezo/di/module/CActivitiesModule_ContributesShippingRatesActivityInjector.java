package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityShippingRates;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesShippingRatesActivityInjector(): binds the ActivityShippingRates injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.class)
public abstract class CActivitiesModule_ContributesShippingRatesActivityInjector {
  private CActivitiesModule_ContributesShippingRatesActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityShippingRates.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityShippingRatesSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityShippingRatesSubcomponent extends AndroidInjector<ActivityShippingRates> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityShippingRates> {}
  }
}
