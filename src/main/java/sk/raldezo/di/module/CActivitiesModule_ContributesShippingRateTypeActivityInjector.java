package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.talvilin.activity.ActivityShippingRateType;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesShippingRateTypeActivityInjector(): binds the ActivityShippingRateType injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.class)
public abstract class CActivitiesModule_ContributesShippingRateTypeActivityInjector {
  private CActivitiesModule_ContributesShippingRateTypeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityShippingRateType.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityShippingRateTypeSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityShippingRateTypeSubcomponent extends AndroidInjector<ActivityShippingRateType> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityShippingRateType> {}
  }
}
