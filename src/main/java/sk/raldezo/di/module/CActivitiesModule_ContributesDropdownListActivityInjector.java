package sk.raldezo.di.module;

import com.talvilin.di.IActivityScope;
import com.dorvavio.activity.ActivityOrderStatusList;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android's module for CActivitiesModule.contributesDropdownListActivityInjector(): binds the ActivityOrderStatusList injector factory into the
 * class-keyed map (written as Dagger lays out its generated module; no processor runs).
 */
@Module(subcomponents = CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent.class)
public abstract class CActivitiesModule_ContributesDropdownListActivityInjector {
  private CActivitiesModule_ContributesDropdownListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityOrderStatusList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityOrderStatusListSubcomponent.Factory builder);

  @IActivityScope
  @Subcomponent
  public interface ActivityOrderStatusListSubcomponent extends AndroidInjector<ActivityOrderStatusList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityOrderStatusList> {}
  }
}
