package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityDeliveryDate;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesDeliveryDateActivityInjector(): binds the ActivityDeliveryDate injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent.class)
public abstract class CActivitiesModule_ContributesDeliveryDateActivityInjector {
  private CActivitiesModule_ContributesDeliveryDateActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityDeliveryDate.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityDeliveryDateSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityDeliveryDateSubcomponent extends AndroidInjector<ActivityDeliveryDate> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDeliveryDate> {}
  }
}
